/*
 * Stores a user-detail response on the page and fills the first two wallet entries from it: money
 * as a two-decimal string and points as given. Unlike the other storers, it writes nothing to
 * storage.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.div
import io.dcloud.uts.toFixed

open class GenEastShopHomeIndexUserDetailStorer {
    open lateinit var page: GenEastShopHomeIndex;
    constructor(page: GenEastShopHomeIndex) {
        this.page = page;
    }
    open fun invoke(res: UTSJSONObject) {
        this.page.userDetail = res;
        // Money is stored in cents
        this.page.walletList.get(0)["value"] = if (this.page.userDetail["money"] != null && this.page.userDetail["money"] != "") {
            ((this.page.userDetail["money"] as Number) / 100).toFixed(2)
        } else {
            // A null or empty money gives the number 0, while 1234 gives the string "12.34".
            0
        };
        this.page.walletList.get(1)["value"] = if (this.page.userDetail["point"] != null && this.page.userDetail["point"] != "") {
            this.page.userDetail["point"]
        } else {
            0
        };
    }
}
