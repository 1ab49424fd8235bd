package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

/**
 * Title, image and url are all set when the object is constructed.
 */
class PopularityRankingMenu internal constructor() : UTSJSONObject() {
  var title: String = "人气排行"
  /**
   * ossUrl runs for each new instance, before this leading-slash path.
   */
  var image: String = ossUrl + "/static/eastShop/index/12.PNG"
  var url: String = "/eastShop/index/ranking?use=eastShopIndexIndex"
}
