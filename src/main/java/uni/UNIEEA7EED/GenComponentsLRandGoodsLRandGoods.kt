/*
 * Fetches one batch of goods when the instance is created and renders it under a heading through
 * lShopGoods. The created hook calls gGoods. gGoods sends apiNoLoadding1.gGoods_rand a request
 * carrying the app's appId and, on success, replaces the reactive list, which re-renders the grid.
 * recommendTitleAligh picks the alignment class of the heading, and the grid always passes
 * use=lRandGoods, so taps open the detail page with that value.
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Recommended goods of this app, picked at random by the server when the component is created,
 * under a "为你推荐" title aligned by recommendTitleAligh. type names the layout; "columnTenBorder"
 * (the only one used) is the two-column grid of lShopGoods.
 */
open class GenComponentsLRandGoodsLRandGoods : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {
        // The hook runs once per instance, so the fetch is not repeated on later renders or prop
        // changes.
        onCreated(fun() {
            this.gGoods()
        }, instance)
    }
    override fun `$render`(): Any? {
        val _component_lShopGoods = resolveEasyComponent("lShopGoods", GenComponentsLShopGoodsLShopGoodsClass)
        // Before the request resolves, list is empty and the grid below the heading shows no
        // cards.
        return createElementVNode("view", null, utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "p15p"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf("fs16p weight", if (this.recommendTitleAligh == "center") {
                    "tac"
                } else if (this.recommendTitleAligh == "right") {
                    "tar"
                } else {
                    ""
                }))), "为你推荐", 2 /* CLASS */)
            )),
            createVNode(_component_lShopGoods, utsMapOf("list" to this.list, "use" to "lRandGoods"), null, 8 /* PROPS */, utsArrayOf("list"))
        ))
    }
    open var type: String by `$props`
    open var recommendTitleAligh: String by `$props`
    /**
     * list is reactive data: data() starts it empty and gGoods replaces it whole.
     */
    open var list: UTSArray<UTSJSONObject> by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("list" to UTSArray<UTSJSONObject>())
    }
    override fun `$initMethods`() {
        this.gGoods = fun() {
            // The request body is an anonymous UTSJSONObject whose appId is read from systemInfo
            // when the object is built.
            apiNoLoadding1.gGoods_rand(object : UTSJSONObject() {
                var appId = systemInfo["appId"]
            }).then(fun(res: UTSJSONObject) {
                // The list is replaced, not appended to, so the view always shows the latest batch
                // only.
                this.list = res["data"] as UTSArray<UTSJSONObject>
            })
        }
    }
    open lateinit var gGoods: () -> Unit
    companion object {
        var name = "lRandGoods"
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(UTSArray())
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * The defaults are type "columnTenBorder" and a left-aligned heading.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("type" to utsMapOf("type" to "String", "default" to "columnTenBorder"), "recommendTitleAligh" to utsMapOf("type" to "String", "default" to "left")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/**
 * Registration handle pairing the props getter with the per-instance factory.
 */
val GenComponentsLRandGoodsLRandGoodsClass = CreateVueComponent({ GenComponentsLRandGoodsLRandGoods.props }, fun(instance: ComponentInternalInstance): VueComponent {
    return GenComponentsLRandGoodsLRandGoods(instance)
})
