/*
 * Builds the virtual node for one banner entry of a rendered list: the image from item["image"],
 * then the title, the description and the page's "globalArrow" icon, each as text in its own
 * wrapper view. Tapping the whole cell runs a BannerClick bound to the same page and item, which
 * hands the item to the page's slideNavigator.
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Holds the page object so both the icon lookup and the click handler resolve against it.
 */
class BannerCell(private val ctx: GenEastShopIndexIndex) : Function4<UTSJSONObject, Number, Number?, VNode?, VNode> {
    /**
     * Only item and index are read; the last two parameters are ignored.
     */
    override fun invoke(item: UTSJSONObject, index: Number, number: Number?, node: VNode?): VNode {
        return createElementVNode("view", utsMapOf("key" to index, "class" to "bgF", "onClick" to BannerClick(ctx, item)), utsArrayOf(
        createElementVNode("view", null, utsArrayOf(
        createElementVNode("image", utsMapOf("src" to item["image"], "mode" to "scaleToFill", "class" to "w750 h300"), null, 8, utsArrayOf(
                "src"
        ))
        )),
        createElementVNode("view", utsMapOf("class" to "p15p"), utsArrayOf(
        createElementVNode("view", null, utsArrayOf(
        createElementVNode("text", utsMapOf("class" to "fs16p weight"), toDisplayString(item["title"]), 1)
        )),
        createElementVNode("view", utsMapOf("class" to "mt10p"), utsArrayOf(
        createElementVNode("text", utsMapOf("class" to "gray fs13p"), toDisplayString(item["description"]), 1)
        )),
        createElementVNode("view", utsMapOf("class" to "mt5p"), utsArrayOf(
        createElementVNode("text", utsMapOf("class" to "iconfont fs22p"), toDisplayString(ctx.icon.get("globalArrow")), 1)
        ))
        ))
        ), 8, utsArrayOf(
                "onClick"
        ))
    }
}
