/*
 * Renders the list prop as a wrapping grid of fixed-width cards. Each card shows the item's first
 * image, a clamped title, the price and the sales count. The component holds no data and no
 * methods: parents pass list and use, and the only behaviour is the tap, which opens the detail
 * page with use and the item's _id in the query. lRandGoods passes use as "lRandGoods", and hosts
 * that leave use out get the default "lShopGoods".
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
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.div
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * A two-column grid of goods: first image, title, price in yuan (stored in cents) and sales. A tap
 * opens the goods detail with this component's use.
 */
open class GenComponentsLShopGoodsLShopGoods : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance)
    override fun `$render`(): Any? {
        // The price is cents divided by 100 with two decimals, so 1999 shows "￥19.99". The sale
        // count is concatenated with the purchase label, so 12 shows 12 followed by that text.
        return createElementVNode("view", utsMapOf("class" to "row wrap pl20"), utsArrayOf(
            createElementVNode(Fragment, null, RenderHelpers.renderList(this.list, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: VNode?): Any {
                // Cards are keyed by index. The click closure captures item, so each card opens
                // its own goods.
                return createElementVNode("view", utsMapOf("key" to index, "class" to "w340 mr20 mb20 bgF br10", "onClick" to fun(){
                    // use is read at tap time, so a changed prop affects later taps. With use
                    // "lRandGoods" and _id "a1" the URL is
                    // /shop/index/detail?use=lRandGoods&id=a1.
                    navigateTo(NavigateToOptions(url = "/shop/index/detail?use=" + this.use + "&id=" + item["_id"]))
                }), utsArrayOf(
                    createElementVNode("image", utsMapOf("src" to (item["image"] as UTSArray<String>)[0], "mode" to "scaleToFill", "class" to "w340 h340 btlr10 btrr10"), null, 8 /* PROPS */, utsArrayOf("src")),
                    createElementVNode("view", utsMapOf("class" to "p10p"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "fs15p l2 toe"), toDisplayString(item["title"]), 1 /* TEXT */),
                        createElementVNode("view", utsMapOf("class" to "row aic between mt10p"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "red fs15p weight"), toDisplayString("￥" + ((item["price"] as Number) / 100).toFixed(2)), 1 /* TEXT */),
                            createElementVNode("text", utsMapOf("class" to "gray fs13p"), toDisplayString((item["sale"] as Number) + "人已购买"), 1 /* TEXT */)
                        ))
                    ))
                ), 8 /* PROPS */, utsArrayOf("onClick"))
            }), 128 /* KEYED_FRAGMENT */)
        ))
    }
    /**
     * The default is a fresh empty array, so when list is absent the grid renders with no cards.
     */
    open var list: UTSArray<UTSJSONObject> by `$props`
    /**
     * The default is "lShopGoods", which is the value that ends up in the detail URL when the
     * parent passes nothing.
     */
    open var use: String by `$props`
    companion object {
        var name = "lShopGoods"
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(UTSArray())
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * The list default is a factory, so each instance gets its own empty array.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("list" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> {
            return utsArrayOf()
        }), "use" to utsMapOf("type" to "String", "default" to "lShopGoods")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("list")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/**
 * Registration handle that lRandGoods passes to resolveEasyComponent when rendering its grid.
 */
val GenComponentsLShopGoodsLShopGoodsClass = CreateVueComponent({ GenComponentsLShopGoodsLShopGoods.props }, fun(instance: ComponentInternalInstance): VueComponent {
    return GenComponentsLShopGoodsLShopGoods(instance)
})
