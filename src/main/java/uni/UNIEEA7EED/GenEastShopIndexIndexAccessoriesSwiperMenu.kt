/*
 * Preset JSON object: title, ossUrl-prefixed image and goods-list route.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopIndexIndexAccessoriesSwiperMenu internal constructor() : UTSJSONObject() {
  var title: String = "潮流配饰"
  var image: String = ossUrl + "/static/eastShop/index/53.PNG"
  /**
   * Query passes a fixed id and repeats the title.
   */
  var url: String = "/shop/category/goodsList?use=eastShopIndexIndex_parentCategory_globalGoods&id=6586f27aa7c432e4a330fc72&title=潮流配饰"
}
