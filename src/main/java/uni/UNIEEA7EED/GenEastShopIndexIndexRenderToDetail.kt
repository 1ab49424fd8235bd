/*
 * Click handler that opens the detail route, appending the item's _id as the id parameter.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopIndexIndexRenderToDetail(private val ctx: GenEastShopIndexIndex, private val item: UTSJSONObject) : Function0<Unit> {
    override fun invoke() {
        ctx.toPages("/shop/index/detail?use=eastShopIndexIndex&id=" + item.get("_id"))
    }
}
