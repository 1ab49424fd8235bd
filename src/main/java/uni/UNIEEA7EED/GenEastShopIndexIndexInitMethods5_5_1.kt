package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class GenEastShopIndexIndexInitMethods5_5_1 : UTSJSONObject {
    constructor(index: GenEastShopIndexIndex, current: Ref.ObjectRef<Number>) : super() {
        // Reads page once at construction, so later page changes are not picked up.
        this.page = (index.xList.get(current.element) as UTSJSONObject).get("page")
        this.limit = index.limit
    }
    var page: Any?
    var limit: Number
}
