/*
 * Builds one swiper-item per slide. Each is keyed by index, shows item["image"] as a full-width
 * w750 h320 image, and forwards taps through a GroupBuySlideClick bound to that item. Patch flag
 * 8, with the "onClick" and "src" lists, marks those as the only dynamic props. The number and
 * node arguments are unused.
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class GroupBuySlideItem (private val ctx: GenEastShopIndexIndex) : Function4<UTSJSONObject, Number, Number?, VNode?, VNode> {
    override fun invoke(item: UTSJSONObject, index: Number, number: Number?, node: VNode?): VNode {
        return createElementVNode(
            "swiper-item", utsMapOf(
                "key" to index,
                "class" to "aic",
                "onClick" to GroupBuySlideClick(ctx, item)
            ), utsArrayOf(
                createElementVNode(
                    "view", null, utsArrayOf(
                        createElementVNode("image", utsMapOf("src" to item["image"], "mode" to "scaleToFill", "class" to "h320 w750"), null, 8, utsArrayOf(
                            "src"
                        ))
                    )
                )
            ), 8, utsArrayOf(
                "onClick"
            )
        )
    }
}
