/*
 * Fixed ranking category: a display title paired with a category identifier.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class RankingCategory6 internal constructor() : UTSJSONObject() {
    var title: String = "美妆个护"
    var categoryId: String = "65881c3d55b337b6b2729d35"
}
