/*
 * Holds fixed menu data: a title, swiper menu entries split into groups, and a flat list of area
 * menu entries. Each entry is a new UTSJSONObject subclass instance, created whenever this object
 * is.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class GenEastShopIndexIndexDataMenu : UTSJSONObject() {
    var title = "全球购"
    /**
     * Two inner arrays, the first with five entries and the second with four; an entry's position
     * depends on which inner array it sits in.
     */
    var swiperMenuList: UTSArray<UTSArray<UTSJSONObject>> = utsArrayOf(
        utsArrayOf<UTSJSONObject>(
            GenEastShopIndexIndexBeautySwiperMenu(),
            GenEastShopIndexIndexPersonalCareSwiperMenu(),
            GenEastShopIndexIndexHealthSwiperMenu(),
            GenEastShopIndexIndexAccessoriesSwiperMenu(),
            GenEastShopIndexIndexBagsSwiperMenu()
        ),
        utsArrayOf<UTSJSONObject>(
            GenEastShopIndexIndexDailyGoodsSwiperMenu(),
            GenEastShopIndexIndexKitchenSwiperMenu(),
            GenEastShopIndexIndexMotherBabySwiperMenu(),
            GenEastShopIndexIndexAllSwiperMenu()
        )
    )
    /**
     * Five area entries in one flat list, in display order.
     */
    var areaMenuList: UTSArray<UTSJSONObject> = utsArrayOf(
        GenEastShopIndexIndexLuxuryAreaMenu(),
        GenEastShopIndexIndexAustraliaNewZealandAreaMenu(),
        GenEastShopIndexIndexNorthAmericaAreaMenu(),
        GenEastShopIndexIndexEuropeAreaMenu(),
        GenEastShopIndexIndexAsiaAreaMenu()
    )
}
