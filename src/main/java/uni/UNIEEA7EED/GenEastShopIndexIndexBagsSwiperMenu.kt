/*
 * Preset JSON object: title, ossUrl-prefixed image and goods-list route.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopIndexIndexBagsSwiperMenu internal constructor() : UTSJSONObject() {
  var title: String = "时尚箱包"
  var image: String = ossUrl + "/static/eastShop/index/54.PNG"
  /**
   * Query passes a fixed id and repeats the title.
   */
  var url: String = "/shop/category/goodsList?use=eastShopIndexIndex_parentCategory_globalGoods&id=6586f115466d41a591cb8450&title=时尚箱包"
}
