package uni.UNIEEA7EED

import uts.sdk.modules.DCloudUniCloudClient.UniCloudDBGetResult

val setYListResult = fun(
ranking: GenEastShopIndexRanking,
current: Number,
): (res: UniCloudDBGetResult) -> Unit {
    // current is the tab that asked, so the results land on it even if another tab is shown by then.
    return fun(res: UniCloudDBGetResult){
        ranking.xList[current]["yList"] = res.data
    }
}
