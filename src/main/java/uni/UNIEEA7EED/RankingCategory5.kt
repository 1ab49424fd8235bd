/*
 * Fixed ranking category: a display title paired with a category identifier.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class RankingCategory5 internal constructor() : UTSJSONObject() {
    var title: String = "潮流穿搭"
    var categoryId: String = "6587d0cb466d41a591e4d3cf"
}
