package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

/**
 * Click handler for one swiper slide. Invoking it passes that slide's item to slideNavigator.
 */
class SwiperItemClick (
    private val page: GenEastShopIndexIndex,
    private val item: UTSJSONObject
) : Function0<Unit> {
    
    override fun invoke() {
        page.slideNavigator(item)
    }
}
