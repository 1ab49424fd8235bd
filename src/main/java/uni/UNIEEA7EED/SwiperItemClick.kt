package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class SwiperItemClick(private val ctx: GenEastShopIndexIndex, private val item: UTSJSONObject) : Function0<Unit> {
    /**
     * The whole item goes to slideNavigator, as banner taps do.
     */
    override fun invoke() { ctx.slideNavigator(item) }
}
