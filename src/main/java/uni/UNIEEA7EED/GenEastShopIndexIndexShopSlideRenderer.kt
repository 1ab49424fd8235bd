/*
 * Builds one swiper-item node per slide, holding a single scaleToFill image sized h320 w750 inside
 * a plain view. Each node gets a fresh GenEastShopIndexIndexShopSlideClick bound to the same item,
 * so a tap routes that item to ctx.slideNavigator. The page context is kept only to build that
 * click handler.
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Renders one swiper slide. item's "image" is passed straight to src without a check, and index
 * becomes the slide key. number and node are not read.
 */
class GenEastShopIndexIndexShopSlideRenderer (private val ctx: GenEastShopIndexIndex) : Function4<UTSJSONObject, Number, Number?, VNode?, VNode> {
    override fun invoke(item: UTSJSONObject, index: Number, number: Number?, node: VNode?): VNode {
        // Flag 8 with the list onClick marks the handler as the only dynamic prop, so a re-render
        // compares just that prop on the swiper-item. The inner image uses the same flag with src.
        return createElementVNode(
            "swiper-item",
            utsMapOf(
                "key" to index,
                "class" to "aic",
                "onClick" to GenEastShopIndexIndexShopSlideClick(ctx, item)
            ),
            utsArrayOf(
                createElementVNode(
                    "view",
                    null,
                    utsArrayOf(
                        createElementVNode(
                            "image",
                            utsMapOf(
                                "src" to item.get("image"),
                                "mode" to "scaleToFill",
                                "class" to "h320 w750"
                            ),
                            null,
                            8,
                            utsArrayOf(
                                "src"
                            )
                        )
                    )
                )
            ),
            8,
            utsArrayOf(
                "onClick"
            )
        )
    }
}
