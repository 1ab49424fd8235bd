/*
 * Builds one ranking swiper page: a swiper-item wrapping a scroll-view with a fixed background.
 * Inside, it shows either the empty component or the item's yList rows. Each row is rendered by
 * onRankingItemRender with the shared ctx.
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class RankingSwiperItemRenderer(
    private val componentLEmpty: Any,
    private val ctx: GenEastShopIndexRanking
) : Function4<UTSJSONObject, Number, Number?, VNode?, VNode> {
    /**
     * The index is the swiper-item key, so Vue reuses pages by position. Only item and index are
     * read; the last two arguments are ignored.
     */
    override fun invoke(item: UTSJSONObject, index: Number, _i: Number?, _p: VNode?): VNode {
        return createElementVNode("swiper-item", utsMapOf("key" to index), utsArrayOf(
            createElementVNode("scroll-view", utsMapOf("class" to "f1 btlr20 btrr20 p10p", "style" to normalizeStyle(utsMapOf("background-color" to "#FFF6EB"))), utsArrayOf(
                createElementVNode("view", null, utsArrayOf(
                    // An empty or missing yList shows the empty placeholder instead of the list
                    if (isTrue((item.get("yList") as UTSArray<UTSJSONObject>?) == null || numberEquals((item.get("yList") as UTSArray<UTSJSONObject>).length, 0))) {
                        // Keys 0 and 1 let Vue swap the placeholder and the list when yList
                        // changes between empty and filled.
                        createVNode(componentLEmpty, utsMapOf("key" to 0))
                    } else {
                        // Flag 128 marks a keyed fragment in Vue's patch flags.
                        createElementVNode(Fragment, utsMapOf("key" to 1), RenderHelpers.renderList(item.get("yList") as UTSArray<UTSJSONObject>?, onRankingItemRender(ctx)), 128)
                    }
                ))
            ), 4)
        ))
    }
}
