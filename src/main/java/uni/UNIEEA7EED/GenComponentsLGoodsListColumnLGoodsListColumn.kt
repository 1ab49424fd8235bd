/*
 * Lays out a wrapping row of goods cards, one per entry of the list prop, each 373rpx wide.
 * $render reads each UTSJSONObject by key and casts its fields to Number or array, so every item
 * must carry _id, a non-empty image array, title, price, oldPrice and sale. Prices are stored in
 * cents and divided by 100 for display, while the discount ratio uses the raw values. The tap
 * handler and the default slot both close over the item of their own card.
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
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Goods cards two to a row: first image (with a "x.x折" badge when imageDiscountStatus is set and
 * price is below oldPrice), title, price, sales and old price, then the tag area, which is the
 * default slot given the goods as slot prop "data". A tap opens the goods detail.
 */
open class GenComponentsLGoodsListColumnLGoodsListColumn : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance)
    override fun `$render`(): Any? {
        // For the price lines below, cents are divided by 100 and shown with two decimals: price
        // 12990 becomes "￥129.90", and the same rule formats oldPrice.
        return createElementVNode("view", utsMapOf("class" to "row wrap"), utsArrayOf(
            createElementVNode(Fragment, null, RenderHelpers.renderList(this.list, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: VNode?): Any {
                // Cards are keyed by index, so reordering the list reuses nodes by position rather
                // than by goods. The click closure captures item, so each card opens its own
                // goods.
                return createElementVNode("view", utsMapOf("key" to index, "class" to "bgF pt10p pb15p pl30 pr20 bb1p", "style" to normalizeStyle(utsMapOf("width" to "373rpx")), "onClick" to fun(){
                    // use is fixed to this component's name here, unlike lShopGoods, which takes
                    // it from a prop.
                    navigateTo(NavigateToOptions(url = "/shop/index/detail?use=lGoodsListColumn&id=" + item["_id"]))
                }), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "f1 aic pr"), utsArrayOf(
                        createElementVNode("image", utsMapOf("src" to (item["image"] as UTSArray<String>)[0], "mode" to "scaleToFill", "class" to "w250 h250 br5p"), null, 8 /* PROPS */, utsArrayOf("src")),
                        if (this.imageDiscountStatus && (item["price"] as Number) < (item["oldPrice"] as Number)) {
                            // Worked example: price 6800 and oldPrice 8000 give 6800 / 8000 * 10 =
                            // 8.5, shown as "8.5折". toFixed(1) rounds, so 6666 over 10000 shows
                            // "6.7折". The ratio has no unit, so the cents need no conversion here.
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "pa t0 l0"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "white fs14p br2p", "style" to normalizeStyle(utsMapOf("background-color" to "#F96565", "padding" to "1px 3px"))), toDisplayString(((item["price"] as Number) / (item["oldPrice"] as Number) * 10).toFixed(1) + "折"), 5 /* TEXT, STYLE */)
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                    )),
                    createElementVNode("view", utsMapOf("class" to "mt10p mb5p"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "fs15p l2 toe"), toDisplayString(item["title"]), 1 /* TEXT */)
                    )),
                    createElementVNode("view", utsMapOf("class" to "row aic between"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "fs16p red weight"), toDisplayString("￥" + ((item["price"] as Number) / 100).toFixed(2)), 1 /* TEXT */),
                        createElementVNode("text", utsMapOf("class" to "gray fs13p"), toDisplayString((item["sale"] as Number) + "人已购买"), 1 /* TEXT */)
                    )),
                    createElementVNode("view", utsMapOf("class" to "mt8p"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "fs13p gray lineThrough"), toDisplayString("￥" + ((item["oldPrice"] as Number) / 100).toFixed(2)), 1 /* TEXT */)
                    )),
                    renderSlot(this.`$slots`, "default", utsMapOf("data" to item))
                ), 12 /* STYLE, PROPS */, utsArrayOf("onClick"))
            }), 128 /* KEYED_FRAGMENT */)
        ))
    }
    /**
     * The default is a fresh empty array, so when list is absent no cards render.
     */
    open var list: UTSArray<UTSJSONObject> by `$props`
    /**
     * The default is false, so each usage must opt in to the badge.
     */
    open var imageDiscountStatus: Boolean by `$props`
    companion object {
        var name = "lGoodsListColumn"
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(UTSArray())
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * The list default is a factory, so each instance gets its own empty array instead of
         * sharing one.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("list" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> {
            return utsArrayOf()
        }), "imageDiscountStatus" to utsMapOf("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("list", "imageDiscountStatus")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/**
 * Registration handle: props are read through the lambda, and the factory builds one component for
 * each instance.
 */
val GenComponentsLGoodsListColumnLGoodsListColumnClass = CreateVueComponent({ GenComponentsLGoodsListColumnLGoodsListColumn.props }, fun(instance: ComponentInternalInstance): VueComponent {
    return GenComponentsLGoodsListColumnLGoodsListColumn(instance)
})
