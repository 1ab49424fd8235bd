/*
 * Menu entry for coupons, holding a title, an icon glyph, an inline icon style and the coupon page
 * url.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

open class GenEastShopHomeIndexCouponItem : UTSJSONObject {
    open var title: String = "优惠券";
    open var icon: String = "\ue698";
    open var iconStyle: String = "color:#EB6B82;font-size:27px;";
    open var url: String = "/shop/home/coupon?use=eastShopHomeIndex";
    constructor() : super()
}
