package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopHomeIndexPendingPaymentItem internal constructor() : UTSJSONObject() {
    var title: String = "待支付"
    var icon: String = "\ue619"
    /**
     * 29px as in GenEastShopHomeIndexPendingReceiptItem; GenEastShopHomeIndexPendingShipmentItem
     * uses 27px with the same grey.
     */
    var iconStyle: String = "color:#646566;font-size:29px;"
    var url: String = "/shop/home/order?use=eastShopHomeIndex_moneyOrder&type=1"
}
