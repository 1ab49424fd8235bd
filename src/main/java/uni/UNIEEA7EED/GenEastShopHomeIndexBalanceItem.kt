/*
 * JSON-backed model for one home-page entry: a label, a numeric amount and a navigation route.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class GenEastShopHomeIndexBalanceItem : UTSJSONObject() {
    var title: String = "余额"
    /**
     * Starts at zero until something assigns it.
     */
    var value: Number = 0
    var url: String = "/shop/home/wallet?use=eastShopHomeIndex"
}
