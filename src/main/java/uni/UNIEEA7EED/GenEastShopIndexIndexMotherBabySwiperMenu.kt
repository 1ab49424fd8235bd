/*
 * Preset JSON object: title, ossUrl-prefixed image and goods-list route.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopIndexIndexMotherBabySwiperMenu internal constructor() : UTSJSONObject() {
  var title: String = "母婴天地"
  var image: String = ossUrl + "/static/eastShop/index/57.PNG"
  /**
   * Query passes a fixed id and repeats the title.
   */
  var url: String = "/shop/category/goodsList?use=eastShopIndexIndex_parentCategory_globalGoods&id=6586f58c99c624e8916a4feb&title=母婴天地"
}
