/*
 * Query object whose type field is set from the constructor's number.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopIndexIndexSlideQuery : UTSJSONObject {
    constructor(current: Number) : super() {
        this.type = current
    }
    var type: Number
}
