/*
 * Holds one category tile: fixed title, ossUrl-based image, and a goodsList link whose title
 * parameter repeats the title.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class BeautyCategory: UTSJSONObject() {
    var title: String = "美妆个护"
    var image: String = "${ossUrl}/static/eastShop/category/136.jpg"
    var url: String = "/shop/category/goodsList?use=eastShopIndexIndex_parentCategory_groupBuyGoods&id=65881c3d55b337b6b2729d35&title=美妆个护"
}
