/*
 * Callback that passes each group-buy list response to the page's contactData, together with the
 * tab index fixed at construction.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

internal class GenEastShopIndexIndexGroupBuyListStorer : Function1<UTSJSONObject, Unit> {
    override operator fun invoke(res: UTSJSONObject) {
        // current is never reassigned, so later tab switches don't change the target.
        index.contactData(res, current)
    }
    private var index: GenEastShopIndexIndex
    private var current: Number
    constructor(index: GenEastShopIndexIndex, current: Number) {
        this.index = index
        this.current = current
    }
}
