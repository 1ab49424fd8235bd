package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

/**
 * Menu entry for vouchers, holding a title, a numeric value that starts at 0 and the coupon page
 * url.
 */
open class GenEastShopHomeIndexVoucherItem : UTSJSONObject {
    open var title: String = "抵用券";
    open var value: Number = 0;
    open var url: String = "/shop/home/coupon?use=eastShopHomeIndex";
    constructor() : super()
}
