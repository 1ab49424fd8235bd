/*
 * Holds one category tile: fixed title, ossUrl-based image, and a goodsList link selecting the
 * category by id and title.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class ElectronicsCategory: UTSJSONObject() {
    var title: String = "家电数码"
    var image: String = "${ossUrl}/static/eastShop/category/198.jpg"
    var url: String = "/shop/category/goodsList?use=eastShopIndexIndex_parentCategory_groupBuyGoods&id=658dad78f08210d4b82007d4&title=家电数码"
}
