/*
 * A fixed JSON entry for the pending-shipment shortcut: its title, icon, grey 27px icon style and
 * the order route it opens.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopHomeIndexPendingShipmentItem internal constructor() : UTSJSONObject() {
    var title: String = "待发货"
    var icon: String = "\ue62b"
    var iconStyle: String = "color:#646566;font-size:27px;"
    /**
     * type=2 sits between GenEastShopHomeIndexPendingPaymentItem's type=1 and
     * GenEastShopHomeIndexPendingReceiptItem's type=3.
     */
    var url: String = "/shop/home/order?use=eastShopHomeIndex_moneyOrder&type=2"
}
