/*
 * Query object of page and limit, with page read from index.xList[current] and limit from index.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopIndexIndexMerchantGoodsListQuery : UTSJSONObject {
    constructor(index: GenEastShopIndexIndex, current: Number) : super() {
        this.page = index.xList.get(current).get("page")
        this.limit = index.limit
    }
    var page: Any?
    var limit: Number
}
