/*
 * When invoked, builds the same detail URL from the bound item's _id and opens it via ctx.toPages.
 * A missing _id is concatenated as the text "null".
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

internal open class GenEastShopIndexIndexWarmPickCardClick (private val ctx: GenEastShopIndexIndex, private val item: UTSJSONObject): Function0<Unit> {
    open fun navigate() {
        ctx.toPages("/shop/index/detail?use=eastShopIndexIndex&id=" + item.get("_id"))
    }
    override fun invoke(): Unit {
        return navigate()
    }
}
