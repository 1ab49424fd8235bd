package uni.UNIEEA7EED

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Builds one slide of the image swiper: a rounded w350 h500 image rather than the full-width w750
 * image of GroupBuySlideItem. Tapping hands the item to ctx.slideNavigator, and only "onClick" and
 * "src" are compared as dynamic props.
 */
class RecommendCenterSlideItem (private val ctx: GenEastShopIndexIndex) : Function4<UTSJSONObject, Number, Number?, VNode?, VNode> {
    override fun invoke(item: UTSJSONObject, index: Number, number: Number?, node: VNode?): VNode {
        return createElementVNode(
            "swiper-item", utsMapOf(
                "key" to index,
                "class" to "aic",
                "onClick" to RecommendCenterSlideClick(ctx, item)
            ), utsArrayOf(
                createElementVNode(
                    "view", null, utsArrayOf(
                        createElementVNode("image", utsMapOf(
                            "src" to item["image"],
                            "mode" to "scaleToFill",
                            "class" to "w350 h500 br10p"
                        ), null, 8, utsArrayOf(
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
