package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopHomeIndexRecommendListItem internal constructor() : UTSJSONObject() {
    var title: String = "推荐列表"
    var icon: String = "\ue72f"
    /**
     * Same colour as GenEastShopHomeIndexPointOrderItem, because the six-colour cycle restarts
     * here.
     */
    var iconStyle: String = "color:#B58FF1;font-size:27px;"
    var url: String = "/shop/home/recommendList?use=eastShopHomeIndex"
}
