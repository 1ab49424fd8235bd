/*
 * Preset JSON object whose only own field is a title string.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopIndexIndexDataGoodShops internal constructor() : UTSJSONObject() {
  var title: String = "逛好店"
}
