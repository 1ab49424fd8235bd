/*
 * Menu entry for common functions, holding a title, an icon-font glyph and an inline icon style,
 * with no url.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

open class GenEastShopHomeIndexCommonFunctionsItem : UTSJSONObject {
    open var title: String = "常用功能";
    open var icon: String = "\ue68a";
    open var iconStyle: String = "color:#52A3FF;font-size:29px;";
    constructor() : super()
}
