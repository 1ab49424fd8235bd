package uni.UNIEEA7EED

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class GenEastShopIndexIndexDataMenu : UTSJSONObject() {
    var title = "全球购"
    /**
     * Two nested groups of five and four entries; every constructor call builds a new instance, so
     * no entries are shared.
     */
    var swiperMenuList: UTSArray<UTSArray<UTSJSONObject>> = utsArrayOf(
        utsArrayOf<UTSJSONObject>(
            EastShopSwiperMenu1(),
            EastShopSwiperMenu2(),
            EastShopSwiperMenu3(),
            EastShopSwiperMenu4(),
            EastShopSwiperMenu5()
        ),
        utsArrayOf<UTSJSONObject>(
            EastShopSwiperMenu6(),
            EastShopSwiperMenu7(),
            EastShopSwiperMenu8(),
            EastShopSwiperMenu9()
        )
    )
    /**
     * Flat list of five entries, unlike the nested swiperMenuList.
     */
    var areaMenuList: UTSArray<UTSJSONObject> = utsArrayOf(
        EastShopAreaMenu1(),
        EastShopAreaMenu2(),
        EastShopAreaMenu3(),
        EastShopAreaMenu4(),
        EastShopAreaMenu5()
    )
}
