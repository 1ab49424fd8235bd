/*
 * Preset JSON object: title, ossUrl-prefixed image and goods-list route.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopIndexIndexBeautySwiperMenu internal constructor() : UTSJSONObject() {
  var title: String = "美容彩妆"
  var image: String = ossUrl + "/static/eastShop/index/50.PNG"
  /**
   * Query passes a fixed id and repeats the title.
   */
  var url: String = "/shop/category/goodsList?use=eastShopIndexIndex_parentCategory_globalGoods&id=6586a7e5e0ec1902742bb3ac&title=美容彩妆"
}
