/*
 * UTSJSONObject preset with the title, icon glyph, icon CSS and wallet route for one entry.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopHomeIndexRechargeRecordItem internal constructor() : UTSJSONObject() {
    var title: String = "充值记录"
    var icon: String = "\ue7f7"
    var iconStyle: String = "color:#EB6B82;font-size:27px;"
    var url: String = "/shop/home/wallet?use=eastShopHomeIndex"
}
