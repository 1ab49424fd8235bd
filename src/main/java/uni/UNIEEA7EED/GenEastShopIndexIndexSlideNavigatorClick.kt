/*
 * Click handler that passes its captured item to ctx.slideNavigator each time it is invoked.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopIndexIndexSlideNavigatorClick(private val ctx: GenEastShopIndexIndex, private val item: UTSJSONObject) : Function0<Unit> {
    override fun invoke() {
        ctx.slideNavigator(item)
    }
}
