/*
 * Preset JSON object: title, ossUrl-prefixed image and goods-list route.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopIndexIndexAllSwiperMenu internal constructor() : UTSJSONObject() {
  var title: String = "全部"
  var image: String = ossUrl + "/static/eastShop/index/58.PNG"
  /**
   * Query passes a fixed id and repeats the title.
   */
  var url: String = "/shop/category/goodsList?use=eastShopIndexIndex_parentCategory_globalGoods&id=6586a7d4337a9f4394f4d2e5&title=全部"
}
