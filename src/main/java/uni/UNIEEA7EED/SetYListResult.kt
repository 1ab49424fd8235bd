package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniCloudClient.UniCloudDBGetResult

val GenEastShopIndexRanking_queryGoods_fres_data_gres__f = fun(
ranking: GenEastShopIndexRanking,
current: Ref.ObjectRef<Number>,
): (sres: UniCloudDBGetResult) -> Unit {
    // current is read when results arrive, so the index at that moment receives them.
    return fun(sres: UniCloudDBGetResult){
        (ranking.xList[(current.element)] as UTSJSONObject)["yList"] = sres.data
    }
}
