package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopHomeIndexFeedbackItem internal constructor() : UTSJSONObject() {
    var title: String = "问题反馈"
    var icon: String = "\ue6c0"
    var iconStyle: String = "color:#EB6B82;font-size:27px;"
    /**
     * Goes under /pages/home like GenEastShopHomeIndexMyFeedbackItem,
     * GenEastShopHomeIndexHelpCenterItem and GenEastShopHomeIndexSettingsItem, not under /shop.
     */
    var url: String = "/pages/home/aFeedback?use=eastShopHomeIndex"
}
