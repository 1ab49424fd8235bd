/*
 * Holds one category tile: fixed title, ossUrl-based image, and a goodsList link whose title
 * parameter repeats the title.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class TextileCategory: UTSJSONObject() {
    var title: String = "家纺床品"
    var image: String = "${ossUrl}/static/eastShop/category/235.jpg"
    var url: String = "/shop/category/goodsList?use=eastShopIndexIndex_parentCategory_groupBuyGoods&id=658e8bd665234188b35df817&title=家纺床品"
}
