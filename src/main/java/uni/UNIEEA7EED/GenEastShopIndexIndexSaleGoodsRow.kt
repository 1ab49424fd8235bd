/*
 * Builds the view node for one row of a goods list. The row shows the item's first image, then its
 * title, then its price and a fixed badge label. The price is the stored value divided by 100 and
 * fixed to two decimals, so 899 becomes "￥8.99". The index is the node key. Each row gets a fresh
 * click handler bound to its item, which opens the detail page.
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.div
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal open class GenEastShopIndexIndexSaleGoodsRow (private val ctx: GenEastShopIndexIndex): Function4<UTSJSONObject, Number, Number, VNode, VNode> {
    override fun invoke(item: UTSJSONObject, index: Number, number: Number, node: VNode): VNode {
        // The title passes through toDisplayString, so a missing title renders as text rather than
        // failing. The image and price casts throw if those fields are absent or of another type.
        return createElementVNode("view", utsMapOf("key" to index, "class" to "row bb3 p30", "onClick" to GenEastShopIndexIndexSaleGoodsRowClick(ctx, item)), utsArrayOf(
            createElementVNode("view", null, utsArrayOf(
                createElementVNode("image", utsMapOf("src" to (item.get("image") as UTSArray<String>)[0], "mode" to "scaleToFill", "class" to "w200 h200 br2p"), null, 8, utsArrayOf(
                    "src"
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "ml20 f1"), utsArrayOf(
                createElementVNode("view", null, utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "l2 toe fs16p lh40"), toDisplayString(item.get("title")), 1)
                )),
                createElementVNode("view", utsMapOf("class" to "mt10p row aic between"), utsArrayOf(
                    createElementVNode("view", null, utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "red fs15p"), toDisplayString("￥" + ((item.get("price") as Number) / 100).toFixed(2)), 1)
                    )),
                    createElementVNode("view", null, utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "white fs14p br2p", "style" to normalizeStyle(utsMapOf("background-color" to "#F96565", "padding" to "0 4px"))), "暖心选", 4)
                    ))
                ))
            ))
        ), 8, utsArrayOf(
            "onClick"
        ))
    }
}
