/*
 * Preset JSON object: title, ossUrl-prefixed image and goods-list route.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopIndexIndexHealthSwiperMenu internal constructor() : UTSJSONObject() {
  var title: String = "健康保健"
  var image: String = ossUrl + "/static/eastShop/index/52.PNG"
  /**
   * Query passes a fixed id and repeats the title.
   */
  var url: String = "/shop/category/goodsList?use=eastShopIndexIndex_parentCategory_globalGoods&id=6586f4a9189f86d49b234f0a&title=健康保健"
}
