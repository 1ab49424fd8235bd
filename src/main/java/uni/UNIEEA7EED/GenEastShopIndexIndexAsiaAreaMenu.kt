/*
 * Preset JSON object with a title and an ossUrl-prefixed image address.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopIndexIndexAsiaAreaMenu internal constructor() : UTSJSONObject() {
  var title: String = "亚洲馆"
  var image: String = ossUrl + "/static/eastShop/index/69.PNG"
}
