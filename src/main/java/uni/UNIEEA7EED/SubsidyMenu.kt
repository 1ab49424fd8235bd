/*
 * Holds one menu entry: fixed title, an ossUrl-based image, and an eastShop index page route.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class SubsidyMenu: UTSJSONObject() {
    var title: String = "百万补贴"
    var image: String = "${ossUrl}/static/eastShop/index/8.PNG"
    var url: String = "/eastShop/index/subsidy?use=eastShopIndexIndex"
}
