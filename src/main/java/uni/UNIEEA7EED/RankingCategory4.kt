/*
 * Fixed ranking category: a display title paired with a category identifier.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class RankingCategory4 internal constructor() : UTSJSONObject() {
    var title: String = "舒适床品"
    var categoryId: String = "658e8bd665234188b35df817"
}
