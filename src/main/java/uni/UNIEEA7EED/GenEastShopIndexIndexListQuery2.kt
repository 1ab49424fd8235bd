package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

/**
 * Same fields as GenEastShopIndexIndexListQuery, filled from the tab selected at construction.
 */
class GenEastShopIndexIndexListQuery2 : UTSJSONObject {
    @Suppress("USELESS_CAST")
    internal constructor(index: GenEastShopIndexIndex, current: Ref.ObjectRef<Number>) : super() {
        page = (index.`xList`[current.element] as UTSJSONObject).get("page")
        limit = index.`limit`
    }
    var page: Any?
    var limit: Number
}
