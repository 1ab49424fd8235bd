/*
 * Holds one category tile: fixed title, ossUrl-based image, and a goodsList link whose title
 * parameter repeats the title.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class JewelryCategory: UTSJSONObject() {
    var title: String = "珠宝服饰"
    var image: String = "${ossUrl}/static/eastShop/category/258.jpg"
    var url: String = "/shop/category/goodsList?use=eastShopIndexIndex_parentCategory_groupBuyGoods&id=658e9719466d41a591f44dfd&title=珠宝服饰"
}
