/*
 * Builds the view node for one goods tile. The tile shows the item's first image with a badge over
 * it, made of the text from ctx.icon["newGoodsIcon"] and a fixed label. Below the image it shows
 * the price. The renderer is called once per list item with that item and its index. The index
 * becomes the node key and also decides the spacing class. Each tile gets its own click handler,
 * bound to its item, which opens the detail page.
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal open class GenEastShopIndexIndexNewGoodsTile (private val ctx: GenEastShopIndexIndex): Function4<UTSJSONObject, Number, Number, VNode, VNode> {
    /**
     * Price is stored in hundredths: a price of 1250 is divided by 100 and fixed to two decimals,
     * giving "￥12.50". The image src is element 0 of item["image"]. Both casts throw if these
     * fields are missing or hold another type.
     */
    override fun invoke(item: UTSJSONObject, index: Number, number: Number, node: VNode): VNode {
        // Only the tile at index 0 gets the extra "mr20" class. Every other tile adds an empty
        // string, which normalizeClass leaves out. So index 0 yields "f1 aic mr20" and index 1
        // yields "f1 aic".
        return createElementVNode("view", utsMapOf("key" to index, "class" to normalizeClass(utsArrayOf(
            "f1 aic",
            if (numberEquals(index, 0)) {
                "mr20"
            } else {
                ""
            }
        )), "onClick" to GenEastShopIndexIndexNewGoodsTileClick(ctx, item)), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "pr"), utsArrayOf(
                createElementVNode("image", utsMapOf("src" to (item.get("image") as UTSArray<String>)[0], "mode" to "scaleToFill", "class" to "w120 h120 br10p"), null, 8, utsArrayOf(
                    "src"
                )),
                createElementVNode("view", utsMapOf("class" to "row aic pa b0 br10p", "style" to normalizeStyle(utsMapOf("background-color" to "#FFEFED", "padding" to "2rpx 8rpx"))), utsArrayOf(
                    createElementVNode("view", null, utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "iconfont fs28", "style" to normalizeStyle(utsMapOf("color" to "#F63F47"))), toDisplayString(ctx.icon["newGoodsIcon"]), 5)
                    )),
                    createElementVNode("view", null, utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "fs26", "style" to normalizeStyle(utsMapOf("color" to "#F63F47"))), "\u4FC3\u9500\u4EF7", 4)
                    ))
                ), 4)
            )),
            createElementVNode("view", utsMapOf("class" to "mt5p"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "fs28 red tac"), toDisplayString("￥" + ((item.get("price") as Number) / 100).toFixed(2)), 1)
            )),
        ), 10, utsArrayOf(
            "onClick"
        ))
    }
}
