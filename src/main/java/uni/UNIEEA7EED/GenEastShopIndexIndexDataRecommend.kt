package uni.UNIEEA7EED

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

/**
 * Holds a title plus a five-entry menuList, in order 1 to 5.
 */
class GenEastShopIndexIndexDataRecommend internal constructor() : UTSJSONObject() {
  var title: String = "推荐"
  /**
   * Each GenEastShopIndexIndexDataRecommend builds five new entry objects, not shared ones.
   */
  var menuList: UTSArray<UTSJSONObject> = utsArrayOf(
    SubsidyMenu(),
    Cap99Menu(),
    DailySpecialMenu(),
    NewGoodsMenu(),
    PopularityRankingMenu()
  )
}
