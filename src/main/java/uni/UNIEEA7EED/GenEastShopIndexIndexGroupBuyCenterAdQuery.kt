/*
 * Builds a JSON query object whose type field is fixed at 6.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopIndexIndexGroupBuyCenterAdQuery : UTSJSONObject {
    constructor() : super() {
        type = 6
    }
    var type: Number
}
