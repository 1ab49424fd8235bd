/*
 * Holds one category tile: fixed title, ossUrl-based image, and a goodsList link whose title
 * parameter repeats the title.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class OverseasCategory: UTSJSONObject() {
    var title: String = "海外团"
    var image: String = "${ossUrl}/static/eastShop/category/4.jpg"
    var url: String = "/shop/category/goodsList?use=eastShopIndexIndex_parentCategory_groupBuyGoods&id=6586a7d4337a9f4394f4d2e5&title=海外团"
}
