package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

// Icon font glyphs used on the shop index page
class EastShopIcons: UTSJSONObject() {
    /**
     * These are private-use code points. They only render as glyphs when the matching icon font is
     * applied.
     */
    var searchLeft: String = "\ue67e"
    var searchRight: String = "\ue61b"
    var newGoodsText: String = "\ue6f5"
    var newGoodsIcon: String = "\ue63d"
    var groupBuyText: String = "\ue615"
    var groupBuyIcon: String = "\ue620"
    var commendHeart: String = "\ue60c"
    var globalArrow: String = "\ue652"
}
