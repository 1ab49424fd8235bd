/*
 * Turns per-status order counts from a response into badges on the page's top row, then saves that
 * row to storage under a key built from the user id. Counts go into a five-slot array by status,
 * and row item i takes slot i.
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.extapi.setStorage
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions

open class GenEastShopHomeIndexOrderNumsStorer {
    open lateinit var page: GenEastShopHomeIndex;
    constructor(page: GenEastShopHomeIndex) {
        this.page = page;
    }
    open fun invoke(res: UTSJSONObject) {
        // Order counts for statuses 1-4; the fifth entry stays 0
        val arr: UTSArray<Number> = utsArrayOf(0, 0, 0, 0, 0);
        if ((res["data"] as UTSArray<UTSJSONObject>).length > 0) {
            (res["data"] as UTSArray<UTSJSONObject>).forEach(fun(item) {
                // Statuses outside 1-4 are ignored and a repeated status overwrites the earlier
                // one, so [{status: 2, count: 5}] gives [0, 5, 0, 0, 0].
                if (item["status"] == 1) {
                    arr.set(0, item["count"] as Number);
                } else if (item["status"] == 2) {
                    arr.set(1, item["count"] as Number);
                } else if (item["status"] == 3) {
                    arr.set(2, item["count"] as Number);
                } else if (item["status"] == 4) {
                    arr.set(3, item["count"] as Number);
                }
            }
            );
        }
        this.page.rowListTop.forEach(fun(item, i) {
            item["badge"] = arr[i];
        }
        );
        setStorage(SetStorageOptions(key = "eastShopHomeIndex_rowListTop_" + state.userInfo["_id"], data = this.page.rowListTop));
    }
}
