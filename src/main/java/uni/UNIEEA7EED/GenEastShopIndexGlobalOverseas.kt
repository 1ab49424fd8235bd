package uni.UNIEEA7EED

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.rem
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniCloudClient.UniCloudDBGetResult

open class GenEastShopIndexGlobalOverseas : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(_){
            this.get()
        }
        , __ins)
    }
    lateinit var get: () -> Unit
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_lTitle = resolveEasyComponent("lTitle", GenComponentsLTitleLTitleClass)
        return createElementVNode("scroll-view", utsMapOf("class" to "f1"), utsArrayOf(
            createVNode(_component_lTitle, utsMapOf("title" to "海外团")),
            createElementVNode("view", null, utsArrayOf(
                createElementVNode("image", utsMapOf("src" to (_ctx.ossUrl + "/static/eastShop/index/92.jpg"), "mode" to "scaleToFill", "class" to "w750 h800"), null, 8, utsArrayOf(
                    "src"
                ))
            )),
            createElementVNode("view", null, utsArrayOf(
                createElementVNode("image", utsMapOf("src" to (_ctx.ossUrl + "/static/eastShop/index/93.jpg"), "mode" to "scaleToFill", "class" to "w750", "style" to normalizeStyle(utsMapOf("height" to "190rpx"))), null, 12, utsArrayOf(
                    "src"
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "row wrap", "style" to normalizeStyle(utsMapOf("background-color" to "#EEE3FB", "padding" to "19rpx"))), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, index, __index, _cached): Any {
                    return createElementVNode("view", utsMapOf("key" to index, "class" to normalizeClass(utsArrayOf(
                        "bgF p10 mb10",
                        if (numberEquals(index % 3, 0)) {
                            ""
                        } else {
                            "ml10"
                        }
                    )), "style" to normalizeStyle(utsMapOf("width" to "230rpx"))), utsArrayOf(
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("image", utsMapOf("src" to (item.get("image") as UTSArray<String>)[0], "mode" to "scaleToFill", "class" to "w220 h220 br10"), null, 8, utsArrayOf(
                                "src"
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "mt8p"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "l2 fs15p toe"), toDisplayString(item.get("title")), 1)
                        )),
                        // prices are stored in hundredths
                        createElementVNode("view", utsMapOf("class" to "row aic between mt8p"), utsArrayOf(
                            createElementVNode("view", null, utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "red fs14p"), toDisplayString("￥" + ((item.get("price") as Number) / 100).toFixed(2)), 1)
                            )),
                            createElementVNode("view", null, utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "gray fs14p lineThrough"), toDisplayString("￥" + ((item.get("oldPrice") as Number) / 100).toFixed(2)), 1)
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "mt8p pl20 pr20"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "fs15p white br5p tac", "style" to normalizeStyle(utsMapOf("background-color" to "#855CED", "padding" to "3px 0rpx"))), "立即抢购", 4)
                        ))
                    ), 6)
                }), 128)
            ), 4)
        ))
    }
    
    open var ossUrl: String by `$data`
    
    open var list: UTSArray<UTSJSONObject> by `$data`
    
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() = normalizeCssStyles(utsArrayOf(), utsArrayOf(
                GenApp.styles
            ))
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    
    override fun data(): Map<String, Any> {
        return utsMapOf(
            "ossUrl" to uni.UNIEEA7EED.ossUrl,
            "list" to utsArrayOf<UTSJSONObject>()
        )
    }
    
    override fun `$initMethods`(){
        this.get = fun(){
            apiNoLoadding3.gCategory_gFCategoryChilrenId(object : UTSJSONObject() {
                var categoryId = "6586a7d4337a9f4394f4d2e5"
            }).then(fun(childIdsRes: UTSJSONObject){
                var categoryIds = childIdsRes.get("data") as UTSArray<String>
                uniCloud.databaseForJQL().collection("goods").where(object : UTSJSONObject() {
                    var appId = systemInfo.get("appId")
                    var categoryId = object : UTSJSONObject() {
                        var `$in` = categoryIds
                    }
                    var status: Number = 0
                    var recommend: Number = 1
                }).field("title,image,price,oldPrice").orderBy("sort desc, time desc").get().then(fun(res: UniCloudDBGetResult){
                    this.list = res.get("data") as UTSArray<UTSJSONObject>
                })
            })
        }
    }
    
}
