/*
 * UTSJSONObject preset with the title, icon glyph, inline icon CSS and route for one entry.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopHomeIndexCustomerServiceItem internal constructor() : UTSJSONObject() {
    var title: String = "我的客服"
    var icon: String = "\ue630"
    var iconStyle: String = "color:#64CF65;font-size:27px;"
    var url: String = "/chat/chat/detail?use=eastShopHomeIndex"
}
