/*
 * Returns a click handler that passes a detail path containing the item's own _id to
 * ranking.toPages.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

/**
 * 处理排行榜项点击事件。
 * 返回一个函数，点击时跳转到详情页。
 */
fun onItemDetailClick(ranking: GenEastShopIndexRanking, item: UTSJSONObject): () -> Unit {
    return fun() {
        ranking.toPages("/shop/index/detail?use=eastShopIndexRanking&id=" + item["_id"])
    }
}
