/*
 * Same order-shortcut shape as the completed item, but with its own label and glyph, a larger icon
 * size and a different route type value.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class GenEastShopHomeIndexPendingReviewItem : UTSJSONObject() {
    var title: String = "待评价"
    var icon: String = "\ue605"
    var iconStyle: String = "color:#646566;font-size:27px;"
    var url: String = "/shop/home/order?use=eastShopHomeIndex_moneyOrder&type=4"
}
