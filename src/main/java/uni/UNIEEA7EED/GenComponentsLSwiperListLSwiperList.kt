/*
 * Tab strip and swiper both follow the `current` prop, but neither changes `current` itself; a
 * title tap and a finished swipe only emit `change` with an index. The parent must handle `change`
 * and pass that index back as `current`, or the bold title and the underline stay on the old
 * entry. The component reads only `title`, `xIcon` and `xIconClass` from each `xList` entry. What
 * the swiper shows comes wholly from the parent's `swiperItem` slot, so the slot should give one
 * swiper-item per `xList` entry for indices to line up.
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * A row of the titles of xList (with xIcon when an entry has one), the one at current marked and
 * underlined, above a swiper at current whose swiper-items the swiperItem slot gives.
 * A title tap or a swipe emits change with the index.
 */
open class GenComponentsLSwiperListLSwiperList : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance)
    override fun `$render`(): Any? {
        // The outer view stacks exactly two children: the horizontal scroll-view of titles on top,
        // then the swiper.
        return createElementVNode("view", null, utsArrayOf(
            createElementVNode("scroll-view", utsMapOf("direction" to "horizontal", "class" to "row", "style" to normalizeStyle(this.xStyle)), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(this.xList, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: VNode?): Any {
                    // The key and the emitted value are both the entry's position in `xList`, not
                    // the entry itself. Tapping the third title emits 2 even when `current` is
                    // already 2.
                    return createElementVNode("view", utsMapOf("key" to index, "class" to "aic pt10p pl15p pr15p", "onClick" to fun(){
                        this.`$emit`("change", index)
                    }), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "row aic"), utsArrayOf(
                            if (item["xIcon"] != null) {
                                // The icon text appears only when `xIcon` is non-null, and
                                // `xIconClass` is added next to `iconfont` so an entry can pick
                                // its own icon class.
                                createElementVNode("text", utsMapOf("key" to 0, "class" to normalizeClass(utsArrayOf("iconfont", item["xIconClass"]))), toDisplayString(item["xIcon"]), 3 /* TEXT, CLASS */)
                            } else {
                                createCommentVNode("v-if", true)
                            },
                            createElementVNode("text", utsMapOf("class" to normalizeClass(if (numberEquals(index, this.current)) {
                                "fs17p weight"
                            } else {
                                "fs15p"
                            }), "style" to normalizeStyle(if (numberEquals(index, this.current)) {
                                // The same `numberEquals` test drives the bold `fs17p` class and
                                // `xCurrentTitleStyle`, so the two always switch together.
                                this.xCurrentTitleStyle
                            } else {
                                this.xTitleStyle
                            })), toDisplayString(item["title"]), 7 /* TEXT, CLASS, STYLE */)
                        )),
                        if (numberEquals(index, this.current)) {
                            // Only the current entry gets the 40-wide bar, coloured by
                            // `indicatorStyle`, whose default paints it `#F96565`.
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "w40 h5p br2p mt5p", "style" to normalizeStyle(this.indicatorStyle)), null, 4 /* STYLE */)
                        } else {
                            createCommentVNode("v-if", true)
                        }
                    ), 8 /* PROPS */, utsArrayOf("onClick"))
                }), 128 /* KEYED_FRAGMENT */)
            ), 4 /* STYLE */),
            createElementVNode("swiper", utsMapOf("current" to this.current, "style" to normalizeStyle(this.swiperStyle), "onChange" to fun(e: UniSwiperChangeEvent){
                this.`$emit`("change", e.detail.current)
            }), utsArrayOf(renderSlot(this.`$slots`, "swiperItem")), 12 /* STYLE, PROPS */, utsArrayOf("current", "onChange"))
        ))
    }
    /**
     * Each entry needs a `title`; `xIcon` and `xIconClass` are optional.
     */
    open var xList: UTSArray<UTSJSONObject> by `$props`
    /**
     * Zero-based index into `xList`, default 0. A value outside the list marks no title and draws
     * no underline.
     */
    open var current: Number by `$props`
    open var xStyle: String by `$props`
    open var xTitleStyle: String by `$props`
    open var xCurrentTitleStyle: String by `$props`
    open var indicatorStyle: String by `$props`
    open var swiperStyle: String by `$props`
    companion object {
        var name = "lSwiperList"
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(UTSArray())
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("change" to null)
        /**
         * `xList`'s default is a function, so every instance gets its own new empty array instead
         * of sharing one.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("xList" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> {
            return utsArrayOf()
        }), "current" to utsMapOf("type" to "Number", "default" to 0), "xStyle" to utsMapOf("type" to "String", "default" to ""), "xTitleStyle" to utsMapOf("type" to "String", "default" to ""), "xCurrentTitleStyle" to utsMapOf("type" to "String", "default" to ""), "indicatorStyle" to utsMapOf("type" to "String", "default" to "background-color: #F96565;"), "swiperStyle" to utsMapOf("type" to "String", "default" to "")))
        /**
         * Only the non-string props, the array and the number, are listed for casting.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("xList", "current")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/**
 * Factory that pages pass to `resolveEasyComponent`, as the shop home page does under the name
 * `lSwiperList`.
 */
val GenComponentsLSwiperListLSwiperListClass = CreateVueComponent({ GenComponentsLSwiperListLSwiperList.props }, fun(instance: ComponentInternalInstance): VueComponent {
    return GenComponentsLSwiperListLSwiperList(instance)
})
