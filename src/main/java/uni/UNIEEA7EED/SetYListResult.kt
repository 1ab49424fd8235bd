package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniCloudClient.UniCloudDBGetResult

val setYListResult = fun(
ranking: GenEastShopIndexRanking,
current: Ref.ObjectRef<Number>,
): (res: UniCloudDBGetResult) -> Unit {
    // current is read when results arrive, so the index at that moment receives them.
    return fun(res: UniCloudDBGetResult){
        (ranking.xList[(current.element)] as UTSJSONObject)["yList"] = res.data
    }
}
