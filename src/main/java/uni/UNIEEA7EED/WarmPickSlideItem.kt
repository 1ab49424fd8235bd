/*
 * Renders one swiper slide per item as a rounded h250 w710 image, and tapping it hands that item
 * to slideNavigator through SlideClick.
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class WarmPickSlideItem(private val ctx: GenEastShopIndexIndex) : Function4<UTSJSONObject, Number, Number?, VNode?, VNode> {
    /**
     * index becomes the key, so slides are matched by position. number and node are not read, and
     * item's image goes to src without a check.
     */
    override fun invoke(item: UTSJSONObject, index: Number, number: Number?, node: VNode?): VNode {
        // This must sit inside a swiper. The class is static, so flag 8 marks only onClick as
        // dynamic.
        return createElementVNode("swiper-item", utsMapOf("key" to index, "class" to "aic", "onClick" to SlideClick(ctx, item)), utsArrayOf(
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
