/*
 * Response callback that puts the data array on the page as recomendCommentRandList and also
 * writes it to storage.
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.extapi.setStorage
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions

internal class GenEastShopIndexIndexRecomendCommentRandStorer(
    private val index: GenEastShopIndexIndex
) : (UTSJSONObject) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(res: UTSJSONObject) {
        // The cast throws if data is missing or not an array, so nothing is stored then.
        index.recomendCommentRandList = res["data"] as UTSArray<UTSJSONObject>
        setStorage(SetStorageOptions(key = "eastShopIndexIndex_recomendCommentRandList", data = index.recomendCommentRandList))
    }
}
