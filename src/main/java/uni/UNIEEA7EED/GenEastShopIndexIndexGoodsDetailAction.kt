/*
 * Opens the detail page for the goods record captured at construction.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GenEastShopIndexIndexGoodsDetailAction(
    private val ctx: GenEastShopIndexIndex,
    private val item: UTSJSONObject
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // The id comes from the `_id` field of the first goodsId entry.
        ctx.toPages("/shop/index/detail?use=eastShopIndexIndex&id=" + ((item["goodsId"] as UTSArray<Any>)[0] as UTSJSONObject)["_id"])
    }
}
