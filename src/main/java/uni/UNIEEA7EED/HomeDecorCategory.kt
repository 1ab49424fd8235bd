/*
 * Holds one category tile: fixed title, ossUrl-based image, and a goodsList link selecting the
 * category by id and title.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class HomeDecorCategory: UTSJSONObject() {
    var title: String = "家装家饰"
    var image: String = "${ossUrl}/static/eastShop/category/205.jpg"
    var url: String = "/shop/category/goodsList?use=eastShopIndexIndex_parentCategory_groupBuyGoods&id=658dceac55b337b6b256c280&title=家装家饰"
}
