package uni.UNIEEA7EED

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GenEastShopIndexIndexGroupBuyCenterAdClick2(
    private val ctx: GenEastShopIndexIndex
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Same tab as GenEastShopIndexIndexGroupBuyCenterAdClick1, but ad index 2, the third ad.
        ctx.slideNavigator((ctx.xList[1]["groupBuyCenterAdList"] as UTSArray<UTSJSONObject>)[2])
    }
}
