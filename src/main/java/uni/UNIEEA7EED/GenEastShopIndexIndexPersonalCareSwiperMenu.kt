/*
 * Preset JSON object: title, ossUrl-prefixed image and goods-list route.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopIndexIndexPersonalCareSwiperMenu internal constructor() : UTSJSONObject() {
  var title: String = "个人洗护"
  var image: String = ossUrl + "/static/eastShop/index/51.PNG"
  /**
   * Query passes a fixed id and repeats the title.
   */
  var url: String = "/shop/category/goodsList?use=eastShopIndexIndex_parentCategory_globalGoods&id=6586ef798b0da43e661f0bbb&title=个人洗护"
}
