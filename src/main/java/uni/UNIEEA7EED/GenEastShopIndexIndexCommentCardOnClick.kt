package uni.UNIEEA7EED

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class GenEastShopIndexIndexCommentCardOnClick : () -> Unit {
    constructor(page: GenEastShopIndexIndex, item: UTSJSONObject){
        this.__ins = page
        this._bound_item = item
    }
    private var __ins: GenEastShopIndexIndex
    private var _bound_item: UTSJSONObject
    override fun invoke() {
        // Uses the _id of the first "goodsId" entry, the same record whose image the comment card
        // shows.
        __ins.toPages("/shop/index/detail?use=eastShopIndexIndex&id=" + (_bound_item["goodsId"]!! as UTSArray<UTSJSONObject>)[0]["_id"])
    }
}
