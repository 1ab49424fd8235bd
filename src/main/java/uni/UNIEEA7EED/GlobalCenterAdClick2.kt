/*
 * Tap handler that sends the third entry of xList[3]'s globalCenterAdList to ctx.slideNavigator.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GlobalCenterAdClick2 (private val ctx: GenEastShopIndexIndex) : () -> Unit {
    override fun invoke() {
        ctx.slideNavigator((ctx.xList[3]["globalCenterAdList"] as UTSArray<UTSJSONObject>)[2])
    }
}
