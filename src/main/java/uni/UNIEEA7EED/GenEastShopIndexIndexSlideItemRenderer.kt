/*
 * Render function for one swiper slide: builds a swiper-item keyed by its position, holding the
 * item's image, with a click handler bound to that item.
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class GenEastShopIndexIndexSlideItemRenderer(
    private val ctx: GenEastShopIndexIndex
) : (UTSJSONObject, Number, Number?, VNode?) -> VNode {
    override fun invoke(item: UTSJSONObject, index: Number, number: Number?, node: VNode?): VNode {
        // A new click handler is made on each render, capturing this item so each slide navigates
        // with its own data.
        return createElementVNode("swiper-item", utsMapOf("key" to index, "class" to "aic", "onClick" to GenEastShopIndexIndexSlideItemClick(ctx, item)), utsArrayOf(
            createElementVNode("view", null, utsArrayOf(
                createElementVNode("image", utsMapOf("src" to item["image"], "mode" to "scaleToFill", "class" to "h250 w710 br5p"), null, 8, utsArrayOf(
                    "src"
                ))
            ))
        ), 8, utsArrayOf(
            "onClick"
        ))
    }
}
