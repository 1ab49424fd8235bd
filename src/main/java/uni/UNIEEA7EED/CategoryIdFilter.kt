package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

/**
 * Wraps one ranking entry; its cast throws unless the entry is a UTSJSONObject.
 */
open class CategoryIdFilter(ranking: GenEastShopIndexRanking, current: Number) : UTSJSONObject() {
    var categoryId: Any? = (ranking.xList[current] as UTSJSONObject)["categoryId"]
}
