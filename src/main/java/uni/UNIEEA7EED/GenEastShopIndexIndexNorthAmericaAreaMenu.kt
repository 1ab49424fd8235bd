/*
 * Preset JSON object with a title and an ossUrl-prefixed image address.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopIndexIndexNorthAmericaAreaMenu internal constructor() : UTSJSONObject() {
  var title: String = "北美馆"
  var image: String = ossUrl + "/static/eastShop/index/67.PNG"
}
