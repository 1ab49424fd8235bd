/*
 * Writes a coupon count from a response's data into the page's third wallet entry, then saves the
 * whole wallet list to storage under a key built from the user id.
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.extapi.setStorage
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions

open class GenEastShopHomeIndexCouponNumsStorer {
    open lateinit var page: GenEastShopHomeIndex;
    constructor(page: GenEastShopHomeIndex) {
        this.page = page;
    }
    open fun invoke(res: UTSJSONObject) {
        this.page.walletList.get(2)["value"] = res["data"] as Number;
        setStorage(SetStorageOptions(key = "eastShopHomeIndex_walletList_" + state.userInfo["_id"], data = this.page.walletList));
    }
}
