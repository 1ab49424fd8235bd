package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

/**
 * Holds only an image field, with no title or url.
 */
class GenEastShopIndexIndexDataShopImage1 internal constructor() : UTSJSONObject() {
  /**
   * The prefix comes from ossUrl each time an instance is built.
   */
  var image: String = ossUrl + "/static/eastShop/index/46.JPG"
}
