/*
 * Handles a tap on the first center recommendation: when invoked, reads the centerRecommendList
 * array from ctx.xList[4] and passes its element 0 to ctx.slideNavigator.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal open class GenEastShopIndexIndexCenterRecommendClick0 (private val ctx: GenEastShopIndexIndex): Function0<Unit> {
    open fun navigate() {
        ctx.slideNavigator(
            (ctx.xList[4].get("centerRecommendList") as UTSArray<UTSJSONObject>)[0]
        )
    }
    override fun invoke(): Unit {
        return navigate()
    }
}
