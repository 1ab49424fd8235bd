/*
 * Goods filter for this appId: status 0 and categoryId in the given ids. queryGoodsByCategory
 * passes it to where.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class GoodsQueryFilter(ids: UTSArray<String>) : UTSJSONObject() {
    var appId: Any? = systemInfo["appId"]
    var status: Number = 0
    var categoryId: CategoryIdIn = CategoryIdIn(ids)
}
