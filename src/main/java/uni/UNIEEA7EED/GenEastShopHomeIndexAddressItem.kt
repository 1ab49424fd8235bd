package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopHomeIndexAddressItem internal constructor() : UTSJSONObject() {
    var title: String = "收货地址"
    var icon: String = "\ue613"
    /**
     * Colour is the second step of a six-colour cycle that starts at
     * GenEastShopHomeIndexPointOrderItem.
     */
    var iconStyle: String = "color:#52A3FF;font-size:27px;"
    var url: String = "/shop/home/address?use=eastShopHomeIndex"
}
