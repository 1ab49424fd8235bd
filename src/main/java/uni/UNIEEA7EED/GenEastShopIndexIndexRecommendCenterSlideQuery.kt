/*
 * Builds a JSON query object whose type field is fixed at 5.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopIndexIndexRecommendCenterSlideQuery : UTSJSONObject {
    constructor() : super() {
        type = 5
    }
    var type: Number
}
