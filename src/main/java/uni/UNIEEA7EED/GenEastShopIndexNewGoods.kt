package uni.UNIEEA7EED

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorage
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
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniCloudClient.UniCloudDBGetResult
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions

open class GenEastShopIndexNewGoods : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(e: Map<String, String>){
            this.use = e["use"] as String
            this.list = if (getStorageSync("eastShopIndexNewGoods_list") == "") {
                this.list
            } else { 
                getStorageSync("eastShopIndexNewGoods_list") as UTSArray<UTSJSONObject>
            }
            this.init()
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_l_title = resolveEasyComponent("lTitle", GenComponentsLTitleLTitleClass)
        val _component_l_goods_list_scroll = resolveEasyComponent("lGoodsListScroll", GenComponentsLGoodsListScrollLGoodsListScrollClass)
        return createElementVNode("scroll-view", utsMapOf("class" to "f1"), utsArrayOf(
            createVNode(_component_l_title, utsMapOf("title" to "上新啦")),
            createElementVNode("view", null, utsArrayOf(
                createElementVNode("image", utsMapOf("src" to (_ctx.ossUrl + "/static/eastShop/index/84.JPG"), "mode" to "scaleToFill", "class" to "w750", "style" to normalizeStyle(utsMapOf("height" to "685rpx"))), null, 12, utsArrayOf(
                    "src"
                ))
            )),
            createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, index, __index, _cached): Any {
                return createElementVNode("view", utsMapOf("key" to index), utsArrayOf(
                    createElementVNode("view", null, utsArrayOf(
                        createElementVNode("image", utsMapOf("src" to item["image"], "mode" to "scaleToFill", "class" to "w750 h250"), null, 8, utsArrayOf(
                            "src"
                        ))
                    )),
                    createVNode(_component_l_goods_list_scroll, utsMapOf("list" to item["list"], "imageDiscountStatus" to true), null, 8, utsArrayOf(
                        "list"
                    ))
                ))
            }
            ), 128)
        ))
    }
    open var use: String by `$data`
    open var ossUrl: String by `$data`
    open var list: UTSArray<UTSJSONObject> by `$data`
    open lateinit var init: () -> Unit
    open lateinit var gCategoryGoods: (number: Number) -> Unit
    open lateinit var gGoods: () -> Unit
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(
                    
                ), utsArrayOf(
                    GenApp.styles
                ))
            }
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf("use" to "", "ossUrl" to uni.UNIEEA7EED.ossUrl, "list" to utsArrayOf(object : UTSJSONObject() {
            var title = "本周主推"
            var image = uni.UNIEEA7EED.ossUrl + "/static/eastShop/index/85.JPG"
            var list = UTSArray<UTSJSONObject>()
        }, object : UTSJSONObject() {
            var title = "生活美食"
            var image = uni.UNIEEA7EED.ossUrl + "/static/eastShop/index/86.JPG"
            var list = UTSArray<UTSJSONObject>()
        }, object : UTSJSONObject() {
            var title = "滋补养生"
            var image = uni.UNIEEA7EED.ossUrl + "/static/eastShop/index/87.JPG"
            var list = UTSArray<UTSJSONObject>()
        }, object : UTSJSONObject() {
            var title = "电器家居"
            var image = uni.UNIEEA7EED.ossUrl + "/static/eastShop/index/88.JPG"
            var list = UTSArray<UTSJSONObject>()
        }, object : UTSJSONObject() {
            var title = "时尚丽人"
            var image = uni.UNIEEA7EED.ossUrl + "/static/eastShop/index/89.JPG"
            var list = UTSArray<UTSJSONObject>()
        }));
    }
    override fun `$initMethods`() {
        this.init = fun(){
            this.gGoods();
            this.gCategoryGoods(1);
            this.gCategoryGoods(2);
            this.gCategoryGoods(3);
            this.gCategoryGoods(4);
        }
        ;
        this.gCategoryGoods = fun(type: Number){
            // Section index to its parent category id
            var parentId = "";
            if (numberEquals(type, 1)) {
                parentId = "6587c99da09a9be7534b64bd";
            } else if (numberEquals(type, 2)) {
                parentId = "65881463bd0220fad3ca1241";
            } else if (numberEquals(type, 3)) {
                parentId = "658dad78f08210d4b82007d4";
            } else if (numberEquals(type, 4)) {
                parentId = "6587d0cb466d41a591e4d3cf";
            }
            apiNoLoadding1.gCategory_gFCategoryChilrenId(object : UTSJSONObject() {
                var categoryId = parentId
            }).then(fun(childIdsRes: UTSJSONObject){
                var categoryIds = childIdsRes["data"] as UTSArray<String>;
                uniCloud.databaseForJQL().collection("goods").where(object : UTSJSONObject() {
                    var appId = systemInfo["appId"]
                    var categoryId = object : UTSJSONObject() {
                        var `$in` = categoryIds
                    }
                    var recommend: Number = 1
                    var status: Number = 0
                }).field("title,image,price,oldPrice").orderBy("time desc").limit(20).get().then(fun(res: UniCloudDBGetResult){
                    this.list[type]["list"] = res.data
                    setStorage(SetStorageOptions(key = "eastShopIndexNewGoods_list", data = this.list))
                }
                );
            }
            );
        }
        ;
        this.gGoods = fun(){
            uniCloud.databaseForJQL().collection("goods").where(object : UTSJSONObject() {
                var appId = systemInfo["appId"]
                var recommend: Number = 1
                var status: Number = 0
            }).field("title,image,price,oldPrice").orderBy("time desc").limit(20).get().then(fun(res: UniCloudDBGetResult){
                this.list[0]["list"] = res.data
                setStorage(SetStorageOptions(key = "eastShopIndexNewGoods_list", data = this.list))
            }
            );
        }
        ;
    }
}
