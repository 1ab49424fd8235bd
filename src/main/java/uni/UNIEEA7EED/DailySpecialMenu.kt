/*
 * Holds one menu entry: fixed title, an ossUrl-based image, and an eastShop index page route.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class DailySpecialMenu: UTSJSONObject() {
    var title: String = "今日特价"
    var image: String = "${ossUrl}/static/eastShop/index/10.PNG"
    var url: String = "/eastShop/index/dailySpecial?use=eastShopIndexIndex"
}
