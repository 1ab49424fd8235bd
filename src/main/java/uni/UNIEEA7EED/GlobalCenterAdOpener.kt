package uni.UNIEEA7EED

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Opens the fifth entry of the global center ad list held in the fourth xList block.
class GlobalCenterAdOpener(private val ctx: GenEastShopIndexIndex) : Function0<Unit> {
    /**
     * Both casts throw if xList[3] or its globalCenterAdList is absent or mistyped.
     */
    override fun invoke() { ctx.slideNavigator(((ctx.xList[3] as UTSJSONObject)["globalCenterAdList"] as UTSArray<UTSJSONObject>)[4]) }
}
