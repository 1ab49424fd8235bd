package uni.UNIEEA7EED

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Where clause: this app's goods with status 0 in the given categories.
 */
open class GenEastShopIndexRanking_queryGoods_fres_data(ids: UTSArray<String>) : UTSJSONObject() {
    var appId: Any? = systemInfo["appId"]
    var status: Number = 0
    var categoryId: GenEastShopIndexRanking_queryGoods_fres_data_categoryId = GenEastShopIndexRanking_queryGoods_fres_data_categoryId(ids)
}
