package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopHomeIndexPointOrderItem internal constructor() : UTSJSONObject() {
    var title: String = "积分订单"
    var icon: String = "\ue618"
    var iconStyle: String = "color:#B58FF1;font-size:27px;"
    /**
     * Same order route as GenEastShopHomeIndexOrderCenterItem and the pending-payment, -shipment
     * and -receipt entries, but with use=eastShopHomeIndex_pointOrder instead of _moneyOrder.
     */
    var url: String = "/shop/home/order?use=eastShopHomeIndex_pointOrder"
}
