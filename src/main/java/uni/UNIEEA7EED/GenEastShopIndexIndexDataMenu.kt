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
            GenEastShopIndexIndexData5SwiperMenuList1(),
            GenEastShopIndexIndexData5SwiperMenuList2(),
            GenEastShopIndexIndexData5SwiperMenuList3(),
            GenEastShopIndexIndexData5SwiperMenuList4(),
            GenEastShopIndexIndexData5SwiperMenuList5()
        ),
        utsArrayOf<UTSJSONObject>(
            GenEastShopIndexIndexData5SwiperMenuList6(),
            GenEastShopIndexIndexData5SwiperMenuList7(),
            GenEastShopIndexIndexData5SwiperMenuList8(),
            GenEastShopIndexIndexData5SwiperMenuList9()
        )
    )
    /**
     * Flat list of five entries, unlike the nested swiperMenuList.
     */
    var areaMenuList: UTSArray<UTSJSONObject> = utsArrayOf(
        GenEastShopIndexIndexData5AreaMenuList1(),
        GenEastShopIndexIndexData5AreaMenuList2(),
        GenEastShopIndexIndexData5AreaMenuList3(),
        GenEastShopIndexIndexData5AreaMenuList4(),
        GenEastShopIndexIndexData5AreaMenuList5()
    )
}
