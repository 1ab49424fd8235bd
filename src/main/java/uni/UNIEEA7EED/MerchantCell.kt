/*
 * Renders one merchant entry as a list item: an image taken from item["image"] and the merchant
 * title below it. Tapping it runs MerchantClick, which routes to that merchant's homepage by
 * item["_id"].
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Unlike the goods cards, item["image"] here goes straight into src as a single value, not as an
 * array.
 */
class MerchantCell(private val ctx: GenEastShopIndexIndex) : Function4<UTSJSONObject, Number, Number?, VNode?, VNode> {
    override fun invoke(item: UTSJSONObject, index: Number, number: Number?, node: VNode?): VNode {
        // The first entry (index 0) adds ml15p; every other entry keeps only the base classes from
        // the first string.
        return createElementVNode("view", utsMapOf("key" to index, "class" to normalizeClass(
        utsArrayOf(
                "w65p mr15p pt15p pb15p aic", if (numberEquals(index, 0)) {
                "ml15p"
            } else {
                ""
            }
            )), "onClick" to MerchantClick(ctx, item)), utsArrayOf(
        createElementVNode("view", null, utsArrayOf(
        createElementVNode("image", utsMapOf("src" to item["image"], "mode" to "scaleToFill", "class" to "w65p h65p br55p"), null, 8, utsArrayOf(
                "src"
        ))
        )),
        createElementVNode("view", utsMapOf("class" to "mt10p"), utsArrayOf(
        createElementVNode("text", utsMapOf("class" to "fs14p l1 toe"), toDisplayString(item["title"]), 1)
        ))
        ), 10, utsArrayOf(
                "onClick"
        ))
    }
}
