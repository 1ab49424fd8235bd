package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopHomeIndexHistoryItem internal constructor() : UTSJSONObject() {
    var title: String = "浏览历史"
    var icon: String = "\ue61a"
    var iconStyle: String = "color:#52A3FF;font-size:27px;"
    /**
     * Same goodsList route as GenEastShopHomeIndexCollectionItem; only the use suffix (_history)
     * differs.
     */
    var url: String = "/shop/home/goodsList?use=eastShopHomeIndex_history"
}
