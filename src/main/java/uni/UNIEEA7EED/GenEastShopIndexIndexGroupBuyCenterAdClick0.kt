package uni.UNIEEA7EED

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenEastShopIndexIndexGroupBuyCenterAdClick0 (
    private val page: GenEastShopIndexIndex
) : Function0<Unit> {
    
    // Opens the first ad of the group-buy center block
    override fun invoke() {
        // Requires xList[1] to hold a non-empty groupBuyCenterAdList, or the cast or indexing
        // fails.
        page.slideNavigator((page.xList[1]["groupBuyCenterAdList"] as UTSArray<UTSJSONObject>)[0])
    }
}
