/*
 * UTSJSONObject holding one entry's title, icon, CSS and route, plus right-side text and an arrow
 * flag.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopHomeIndexOrderCenterItem internal constructor() : UTSJSONObject() {
    var title: String = "订单中心"
    var icon: String = "\ue621"
    var iconStyle: String = "color:#F5A623;font-size:27px;"
    var url: String = "/shop/home/order?use=eastShopHomeIndex_moneyOrder&type=all"
    /**
     * The only entry with rightTitle and rightArrow fields.
     */
    var rightTitle: String = "查看全部订单"
    var rightArrow: Boolean = true
}
