/*
 * Click handler for a slide that hands its captured item unchanged to ctx.slideNavigator.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopIndexIndexShopSlideClick(private val ctx: GenEastShopIndexIndex, private val item: UTSJSONObject) : Function0<Unit> {
    override fun invoke() {
        ctx.slideNavigator(item)
    }
}
