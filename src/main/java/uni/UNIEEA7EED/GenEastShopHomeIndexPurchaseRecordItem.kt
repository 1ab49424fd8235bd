package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopHomeIndexPurchaseRecordItem internal constructor() : UTSJSONObject() {
    var title: String = "购买记录"
    var icon: String = "\ue662"
    var iconStyle: String = "color:#43D6E9;font-size:27px;"
    /**
     * Exactly the same URL as GenEastShopHomeIndexOrderCenterItem, including use and type=all.
     */
    var url: String = "/shop/home/order?use=eastShopHomeIndex_moneyOrder&type=all"
}
