/*
 * Builds a JSON query object whose type field is fixed at 7.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopIndexIndexGlobalCenterAdQuery : UTSJSONObject {
    constructor() : super() {
        type = 7
    }
    var type: Number
}
