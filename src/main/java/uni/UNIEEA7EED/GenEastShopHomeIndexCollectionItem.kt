package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopHomeIndexCollectionItem internal constructor() : UTSJSONObject() {
    var title: String = "我的收藏"
    var icon: String = "\ue78f"
    var iconStyle: String = "color:#64CF65;font-size:27px;"
    /**
     * Same goodsList route as GenEastShopHomeIndexHistoryItem; only the use suffix (_collection)
     * tells them apart.
     */
    var url: String = "/shop/home/goodsList?use=eastShopHomeIndex_collection"
}
