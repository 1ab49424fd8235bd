/*
 * Fixed ranking category: a display title paired with a category identifier.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class RankingCategory3 internal constructor() : UTSJSONObject() {
    var title: String = "健康滋补"
    var categoryId: String = "65881463bd0220fad3ca1241"
}
