/*
 * Shows cart lines held in reactive data, with a random-goods block below them. gCart fetches the
 * lines through cartGoodsNL5.gCartGoods_list, replaces list, sums the num of every line and emits
 * the total as cartNums. Each line is a cart row whose goodsId holds goods objects: element 0
 * provides the image, title, price and _id. The use prop is placed into the detail URL, and the
 * two randGoods props pass straight through to lRandGoods.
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
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The signed-in user's cart: one line per cart row with its goods (goodsId is the joined goods
 * array, as a JQL join gives it) and quantity, then lRandGoods. gCart (called by the cart page on
 * every show) reloads the lines and emits cartNums with the total quantity.
 */
open class GenComponentsLShopCartLShopCart : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance)
    override fun `$render`(): Any? {
        val _component_lRandGoods = resolveEasyComponent("lRandGoods", GenComponentsLRandGoodsLRandGoodsClass)
        return createElementVNode("view", null, utsArrayOf(
            if (numberEquals(this.list.length, 0)) {
                createElementVNode("view", utsMapOf("key" to 0, "class" to "aic p30p"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "gray fs15p"), "购物车空空如也")
                ))
            } else {
                // Each line shows the price in cents divided by 100 with two decimals, so 2500
                // shows "￥25.00". The quantity is shown as "x" followed by num, so 3 shows "x3".
                createElementVNode(Fragment, utsMapOf("key" to 1), RenderHelpers.renderList(this.list, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: VNode?): Any {
                    // Only the first joined goods is used, and index 0 is read unguarded, so a
                    // line whose goodsId array is empty cannot render.
                    val goods = (item["goodsId"] as UTSArray<UTSJSONObject>)[0]
                    // Lines are keyed by index, and tapping one opens the goods detail, not a
                    // cart-line view.
                    return createElementVNode("view", utsMapOf("key" to index, "class" to "row bgF br10p m10p p10p", "onClick" to fun(){
                        // The URL takes use from the prop (default lShopCart) and the _id of the
                        // joined goods, not of the cart row.
                        navigateTo(NavigateToOptions(url = "/shop/index/detail?use=" + this.use + "&id=" + goods["_id"]))
                    }), utsArrayOf(
                        createElementVNode("image", utsMapOf("src" to (goods["image"] as UTSArray<String>)[0], "mode" to "scaleToFill", "class" to "w180 h180 br5p"), null, 8 /* PROPS */, utsArrayOf("src")),
                        createElementVNode("view", utsMapOf("class" to "f1 ml10p"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "fs15p l2 toe"), toDisplayString(goods["title"]), 1 /* TEXT */),
                            createElementVNode("view", utsMapOf("class" to "row aic between mt15p"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "red fs15p weight"), toDisplayString("￥" + ((goods["price"] as Number) / 100).toFixed(2)), 1 /* TEXT */),
                                createElementVNode("text", utsMapOf("class" to "gray fs14p"), toDisplayString("x" + item["num"]), 1 /* TEXT */)
                            ))
                        ))
                    ), 8 /* PROPS */, utsArrayOf("onClick"))
                }), 128 /* KEYED_FRAGMENT */)
            },
            createVNode(_component_lRandGoods, utsMapOf("type" to this.randGoodsType, "recommendTitleAligh" to this.randGoodsRecommendTitleAligh), null, 8 /* PROPS */, utsArrayOf("type", "recommendTitleAligh"))
        ))
    }
    /**
     * use is placed into the detail URL of every line.
     */
    open var use: String by `$props`
    /**
     * Passed to lRandGoods as its type prop, with the same "columnTenBorder" default as that
     * component.
     */
    open var randGoodsType: String by `$props`
    /**
     * Passed straight through as recommendTitleAligh, so it follows that component's alignment
     * rules.
     */
    open var randGoodsRecommendTitleAligh: String by `$props`
    /**
     * Reactive lines: data() starts list empty, and gCart replaces it on each call.
     */
    open var list: UTSArray<UTSJSONObject> by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("list" to UTSArray<UTSJSONObject>())
    }
    override fun `$initMethods`() {
        this.gCart = fun() {
            // Sends an empty query object, and the data array of the result replaces list whole.
            cartGoodsNL5.gCartGoods_list(UTSJSONObject()).then(fun(res: UTSJSONObject) {
                this.list = res["data"] as UTSArray<UTSJSONObject>
                // nums starts at 0, so an empty cart emits 0. Lines with num 2 and 3 give nums =
                // 5.
                var nums: Number = 0
                for (v in this.list) {
                    nums = nums + (v["num"] as Number)
                }
                // The event is emitted after list is set, so the total matches the lines now
                // shown.
                this.`$emit`("cartNums", nums)
            })
        }
    }
    /** A property, not a method: the cart page calls it as gCart?.invoke() through its ref. */
    open var gCart: (() -> Unit)? = null
    companion object {
        var name = "lShopCart"
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(UTSArray())
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Declares cartNums as an emitted event with no validator (null).
         */
        var emits: Map<String, Any?> = utsMapOf("cartNums" to null)
        /**
         * The defaults are use "lShopCart", random goods type "columnTenBorder" and a left-aligned
         * heading.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("use" to utsMapOf("type" to "String", "default" to "lShopCart"), "randGoodsType" to utsMapOf("type" to "String", "default" to "columnTenBorder"), "randGoodsRecommendTitleAligh" to utsMapOf("type" to "String", "default" to "left")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/**
 * Registration handle pairing the props getter with the per-instance factory.
 */
val GenComponentsLShopCartLShopCartClass = CreateVueComponent({ GenComponentsLShopCartLShopCart.props }, fun(instance: ComponentInternalInstance): VueComponent {
    return GenComponentsLShopCartLShopCart(instance)
})
