/*
 * Preset JSON object with a title and an ossUrl-prefixed image address.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopIndexIndexEuropeAreaMenu internal constructor() : UTSJSONObject() {
  var title: String = "欧洲馆"
  var image: String = ossUrl + "/static/eastShop/index/68.PNG"
}
