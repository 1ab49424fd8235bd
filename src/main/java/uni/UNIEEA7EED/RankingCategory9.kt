/*
 * Fixed ranking category: a display title paired with a category identifier.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class RankingCategory9 internal constructor() : UTSJSONObject() {
    var title: String = "日用好物"
    var categoryId: String = "658e8d38f08210d4b8414048"
}
