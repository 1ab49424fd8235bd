/*
 * Renders one swiper page of the menu. Each item is a UTSArray of entries that becomes the rowList
 * prop of the component passed in as lMenu, with fixed 55-unit icon sizing and a 150rpx cap on
 * item width. Only rowList is listed as a dynamic prop, and the number and node arguments are
 * unused.
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class MenuSwiperItem (private val lMenu: Any) : Function4<UTSArray<UTSJSONObject>, Number, Number?, VNode?, VNode> {
    override fun invoke(item: UTSArray<UTSJSONObject>, index: Number, number: Number?, node: VNode?): VNode {
        return createElementVNode(
            "swiper-item", utsMapOf(
                "key" to index
            ), utsArrayOf(
                createVNode(
                    lMenu, utsMapOf(
                        "rowList" to item,
                        "rowImageClass" to "w55p h55p",
                        "rowItemStyle" to "max-width: 150rpx;"
                    ), null, 8, utsArrayOf(
                        "rowList"
                    )
                )
            )
        )
    }
}
