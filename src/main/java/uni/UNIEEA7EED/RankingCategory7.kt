/*
 * Fixed ranking category: a display title paired with a category identifier.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class RankingCategory7 internal constructor() : UTSJSONObject() {
    var title: String = "家装家饰"
    var categoryId: String = "658dceac55b337b6b256c280"
}
