/*
 * Fixed ranking category: a display title paired with a category identifier.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class RankingCategory1 internal constructor() : UTSJSONObject() {
    var title: String = "智能家电"
    var categoryId: String = "658dad78f08210d4b82007d4"
}
