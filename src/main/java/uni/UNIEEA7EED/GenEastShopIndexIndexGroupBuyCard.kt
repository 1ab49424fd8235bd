/*
 * Renders one group-buy product card as a Vue node tree, reading every displayed value from the
 * first entry of the item's goodsId array. The card stacks the image with an optional discount
 * tag, the title, the current price and sale count, and the struck-through old price. Below those
 * is a row of badges, and a tap anywhere on the card hands the item to
 * GenEastShopIndexIndexGoodsDetailAction. Prices are stored in hundredths and divided by 100 for
 * display. The two conditional badges depend on the merchantId field and on the ratio of price to
 * oldPrice.
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Holds only the page context, which is forwarded to the click action; every other value comes
 * from the arguments of each call, so one instance can render any number of cards.
 */
class GenEastShopIndexIndexGroupBuyCard (private val ctx: GenEastShopIndexIndex) : Function4<UTSJSONObject, Number, Number?, VNode?, VNode> {
    /**
     * index becomes the node key, so it must be unique within the list. number and node are not
     * read.
     */
    override fun invoke(item: UTSJSONObject, index: Number, number: Number?, node: VNode?): VNode {
        // Precondition: goodsId must be a non-empty array whose first element has an image array
        // with at least one entry plus numeric price, oldPrice and sale; a missing or wrongly
        // typed field fails its cast or index while rendering. Displayed prices are price divided
        // by 100 to two decimals, e.g. 6800 becomes 68.00. Flag 12 is STYLE plus PROPS, with
        // onClick listed as the only dynamic prop.
        return createElementVNode(
            "view",
            utsMapOf(
                "key" to index,
                "class" to "bgF pt10p pb15p pl30 pr20 bb1p", "style" to normalizeStyle(
                    utsMapOf(
                        "width" to "373rpx"
                    )
                ), "onClick" to GenEastShopIndexIndexGoodsDetailAction(ctx, item)
            ),
            utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "f1 aic pr"), utsArrayOf(
                    createElementVNode("image", utsMapOf("src" to ((item.get("goodsId") as UTSArray<UTSJSONObject>)[0].get("image") as UTSArray<String>)[0], "mode" to "scaleToFill", "class" to "w250 h250 br5p"), null, 8, utsArrayOf(
                        "src"
                    )),
                    if (((item.get("goodsId") as UTSArray<UTSJSONObject>)[0].get("price") as Number) < ((item.get("goodsId") as UTSArray<UTSJSONObject>)[0].get("oldPrice") as Number)) {
                        // Discount tag, rendered only when price is below oldPrice, shows the
                        // ratio times 10 to one decimal followed by 折. For example, price 6800 and
                        // oldPrice 9900 give 0.687 × 10 = 6.87, shown as 6.9折. Flag 5 marks both
                        // the text and the style as dynamic.
                        createElementVNode(
                            "view",
                            utsMapOf("key" to 0, "class" to "pa t0 l0"),
                            utsArrayOf(
                                createElementVNode(
                                    "text",
                                    utsMapOf(
                                        "class" to "white fs14p br2p", "style" to normalizeStyle(
                                            utsMapOf("background-color" to "#F96565", "padding" to "1px 3px")
                                        )
                                    ),
                                    toDisplayString((((item.get("goodsId") as UTSArray<UTSJSONObject>)[0].get("price") as Number) / ((item.get("goodsId") as UTSArray<UTSJSONObject>)[0].get("oldPrice") as Number) * 10).toFixed(1) + "折"),
                                    5
                                )
                            )
                        )
                    } else {
                        // The placeholder comment node keeps this view's child count fixed whether
                        // or not the tag appears, so the image node is always matched in the same
                        // position on re-render.
                        createCommentVNode("v-if", true)
                    }
                )),
                createElementVNode("view", utsMapOf("class" to "mt10p mb5p"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "fs15p l2 toe"), toDisplayString((item.get("goodsId") as UTSArray<UTSJSONObject>)[0].get("title")), 1)
                )),
                createElementVNode("view", utsMapOf("class" to "row aic between"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "row aie"), utsArrayOf(
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "fs14p red weight"), "￥")
                        )),
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "fs16p red weight"), toDisplayString((((item.get("goodsId") as UTSArray<UTSJSONObject>)[0].get("price") as Number) / 100).toFixed(2)), 1)
                        ))
                    )),
                    createElementVNode("view", null, utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "gray fs13p"), toDisplayString(((item.get("goodsId") as UTSArray<UTSJSONObject>)[0].get("sale") as Number) + "人已购买"), 1)
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "mt8p"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "fs13p gray lineThrough"), toDisplayString("￥" + (((item.get("goodsId") as UTSArray<UTSJSONObject>)[0].get("oldPrice") as Number) / 100).toFixed(2)), 1)
                )),
                createElementVNode("view", utsMapOf("class" to "row aic mt10p"), utsArrayOf(
                    // shown for goods without a merchant
                    if (isTrue((item.get("goodsId") as UTSArray<UTSJSONObject>)[0].get("merchantId") == null || (item.get("goodsId") as UTSArray<UTSJSONObject>)[0].get("merchantId") == "")) {
                            // A null merchantId and an empty-string merchantId both count as
                            // absent here. Key 0 separates this badge from the key 1 badge below,
                            // so the two conditional siblings are matched to the right nodes when
                            // either one toggles.
                            createElementVNode(
                                "view",
                                utsMapOf("key" to 0, "class" to "mr5p"),
                                utsArrayOf(
                                    createElementVNode(
                                        "text",
                                        utsMapOf(
                                            "class" to "white br2p fs14p", "style" to normalizeStyle(
                                                utsMapOf(
                                                    "background-color" to "#00A3EB",
                                                    "padding" to "0 6rpx"
                                                )
                                            )
                                        ),
                                        "商城",
                                        4
                                    )
                                )
                            )
                    } else {
                        // Fills the first slot when the merchant badge is absent, so the next
                        // badge and the fixed group-buy badge keep their child positions.
                        createCommentVNode("v-if", true)
                    },
                    if ((((item.get("goodsId") as UTSArray<UTSJSONObject>)[0].get("price") as Number) / ((item.get("goodsId") as UTSArray<UTSJSONObject>)[0].get("oldPrice") as Number)) < 0.9) {
                        // Shown only when price is under 90% of oldPrice. 6800/9900 ≈ 0.69 shows
                        // it, while 9500/10000 = 0.95 does not, although that second card still
                        // gets the discount tag above because its price is lower.
                        createElementVNode(
                            "view",
                            utsMapOf("key" to 1, "class" to "mr5p"),
                            utsArrayOf(
                                createElementVNode(
                                    "text",
                                    utsMapOf(
                                        "class" to "red br2p fs14p", "style" to normalizeStyle(
                                            utsMapOf(
                                                "border" to "1rpx solid red",
                                                "padding" to "0 6rpx"
                                            )
                                        )
                                    ),
                                    "直降",
                                    4
                                )
                            )
                        )
                    } else {
                        // Same placeholder role as the one above, keeping the always-rendered
                        // badge that follows at a fixed index.
                        createCommentVNode("v-if", true)
                    },
                    createElementVNode("view", null, utsArrayOf(
                        createElementVNode(
                            "text",
                            utsMapOf(
                                "class" to "red br2p fs14p", "style" to normalizeStyle(
                                    utsMapOf(
                                        "border" to "1rpx solid red",
                                        "padding" to "0 6rpx"
                                    )
                                )
                            ),
                            "团购",
                            4
                        )
                    ))
                ))
            ),
            12,
            utsArrayOf(
                "onClick"
            )
        )
    }
}
