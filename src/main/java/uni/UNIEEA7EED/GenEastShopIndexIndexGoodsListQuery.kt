/*
 * Request body carrying the page value stored on the selected xList tab and the page's shared
 * limit.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopIndexIndexGoodsListQuery : UTSJSONObject {
    internal constructor(index: GenEastShopIndexIndex, current: Number) : super() {
        page = index.xList[current].get("page")
        limit = index.limit
    }
    var page: Any?
    var limit: Number
}
