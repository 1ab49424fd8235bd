/*
 * Preset JSON object: title, ossUrl-prefixed image and goods-list route.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopIndexIndexKitchenSwiperMenu internal constructor() : UTSJSONObject() {
  var title: String = "餐厨用具"
  var image: String = ossUrl + "/static/eastShop/index/56.PNG"
  /**
   * Query passes a fixed id and repeats the title.
   */
  var url: String = "/shop/category/goodsList?use=eastShopIndexIndex_parentCategory_globalGoods&id=6586f6377ad52d59325acf45&title=餐厨用具"
}
