/*
 * Tap handler that forwards its captured slide item, as is, to ctx.slideNavigator.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class RecommendCenterSlideClick (private val ctx: GenEastShopIndexIndex, private val item: UTSJSONObject) : () -> Unit {
    override fun invoke() {
        ctx.slideNavigator(item)
    }
}
