/*
 * Click handler that opens the merchant homepage, reading the id from the _value field nested
 * inside the item's _id object.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

class GenEastShopIndexIndexRenderToMerchant(private val ctx: GenEastShopIndexIndex, private val item: UTSJSONObject) : Function0<Unit> {
    override fun invoke() {
        ctx.toPages((("/shop/index/merchantHomepage" + "?use=shopIndexDetail&id=") + (item.get("_id") as UTSJSONObject).get("_value")))
    }
}
