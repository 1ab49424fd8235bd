/*
 * Renders one promotion row of the shop index page: a full-width banner that opens the merchant
 * view for the row's item, then a horizontally scrolling strip of goods cards read from
 * item["_id"]["goods"]. Each card opens the detail view for its own goods object and shows the
 * first entry of its image array, its title, a yuan price and, when marked down, a discount badge.
 * The row keeps no state of its own; ctx is only handed on to the two tap handlers. The numbers
 * after each child list are Vue patch flags naming which props may change between renders.
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Takes the same four-argument shape as the renderList callback used inside it, so one instance
 * can build every row of a list.
 */
class BannerAndGoodsRow (private val ctx: GenEastShopIndexIndex) : Function4<UTSJSONObject, Number, Number?, VNode?, VNode> {
    /**
     * Only item and index are read; number and node are ignored. index keys the outer view, and
     * goodsIndex keys each card, so cards in a row are keyed by position. The first card
     * (goodsIndex 0) adds ml10p, giving the strip a left gap that matches the mr10p after each
     * card. item["_id"] must be a UTSJSONObject holding a "goods" array, or the cast throws and
     * the row is not rendered.
     */
    override fun invoke(item: UTSJSONObject, index: Number, number: Number?, node: VNode?): VNode {
        return createElementVNode(
            "view", utsMapOf(
                "key" to index
            ), utsArrayOf(
                createElementVNode(
                    "view", utsMapOf(
                        "onClick" to GenEastShopIndexIndexRenderToMerchant(ctx, item)
                    ), utsArrayOf(
                        createElementVNode("image", utsMapOf("src" to item["banner"], "mode" to "scaleToFill", "class" to "w750 h270"), null, 8, utsArrayOf(
                            "src"
                        ))
                    ), 8, utsArrayOf(
                        "onClick"
                    )
                ),
                createElementVNode(
                    "scroll-view", utsMapOf(
                        "direction" to "horizontal",
                        "class" to "row bgF pt15p pb15p"
                    ), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList((item["_id"] as UTSJSONObject)["goods"] as UTSArray<UTSJSONObject>, { goods, goodsIndex, _, _ ->
                            createElementVNode(
                                "view", utsMapOf(
                                    "key" to goodsIndex,
                                    "class" to normalizeClass(utsArrayOf(
                                        "w240 mr10p",
                                        if (numberEquals(goodsIndex, 0)) {
                                            "ml10p"
                                        } else {
                                            ""
                                        }
                                    )),
                                    "onClick" to GenEastShopIndexIndexRenderToDetail(ctx, goods)
                                ), utsArrayOf(
                                    createElementVNode(
                                        "view", utsMapOf("class" to "pr aic"), utsArrayOf(
                                            createElementVNode("image", utsMapOf("src" to (goods["image"] as UTSArray<String>)[0], "mode" to "scaleToFill", "class" to "w240 h240 br5p"), null, 8, utsArrayOf(
                                                "src"
                                            )),
                                            // Discount badge, shown only when the price is below the original price
                                            if ((goods["price"] as Number) < (goods["oldPrice"] as Number)) {
                                                // The badge shows the price in tenths of the
                                                // original, the usual 折 form: price 6800 against
                                                // oldPrice 8000 gives 0.85 × 10 = 8.5, rendered as
                                                // "8.5折". Equal or higher prices take the else
                                                // branch, so full-price goods get no badge. Patch
                                                // flag 5 marks its text and style as dynamic.
                                                createElementVNode(
                                                    "view", utsMapOf(
                                                        "key" to 0,
                                                        "class" to "pa t0 l0"
                                                    ), utsArrayOf(
                                                        createElementVNode(
                                                            "text", utsMapOf(
                                                                "class" to "white fs13p br2p",
                                                                "style" to normalizeStyle(utsMapOf("background-color" to "#F96565", "padding" to "1px 3px"))
                                                            ), toDisplayString(((goods["price"] as Number) / (goods["oldPrice"] as Number) * 10).toFixed(1) + "折"), 5
                                                        )
                                                    )
                                                )
                                            } else {
                                                // With no markdown, a v-if comment node fills the
                                                // badge slot. This keeps the child list the same
                                                // length, so the keyed badge (key 0) can be inserted
                                                // or removed in place on re-render.
                                                createCommentVNode("v-if", true)
                                            }
                                        )
                                    ),
                                    createElementVNode(
                                        "view", utsMapOf("class" to "w240 aic mt10p"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "fs15p l2 toe"), toDisplayString(goods["title"]), 1)
                                        )
                                    ),
                                    createElementVNode(
                                        "view", utsMapOf("class" to "w240 mt10p"), utsArrayOf(
                                            // Price is stored in cents
                                            createElementVNode("text", utsMapOf("class" to "red fs15p"), toDisplayString("￥" + ((goods["price"] as Number) / 100).toFixed(2)), 1)
                                        )
                                    )
                                ), 10, utsArrayOf(
                                    "onClick"
                                )
                            )
                        }), 128)
                    )
                )
            )
        )
    }
}
