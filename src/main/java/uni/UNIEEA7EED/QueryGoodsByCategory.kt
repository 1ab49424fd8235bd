/*
 * Returns a callback that reads category ids from a response's data and loads goods from those
 * categories. It then hands the result to setYListResult, so the goods are stored on the xList
 * entry at index current.
 */
package uni.UNIEEA7EED

import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

val queryGoodsByCategory = fun(
ranking: GenEastShopIndexRanking,
current: Number,
): (res: UTSJSONObject) -> Unit {
    return fun(res: UTSJSONObject){
        // res.data must be an array of category id strings for the $in filter.
        val categoryIds: UTSArray<String> = res["data"] as UTSArray<String>;
        // Fetches at most 20 goods in those categories, most-clicked first, selecting only title,
        // image and price.
        uniCloud.databaseForJQL().collection("goods").where(GoodsQueryFilter(categoryIds)).field("title,image,price")
                    .orderBy("click desc")
                    .limit(20)
                    .get()
                    .then(setYListResult(ranking, current));
    }
}
