package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopHomeIndexPendingReceiptItem internal constructor() : UTSJSONObject() {
    var title: String = "待收货"
    var icon: String = "\ue64e"
    /**
     * 29px like GenEastShopHomeIndexPendingPaymentItem; the type=1–3 entries all use grey #646566.
     */
    var iconStyle: String = "color:#646566;font-size:29px;"
    var url: String = "/shop/home/order?use=eastShopHomeIndex_moneyOrder&type=3"
}
