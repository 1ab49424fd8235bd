/*
 * Holds one category tile: fixed title, ossUrl-based image, and a goodsList link whose title
 * parameter repeats the title.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class KitchenCategory: UTSJSONObject() {
    var title: String = "厨具厨电"
    var image: String = "${ossUrl}/static/eastShop/category/239.jpg"
    var url: String = "/shop/category/goodsList?use=eastShopIndexIndex_parentCategory_groupBuyGoods&id=658e8c6b337a9f4394271e48&title=厨具厨电"
}
