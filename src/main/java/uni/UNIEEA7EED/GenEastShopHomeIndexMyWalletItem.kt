/*
 * Menu entry for the wallet, holding a title, an icon glyph, an inline icon style and the wallet
 * page url.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

open class GenEastShopHomeIndexMyWalletItem : UTSJSONObject {
    open var title: String = "我的钱包";
    open var icon: String = "\ue614";
    open var iconStyle: String = "color:#43D6E9;font-size:27px;";
    open var url: String = "/shop/home/wallet?use=eastShopHomeIndex";
    constructor() : super()
}
