package uni.UNIEEA7EED

import uts.sdk.modules.DCloudUniCloudClient.UniCloudDBGetResult

val setYListResult = fun(
ranking: GenEastShopIndexRanking,
current: Number,
): (res: UniCloudDBGetResult) -> Unit {
    // current is read when results arrive, so the index at that moment receives them.
    return fun(res: UniCloudDBGetResult){
        ranking.xList[current]["yList"] = res.data
    }
}
