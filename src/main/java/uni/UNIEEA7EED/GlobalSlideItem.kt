/*
 * Builds the virtual node for one swiper slide. Each call wraps the item's image in a swiper-item
 * element. A tap runs a SlideClick made from the page and that item.
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class GlobalSlideItem (
    private val page: GenEastShopIndexIndex
) : Function4<UTSJSONObject, Number, Number?, VNode?, VNode> {
    
    /**
     * Called once per item. The list index becomes the vnode key, so keys stay unique as long as
     * the indexes do.
     */
    override fun invoke(
        item: UTSJSONObject,
        index: Number,
        number: Number?,
        node: VNode?
    ): VNode {
        // Patch flag 8 and the name list mark only onClick here, and src on the image, as props to
        // re-check on each render.
        return createElementVNode(
            "swiper-item",
            utsMapOf(
                "key" to index,
                "class" to "aic",
                "onClick" to SlideClick(page, item)
            ),
            utsArrayOf(
                createElementVNode(
                    "view",
                    null,
                    utsArrayOf(
                        createElementVNode(
                            "image",
                            utsMapOf(
                                "src" to item["image"],
                                "mode" to "scaleToFill",
                                "class" to "h320 w750"
                            ),
                            null,
                            8,
                            utsArrayOf("src")
                        )
                    )
                )
            ),
            8,
            utsArrayOf("onClick")
        )
    }
}
