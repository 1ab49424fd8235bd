/*
 * Fixed ranking category: a display title paired with a category identifier.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class RankingCategory2 internal constructor() : UTSJSONObject() {
    var title: String = "美食酒饮"
    var categoryId: String = "6587c99da09a9be7534b64bd"
}
