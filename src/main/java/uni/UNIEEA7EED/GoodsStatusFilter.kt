/*
 * Condition requiring status 0, nested under goodsId by GoodsScoreQuery.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

open class GoodsStatusFilter(
) : UTSJSONObject() {
    var status: Number = 0
}
