/*
 * Fixed ranking category: a display title paired with a category identifier.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class RankingCategory8 internal constructor() : UTSJSONObject() {
    var title: String = "厨具厨电"
    var categoryId: String = "658e8c6b337a9f4394271e48"
}
