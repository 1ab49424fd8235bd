/*
 * Tap handler that opens the goods detail route, passing eastShopIndexIndex as use and the item's
 * _id as id.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GlobalHotGoodsCardClick(private val ctx: GenEastShopIndexIndex, private val item: UTSJSONObject) : Function0<Unit> {
    override fun invoke() { ctx.toPages("/shop/index/detail?use=eastShopIndexIndex&id=" + item["_id"]) }
}
