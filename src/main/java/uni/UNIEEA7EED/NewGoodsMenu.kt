/*
 * Holds one menu entry: fixed title, an ossUrl-based image, and an eastShop index page route.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class NewGoodsMenu: UTSJSONObject() {
    var title: String = "上新啦"
    var image: String = "${ossUrl}/static/eastShop/index/11.PNG"
    var url: String = "/eastShop/index/newGoods?use=eastShopIndexIndex"
}
