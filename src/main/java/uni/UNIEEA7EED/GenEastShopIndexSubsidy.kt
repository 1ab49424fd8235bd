package uni.UNIEEA7EED

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorage
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReachBottom
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import uts.sdk.modules.DCloudUniCloudClient.UniCloudDBGetResult
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions

@Suppress("USELESS_CAST")
open class GenEastShopIndexSubsidy : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(e: Map<String, String>) {
            this.use = e["use"]!!
            this.list = if (getStorageSync("eastShopIndexSubsidy_list") == "") {
                utsArrayOf<UTSJSONObject>()
            } else {
                getStorageSync("eastShopIndexSubsidy_list") as UTSArray<UTSJSONObject>
            }
            this.get()
        }
        , __ins)
        onReachBottom(fun() {
            this.get()
        }
        , __ins)
    }
    @Suppress("UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_lTitle = resolveEasyComponent("lTitle", GenComponentsLTitleLTitleClass)
        val _component_lGoodsListColumn = resolveEasyComponent("lGoodsListColumn", GenComponentsLGoodsListColumnLGoodsListColumnClass)
        val _component_lLoadMore = resolveEasyComponent("lLoadMore", GenComponentsLLoadMoreLLoadMoreClass)
        return createElementVNode("scroll-view", utsMapOf("class" to "f1"), utsArrayOf(
            createVNode(_component_lTitle, utsMapOf("title" to "全新百万补贴")),
            createElementVNode("view", null, utsArrayOf(
                createElementVNode("image", utsMapOf("src" to this.ossUrl + "/static/eastShop/index/78.JPG", "mode" to "scaleToFill", "class" to "w750 h390"), null, 8, utsArrayOf(
                    "src"
                ))
            )),
            createVNode(_component_lGoodsListColumn, utsMapOf("list" to this.list, "imageDiscountStatus" to true), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "mt8p"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "white fs14p br2p tac", "style" to normalizeStyle(utsMapOf("background-color" to "#F96565", "padding" to "1px 0rpx", "width" to "69px"))), "百万补贴", 4)
                    ))
                )
            }), "_" to 1), 8, utsArrayOf(
                "list"
            )),
            createVNode(_component_lLoadMore, utsMapOf("title" to this.loadMoreTitle), null, 8, utsArrayOf(
                "title"
            ))
        ))
    }
    open var use: String by `$data`
    open var ossUrl: String by `$data`
    open var list: UTSArray<UTSJSONObject> by `$data`
    open var loadMoreTitle: String by `$data`
    open var loadStatus: Boolean by `$data`
    open var page: Number by `$data`
    open var limit: Number by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("use" to "", "ossUrl" to uni.UNIEEA7EED.ossUrl, "list" to utsArrayOf<UTSJSONObject>(), "loadMoreTitle" to "正在加载中", "loadStatus" to false, "page" to 1, "limit" to 20)
    }
    override fun `$initMethods`() {
        this.get = fun() {
            if (this.loadStatus) {
                return
            }
            this.loadStatus = true
            this.loadMoreTitle = "正在加载中"
            uniCloud.databaseForJQL().collection("goods").where(object : UTSJSONObject() {
                var appId = systemInfo.get("appId")
                var subsidy: Number = 1
                var status: Number = 0
            }).field("title,image,oldPrice,price,sale,tag").skip((this.page - 1) * this.limit).limit(this.limit).get().then(fun(res: UniCloudDBGetResult){
                if (numberEquals(this.page, 1)) {
                    this.list = res.data
                } else {
                    this.list = this.list.concat(res.data)
                }
                if (res.data.length < this.limit) {
                    this.loadMoreTitle = "没有更多了"
                    this.loadStatus = true
                } else {
                    this.loadMoreTitle = "加载更多"
                    this.loadStatus = false
                }
                this.page++
                setStorage(SetStorageOptions(key = "eastShopIndexSubsidy_list", data = this.list))
            }
            ).`catch`(fun(_: Any?){
                this.loadMoreTitle = "加载更多"
                this.loadStatus = false
            }
            )
        }
    }
    open lateinit var get: () -> Unit
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
