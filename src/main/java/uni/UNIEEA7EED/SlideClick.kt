/*
 * Tap handler that forwards its slide item to the page's slideNavigator.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class SlideClick(private val ctx: GenEastShopIndexIndex, private val item: UTSJSONObject) : Function0<Unit> {
    override fun invoke() { ctx.slideNavigator(item) }
}
