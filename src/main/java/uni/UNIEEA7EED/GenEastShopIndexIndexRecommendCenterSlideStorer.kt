/*
 * Takes a response's data array and makes it the index page's recommend center slide list. It then
 * saves that list to storage.
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.extapi.setStorage
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions

internal class GenEastShopIndexIndexRecommendCenterSlideStorer : Function1<UTSJSONObject, Unit> {
    override operator fun invoke(res: UTSJSONObject) {
        index.indexRecommendCenterSlideList = (res.get("data") as UTSArray<UTSJSONObject>)
        // Saves the list that was just assigned, so the page field and storage hold the same
        // array.
        setStorage(SetStorageOptions(key = "eastShopIndex_indexRecommendCenterSlideList", data = index.indexRecommendCenterSlideList))
    }
    private var index: GenEastShopIndexIndex
    constructor(index: GenEastShopIndexIndex) {
        this.index = index
    }
}
