/*
 * JSON-backed order shortcut holding a label, an icon glyph, an inline icon style and a navigation
 * route.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class GenEastShopHomeIndexCompletedItem : UTSJSONObject() {
    var title: String = "已完成"
    /**
     * This is a private-use code point, so it displays correctly only with a matching icon font.
     */
    var icon: String = "\ue62c"
    var iconStyle: String = "color:#646566;font-size:25px;"
    var url: String = "/shop/home/order?use=eastShopHomeIndex_moneyOrder&type=end"
}
