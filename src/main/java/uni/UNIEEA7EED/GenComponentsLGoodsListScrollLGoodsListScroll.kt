/*
 * Renders the list prop as a horizontal scroll-view of fixed-width goods cards, one per item. Each
 * card shows the first image, an optional discount badge, the title and the price. Only the first
 * card gets an extra class, so its class list differs from the others. Items are read by key with
 * unchecked casts, so each one needs _id, a non-empty image array, title, price and oldPrice. A
 * tap opens the detail page with use=lGoodsListScroll and the item's _id.
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * A horizontal strip of goods cards (first image, title, price in yuan), with a "x.x折" badge when
 * imageDiscountStatus is set and price is below oldPrice. A tap opens the goods detail.
 */
open class GenComponentsLGoodsListScrollLGoodsListScroll : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance)
    override fun `$render`(): Any? {
        // With direction set to horizontal the cards scroll sideways instead of wrapping onto new
        // rows as they do in lGoodsListColumn.
        return createElementVNode("scroll-view", utsMapOf("direction" to "horizontal", "class" to "row bgF pt15p pb15p"), utsArrayOf(
            createElementVNode(Fragment, null, RenderHelpers.renderList(this.list, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: VNode?): Any {
                // numberEquals compares the Number index with 0. Card 0 gets the class list "w240
                // mr10p" plus "ml10p", while the other cards add an empty string, which
                // normalizeClass drops. This dynamic class is why the card carries the CLASS flag.
                return createElementVNode("view", utsMapOf("key" to index, "class" to normalizeClass(utsArrayOf("w240 mr10p", if (numberEquals(index, 0)) {
                    "ml10p"
                } else {
                    ""
                })), "onClick" to fun(){
                    // This is the same detail route as the other lists, with use fixed to this
                    // component's name. The closure captures item, so each card opens its own
                    // goods.
                    navigateTo(NavigateToOptions(url = "/shop/index/detail?use=lGoodsListScroll&id=" + item["_id"]))
                }), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "pr aic"), utsArrayOf(
                        createElementVNode("image", utsMapOf("src" to (item["image"] as UTSArray<String>)[0], "mode" to "scaleToFill", "class" to "w240 h240 br5p"), null, 8 /* PROPS */, utsArrayOf("src")),
                        if (this.imageDiscountStatus && (item["price"] as Number) < (item["oldPrice"] as Number)) {
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "pa t0 l0"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "white fs13p br2p", "style" to normalizeStyle(utsMapOf("background-color" to "#F96565", "padding" to "1px 3px"))), toDisplayString(((item["price"] as Number) / (item["oldPrice"] as Number) * 10).toFixed(1) + "折"), 5 /* TEXT, STYLE */)
                            ))
                        } else {
                            // The comment node stands in for a hidden badge, so the image
                            // container always has two children.
                            createCommentVNode("v-if", true)
                        }
                    )),
                    createElementVNode("view", utsMapOf("class" to "w240 aic mt10p"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "fs15p l2 toe"), toDisplayString(item["title"]), 1 /* TEXT */)
                    )),
                    createElementVNode("view", utsMapOf("class" to "w240 mt10p"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "red fs15p"), toDisplayString("￥" + ((item["price"] as Number) / 100).toFixed(2)), 1 /* TEXT */)
                    ))
                ), 10 /* CLASS, PROPS */, utsArrayOf("onClick"))
            }), 128 /* KEYED_FRAGMENT */)
        ))
    }
    /**
     * The default is a fresh empty array, so when list is absent the strip renders empty.
     */
    open var list: UTSArray<UTSJSONObject> by `$props`
    /**
     * The default is false, so the badge stays off unless the parent enables it.
     */
    open var imageDiscountStatus: Boolean by `$props`
    companion object {
        var name = "lGoodsListScroll"
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(UTSArray())
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * The list default is a factory, so instances never share one array.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("list" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> {
            return utsArrayOf()
        }), "imageDiscountStatus" to utsMapOf("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("list", "imageDiscountStatus")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/**
 * Registration handle pairing the props getter with the per-instance factory.
 */
val GenComponentsLGoodsListScrollLGoodsListScrollClass = CreateVueComponent({ GenComponentsLGoodsListScrollLGoodsListScroll.props }, fun(instance: ComponentInternalInstance): VueComponent {
    return GenComponentsLGoodsListScrollLGoodsListScroll(instance)
})
