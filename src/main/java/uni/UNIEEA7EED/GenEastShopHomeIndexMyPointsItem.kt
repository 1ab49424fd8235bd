/*
 * Menu entry for points, holding a title, an icon glyph, an inline icon style and the points page
 * url.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

open class GenEastShopHomeIndexMyPointsItem : UTSJSONObject {
    open var title: String = "我的积分";
    open var icon: String = "\ue653";
    open var iconStyle: String = "color:#F03535;font-size:27px;";
    open var url: String = "/shop/home/point?use=eastShopHomeIndex";
    constructor() : super()
}
