/*
 * Renders one ranking row as Vue element nodes: a thumbnail, a title clamped by its classes, a
 * price and a fixed buy label. The outer function captures the ranking, so each call of the
 * returned renderer can bind onItemDetailClick to its own item. The renderer reads only item and
 * index.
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

/**
 * 渲染排行榜列表中的单个商品项：图片、标题、价格和购买按钮。
 */
val onRankingItemRender = fun(
ranking: GenEastShopIndexRanking,
): (item: UTSJSONObject, index: Number, extra: Number?, node: VNode?) -> VNode {
    // index is used as the row key, so rows are matched by position when the list re-renders. The
    // extra and node parameters are not read.
    return fun(item: UTSJSONObject, index: Number, extra: Number?, node: VNode?): VNode {
        // The thumbnail uses the first entry of item.image, which must be an array of strings, or
        // the cast fails. The price is divided by 100 and fixed to two decimals, so 1999 shows as
        // ￥19.99. The trailing patch flag and list mark onClick as the row's dynamic prop, because
        // each render creates a new handler closure.
        return createElementVNode(
            "view",
            utsMapOf(
                "key" to index,
                "class" to "bgF br5p p10p row mb10",
                "onClick" to onItemDetailClick(ranking, item)
            ), utsArrayOf(
                // 图片部分
                createElementVNode(
                    "view",
                    null,
                    utsArrayOf(
                        createElementVNode(
                            "image",
                            utsMapOf("src" to (item["image"] as UTSArray<String>)[0], "mode" to "scaleToFill", "class" to "w180 h180 br5p"),
                            null,
                            8,
                            utsArrayOf("src")
                        )
                    )
                ),
                // 中间部分
                createElementVNode("view", utsMapOf("class" to "ml10p f1"), utsArrayOf(
                    // 第一行标题
                    createElementVNode("view", utsMapOf("class" to "f1"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "fs16p l2 toe lh22p"), toDisplayString(item["title"]), 1)
                    )),
                    // 第二行价格和按钮
                    createElementVNode("view", utsMapOf("class" to "row aic between mt15p"), utsArrayOf(
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode(
                                "text",
                                utsMapOf("class" to "fs16p weight", "style" to normalizeStyle(utsMapOf("color" to "#CF1B23"))),
                                toDisplayString("￥" + ((item["price"] as Number) / 100).toFixed(2)),
                                5
                            )
                        )),
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode(
                                "text",
                                utsMapOf(
                                    "class" to "white fs14p br15p",
                                    "style" to normalizeStyle(utsMapOf("background-color" to "#CF1B23", "padding" to "2px 10px"))
                                ),
                                "立即购买",
                                4
                            )
                        ))
                    ))
                ))
            ),
            8,
            utsArrayOf("onClick")
        )
    }
}
