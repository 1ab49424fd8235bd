/*
 * Click handler forwarding the slide item captured at render time to slideNavigator.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

internal class GenEastShopIndexIndexSlideItemClick(
    private val ctx: GenEastShopIndexIndex,
    private val item: UTSJSONObject
) : () -> Unit {
    override fun invoke() {
        ctx.slideNavigator(item)
    }
}
