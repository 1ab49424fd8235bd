package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

// Paging parameters for the tab currently selected in xList
class GenEastShopIndexIndexListQuery : UTSJSONObject {
    internal constructor(index: GenEastShopIndexIndex, current: Number) : super() {
        // Page comes from the selected tab's entry, while limit is shared by all tabs.
        page = index.xList[current].get("page")
        limit = index.limit
    }
    var page: Any?
    var limit: Number
}
