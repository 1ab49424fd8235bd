/*
 * Builds a click handler for each goods row that passes a detail path to ranking.toPages. The id
 * in that path comes from the _id of the first object in item.goodsId, which must therefore be a
 * non-empty array.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * 处理商品列表项点击事件。
 * 该函数返回一个函数，点击时以 goodsId 中第一项的 _id 跳转到商品详情页。
 */
val onGoodsDetailClick = fun(
ranking: GenEastShopIndexRanking,
item: UTSJSONObject,
): () -> Unit {
    return fun(){
        ranking.toPages("/shop/index/detail?use=eastShopIndexRanking&id=" + (item["goodsId"] as UTSArray<UTSJSONObject>)[0]["_id"]);
    }
}
