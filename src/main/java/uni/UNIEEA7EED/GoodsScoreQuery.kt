/*
 * Query condition for status 1 and score 5 under this appId, with a nested filter on goodsId.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

open class GoodsScoreQuery(
) : UTSJSONObject() {
    var appId: Any? = systemInfo["appId"]
    var status: Number = 1
    var score: Number = 5
    var goodsId: GoodsStatusFilter = GoodsStatusFilter()
}
