package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopHomeIndexSettingsItem internal constructor() : UTSJSONObject() {
    var title: String = "设置"
    var icon: String = "\ue638"
    /**
     * Colour matches GenEastShopHomeIndexPointOrderItem and GenEastShopHomeIndexRecommendListItem,
     * so the six-step repeat holds.
     */
    var iconStyle: String = "color:#B58FF1;font-size:27px;"
    var url: String = "/pages/home/set?use=eastShopHomeIndex"
}
