/*
 * Opens merchantHomepage with use=shopIndexDetail and id set to the item's _id, so an _id of abc
 * ends the route with id=abc.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class MerchantClick(private val ctx: GenEastShopIndexIndex, private val item: UTSJSONObject) : Function0<Unit> {
    override fun invoke() { ctx.toPages("/shop/index/merchantHomepage?use=shopIndexDetail&id=" + item["_id"]) }
}
