package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopHomeIndexHelpCenterItem internal constructor() : UTSJSONObject() {
    var title: String = "帮助中心"
    var icon: String = "\ue654"
    /**
     * Same colour as GenEastShopHomeIndexInviteFriendsItem, six entries earlier in the cycle.
     */
    var iconStyle: String = "color:#F03535;font-size:27px;"
    var url: String = "/pages/home/help?use=eastShopHomeIndex"
}
