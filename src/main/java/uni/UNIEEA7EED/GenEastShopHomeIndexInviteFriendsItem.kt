/*
 * Holds the fixed title, icon, icon CSS and route as a UTSJSONObject.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopHomeIndexInviteFriendsItem internal constructor() : UTSJSONObject() {
    var title: String = "推荐好友"
    var icon: String = "\ue6ef"
    var iconStyle: String = "color:#F03535;font-size:27px;"
    /**
     * The only entry routed under /shop/index.
     */
    var url: String = "/shop/index/invite?use=eastShopHomeIndex"
}
