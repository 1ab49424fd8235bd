/*
 * Returns a callback that splits score results into the top three and the rest.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.compareTo
import uts.sdk.modules.DCloudUniCloudClient.UniCloudDBGetResult

val setGoodsScoreResult = fun(
ranking: GenEastShopIndexRanking,
): (res: UniCloudDBGetResult) -> Unit {
    return fun(res: UniCloudDBGetResult){
        val data = res.data
        ranking.goodsScoreThree = data.slice(0, 3)
        // The remainder is assigned only when more than three rows arrive. With three or fewer
        // rows, goodsScoreList keeps its earlier value.
        if (res.data.length.compareTo(3) > 0) {
            ranking.goodsScoreList = data.slice(3)
        }
    }
}
