package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class `GenEastShopHomeIndex$data$5` internal constructor() : UTSJSONObject() {
    var title: String = "待收货"
    var icon: String = "\ue64e"
    /**
     * 29px like data$3; the type=1–3 entries all use grey #646566.
     */
    var iconStyle: String = "color:#646566;font-size:29px;"
    var url: String = "/shop/home/order?use=eastShopHomeIndex_moneyOrder&type=3"
}
