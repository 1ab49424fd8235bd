/*
 * Query object with b set to userCoupon and status defaulting to 0.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

open class GenEastShopHomeIndexUserCouponQuery : UTSJSONObject {
    open var b: String = "userCoupon";
    open var status: Number = 0;
    constructor() : super()
}
