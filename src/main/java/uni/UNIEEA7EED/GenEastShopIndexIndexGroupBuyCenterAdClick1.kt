/*
 * Click handler sending the second group-buy center ad of the tab at xList index 1 to
 * slideNavigator.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GenEastShopIndexIndexGroupBuyCenterAdClick1(
    private val ctx: GenEastShopIndexIndex
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        ctx.slideNavigator((ctx.xList[1]["groupBuyCenterAdList"] as UTSArray<UTSJSONObject>)[1])
    }
}
