/*
 * Preset JSON object with a title and an ossUrl-prefixed image address.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopIndexIndexAustraliaNewZealandAreaMenu internal constructor() : UTSJSONObject() {
  var title: String = "澳新馆"
  var image: String = ossUrl + "/static/eastShop/index/66.JPG"
}
