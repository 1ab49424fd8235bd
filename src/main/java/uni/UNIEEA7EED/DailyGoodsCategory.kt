/*
 * Holds one category tile: fixed title, ossUrl-based image, and a goodsList link selecting the
 * category by id and title.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class DailyGoodsCategory: UTSJSONObject() {
    var title: String = "日用百货"
    var image: String = "${ossUrl}/static/eastShop/category/28.jpg"
    var url: String = "/shop/category/goodsList?use=eastShopIndexIndex_parentCategory_groupBuyGoods&id=658e8d38f08210d4b8414048&title=日用百货"
}
