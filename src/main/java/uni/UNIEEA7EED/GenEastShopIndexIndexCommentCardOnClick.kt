/*
 * Opens the goods detail page for a tapped comment card, passing the _id of the item's first
 * goodsId entry as id, along with the fixed use=eastShopIndexIndex parameter.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class GenEastShopIndexIndexCommentCardOnClick : () -> Unit {
    constructor(page: GenEastShopIndexIndex, item: UTSJSONObject){
        this.page = page
        this.item = item
    }
    private var page: GenEastShopIndexIndex
    private var item: UTSJSONObject
    override fun invoke() {
        page.toPages("/shop/index/detail?use=eastShopIndexIndex&id=" + (item["goodsId"]!! as UTSArray<UTSJSONObject>)[0]["_id"])
    }
}
