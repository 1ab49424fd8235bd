/*
 * Callback that stores a response's data array as groupBuyCenterAdList on the xList entry for the
 * tab index fixed at construction, then calls sXListStorage.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GenEastShopIndexIndexGroupBuyCenterAdStorer : Function1<UTSJSONObject, Unit> {
    override operator fun invoke(res: UTSJSONObject) {
        // A missing or non-array data throws here, so sXListStorage is skipped.
        index.xList.get(current).set("groupBuyCenterAdList", res.get("data") as UTSArray<UTSJSONObject>)
        index.sXListStorage()
    }
    private var index: GenEastShopIndexIndex
    private var current: Number
    constructor(index: GenEastShopIndexIndex, current: Number) {
        this.index = index
        this.current = current
    }
}
