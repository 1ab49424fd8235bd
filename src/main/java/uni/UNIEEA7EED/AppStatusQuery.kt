package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

/**
 * Filter for this app's entries whose status is 0.
 */
open class GenEastShopIndexRanking_queryClick_goodsClick_data(
) : UTSJSONObject() {
    var appId: Any? = systemInfo["appId"]
    var status: Number = 0
}
