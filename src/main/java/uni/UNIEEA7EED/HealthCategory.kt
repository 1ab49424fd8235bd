/*
 * Holds one category tile: fixed title, ossUrl-based image, and a goodsList link whose title
 * parameter repeats the title.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class HealthCategory: UTSJSONObject() {
    var title: String = "健康保健"
    var image: String = "${ossUrl}/static/eastShop/category/291.jpg"
    var url: String = "/shop/category/goodsList?use=eastShopIndexIndex_parentCategory_groupBuyGoods&id=658f0d79213929458d5bc9c5&title=健康保健"
}
