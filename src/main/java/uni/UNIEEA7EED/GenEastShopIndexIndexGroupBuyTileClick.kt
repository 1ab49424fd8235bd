/*
 * Returns a tap handler that opens the shop detail page for the item's _id.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

fun groupBuyTileClick(ctx: GenEastShopIndexIndex, item: UTSJSONObject): () -> Unit {
	return fun(){
		ctx.toPages("/shop/index/detail?use=eastShopIndexIndex&id=" + item["_id"])
	}
}
