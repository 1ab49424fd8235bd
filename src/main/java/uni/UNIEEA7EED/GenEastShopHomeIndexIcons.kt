/*
 * Named icon-font glyph strings, one each for set, notice, wallet and sign.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

open class GenEastShopHomeIndexIcons : UTSJSONObject {
    open var set: String = "\ue638";
    open var notice: String = "\ue67e";
    open var wallet: String = "\ue781";
    open var sign: String = "\ue604";
    constructor() : super()
}
