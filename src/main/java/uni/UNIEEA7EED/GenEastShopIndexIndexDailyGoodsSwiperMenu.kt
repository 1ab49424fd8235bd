/*
 * Preset JSON object: title, ossUrl-prefixed image and goods-list route.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopIndexIndexDailyGoodsSwiperMenu internal constructor() : UTSJSONObject() {
  var title: String = "生活日用"
  var image: String = ossUrl + "/static/eastShop/index/55.PNG"
  /**
   * Query passes a fixed id and repeats the title.
   */
  var url: String = "/shop/category/goodsList?use=eastShopIndexIndex_parentCategory_globalGoods&id=6586f4fc9755e3cdbffe93df&title=生活日用"
}
