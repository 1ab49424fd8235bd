/*
 * Renders one goods card as a list item, built like GlobalHotGoodsCard except that the picture
 * sits in a jcc view. It shows the first entry of item["image"], the title, and the price divided
 * by 100 with two decimals, so 25000 gives "￥250.00". Tapping the card runs
 * GlobalNewGoodsCardClick, which opens the same detail route keyed by item["_id"].
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Keeps the page object so each rendered card's click handler can call its toPages.
 */
class GlobalNewGoodsCard(private val ctx: GenEastShopIndexIndex) : Function4<UTSJSONObject, Number, Number?, VNode?, VNode> {
    override fun invoke(item: UTSJSONObject, index: Number, number: Number?, node: VNode?): VNode {
        // Key is the list index and only the first card gets ml15p; Vue patch flag 10 marks both
        // the class and the listed onClick prop as dynamic.
        return createElementVNode("view", utsMapOf("key" to index, "class" to normalizeClass(
        utsArrayOf(
                "w110p mr10p", if (numberEquals(index, 0)) {
                "ml15p"
            } else {
                ""
            }
            )), "onClick" to GlobalNewGoodsCardClick(ctx, item)), utsArrayOf(
        createElementVNode("view", utsMapOf("class" to "jcc"), utsArrayOf(
        createElementVNode("image", utsMapOf("src" to (item["image"] as UTSArray<String>)[0], "mode" to "scaleToFill", "class" to "w110p h110p br5p"), null, 8, utsArrayOf(
                "src"
        ))
        )),
        createElementVNode("view", utsMapOf("class" to "mt10p"), utsArrayOf(
        createElementVNode("text", utsMapOf("class" to "fs15p l2 toe"), toDisplayString(item["title"]), 1)
        )),
        createElementVNode("view", utsMapOf("class" to "mt10p"), utsArrayOf(
        createElementVNode("text", utsMapOf("class" to "red fs15p"), toDisplayString("￥" + ((item["price"] as Number) / 100).toFixed(2)), 1)
        ))
        ), 10, utsArrayOf(
                "onClick"
        ))
    }
}
