/*
 * A condition object whose categoryId is read from the xList entry at index current of the
 * ranking.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

/**
 * Wraps one ranking entry.
 */
open class CategoryIdFilter(ranking: GenEastShopIndexRanking, current: Number) : UTSJSONObject() {
    var categoryId: Any? = ranking.xList[current]["categoryId"]
}
