/*
 * Response callback that puts the data array on the page as goodsSaleList and also writes it to
 * storage.
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.extapi.setStorage
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions

internal class GenEastShopIndexIndexGoodsSaleStorer(
    private val index: GenEastShopIndexIndex
) : (UTSJSONObject) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(res: UTSJSONObject) {
        index.goodsSaleList = res["data"] as UTSArray<UTSJSONObject>
        // Storage is written after the page field is set, and from that field.
        setStorage(SetStorageOptions(key = "eastShopIndexIndex_goodsSaleList", data = index.goodsSaleList))
    }
}
