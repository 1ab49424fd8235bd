/*
 * Menu entry for recommendations, holding a title, a numeric value that starts at 0 and its list
 * url.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

open class GenEastShopHomeIndexRecommendItem : UTSJSONObject {
    open var title: String = "推荐";
    open var value: Number = 0;
    open var url: String = "/shop/home/recommendList?use=eastShopHomeIndex";
    constructor() : super()
}
