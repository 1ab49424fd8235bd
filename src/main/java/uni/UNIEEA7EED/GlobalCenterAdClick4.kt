package uni.UNIEEA7EED

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Opens the fifth entry of the global center ad list held in the fourth xList block.
class GlobalCenterAdClick4(private val ctx: GenEastShopIndexIndex) : Function0<Unit> {
    /**
     * The cast throws if the globalCenterAdList of xList[3] is absent or mistyped.
     */
    override fun invoke() { ctx.slideNavigator((ctx.xList[3]["globalCenterAdList"] as UTSArray<UTSJSONObject>)[4]) }
}
