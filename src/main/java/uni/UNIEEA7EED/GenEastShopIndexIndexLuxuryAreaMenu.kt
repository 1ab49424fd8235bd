/*
 * Preset JSON object with a title and an ossUrl-prefixed image address.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopIndexIndexLuxuryAreaMenu internal constructor() : UTSJSONObject() {
  var title: String = "奢品馆"
  var image: String = ossUrl + "/static/eastShop/index/65.PNG"
}
