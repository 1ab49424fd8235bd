/*
 * Builds a JSON query object whose type field is fixed at 9.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopIndexIndexCenterRecommendQuery : UTSJSONObject {
    constructor() : super() {
        type = 9
    }
    var type: Number
}
