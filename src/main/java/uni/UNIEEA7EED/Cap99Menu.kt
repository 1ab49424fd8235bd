/*
 * Holds one menu entry: fixed title, an ossUrl-based image, and an eastShop index page route.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class Cap99Menu: UTSJSONObject() {
    var title: String = "99封顶"
    var image: String = "${ossUrl}/static/eastShop/index/9.GIF"
    var url: String = "/eastShop/index/cap99?use=eastShopIndexIndex"
}
