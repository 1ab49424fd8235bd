/*
 * Holds one category tile: fixed title, ossUrl-based image, and a goodsList link whose title
 * parameter repeats the title.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class FoodCategory: UTSJSONObject() {
    var title: String = "生活美食"
    var image: String = "${ossUrl}/static/eastShop/category/36.jpg"
    var url: String = "/shop/category/goodsList?use=eastShopIndexIndex_parentCategory_groupBuyGoods&id=6587c99da09a9be7534b64bd&title=生活美食"
}
