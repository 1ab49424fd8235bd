package uni.UNIEEA7EED

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorage
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode as _createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles as _nCS
import io.dcloud.uniapp.vue.normalizePropsOptions as _nP
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle as _normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf as _uM
import uts.sdk.modules.DCloudUniCloudClient.UniCloudDBGetResult
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions

open class GenEastShopIndexDailySpecial : Page {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        onLoad(fun(e: Map<String, String>) {
            this.use = e["use"] as String
            this.list = if (getStorageSync("eastShopIndexDailySpecial_list") == "") {
                UTSArray<UTSJSONObject>()
            } else {
                getStorageSync("eastShopIndexDailySpecial_list") as UTSArray<UTSJSONObject>
            }
            this.get()
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_l_title = resolveEasyComponent("lTitle", GenComponentsLTitleLTitleClass)
        return _createElementVNode("scroll-view", _uM("class" to "f1"), utsArrayOf(
            _createVNode(_component_l_title, _uM("title" to "今日特价")),
            _createElementVNode("view", _uM("class" to "f1 aic jcc ov", "style" to _normalizeStyle(_uM("background-color" to "#B52F21"))), utsArrayOf(
                _createElementVNode("swiper", _uM("circular" to true, "class" to "ov", "style" to _normalizeStyle(_uM("width" to "568rpx", "height" to "1058rpx"))), utsArrayOf(
                    _createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, index, __index, _cached): Any {
                        return _createElementVNode("swiper-item", _uM("key" to index, "class" to "aic bgF br10", "style" to _normalizeStyle(_uM("height" to "1058rpx")), "onClick" to fun(){
                            _ctx.toPages(if (numberEquals(index, 0)) {
                                ""
                            } else {
                                "/shop/index/detail?use=eastShopIndexDailySpecial&id=" + (item["goodsId"] as UTSArray<UTSJSONObject>)[0]["_id"]
                            })
                        }), utsArrayOf(
                            _createElementVNode("view", _uM("class" to "pr"), utsArrayOf(
                                _createElementVNode("image", _uM("src" to ((item["goodsId"] as UTSArray<UTSJSONObject>)[0]["image"] as UTSArray<String>)[0], "mode" to "scaleToFill", "class" to "br10", "style" to _normalizeStyle(if (numberEquals(index, 0)) {
                                    "width: 568rpx;height: 1058rpx;"
                                } else {
                                    "width: 568rpx; height: 568rpx;"
                                })), null, 12, utsArrayOf(
                                    "src"
                                )),
                                if (!numberEquals(index, 0)) {
                                    _createElementVNode("view", _uM("key" to 0, "class" to "pa t20 l0"), utsArrayOf(
                                        _createElementVNode("text", _uM("class" to "white bgR pt10 pb10 pl20 pr20 fs32"), _toDisplayString(item["tag"]), 1)
                                    ))
                                } else {
                                    _createCommentVNode("v-if", true)
                                }
                            )),
                            if (!numberEquals(index, 0)) {
                                _createElementVNode("view", _uM("key" to 0, "class" to "p30"), utsArrayOf(
                                    _createElementVNode("view", _uM("class" to "mt30"), utsArrayOf(
                                        _createElementVNode("text", _uM("class" to "l2 toe weight fs40"), _toDisplayString(item["title"]), 1)
                                    )),
                                    _createElementVNode("view", _uM("class" to "mt30 row"), utsArrayOf(
                                        _createElementVNode("view", null, utsArrayOf(
                                            _createElementVNode("text", _uM("class" to "fs32 l2 toe", "style" to _normalizeStyle(_uM("background-color" to "#F8F8F8", "border" to "6rpx dashed #DDDDDD", "padding" to "10rpx 18rpx"))), _toDisplayString(item["description"]), 5)
                                        )),
                                        _createElementVNode("view")
                                    )),
                                    _createElementVNode("view", _uM("class" to "mt30 row aie"), utsArrayOf(
                                        _createElementVNode("view", null, utsArrayOf(
                                            _createElementVNode("text", _uM("class" to "fs30 red"), "￥")
                                        )),
                                        _createElementVNode("view", null, utsArrayOf(
                                            _createElementVNode("text", _uM("class" to "fs40 red"), _toDisplayString((((item["goodsId"] as UTSArray<UTSJSONObject>)[0]["price"] as Number) / 100).toFixed(2)), 1)
                                        ))
                                    )),
                                    _createElementVNode("view", _uM("class" to "mt30 row aic between"), utsArrayOf(
                                        _createElementVNode("view", null, utsArrayOf(
                                            _createElementVNode("text", _uM("class" to "gray fs30 lineThrough"), _toDisplayString("￥" + (((item["goodsId"] as UTSArray<UTSJSONObject>)[0]["oldPrice"] as Number) / 100).toFixed(2)), 1)
                                        )),
                                        _createElementVNode("view", null, utsArrayOf(
                                            _createElementVNode("text", _uM("class" to "white bgR br5", "style" to _normalizeStyle(_uM("padding" to "10rpx 24rpx"))), "立即抢购", 4)
                                        ))
                                    ))
                                ))
                            } else {
                                _createCommentVNode("v-if", true)
                            }
                        ), 12, utsArrayOf(
                            "onClick"
                        ))
                    }), 128)
                ), 4)
            ), 4)
        ))
    }
    open var use: String by `$data`
    open var ossUrl: String by `$data`
    open var list: UTSArray<UTSJSONObject> by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("use" to "", "ossUrl" to uni.UNIEEA7EED.ossUrl, "list" to UTSArray<UTSJSONObject>())
    }
    override fun `$initMethods`() {
        this.toPages = fun(url: String){
            if (url != "") {
                uni_navigateTo(NavigateToOptions(
                    url = url
                ))
            }
        }
        this.get = fun(){
            uniCloud.databaseForJQL().collection("goodsDailySpecial").where(object : UTSJSONObject(){
                var appId: Any? = systemInfo["appId"]
                var status: Number = 0
                var startTime = uniCloud.databaseForJQL().command.lte(Date().getTime())
                var endTime = uniCloud.databaseForJQL().command.gte(Date().getTime())
            }).field("goodsId,title,description,tag").temp.also { dailySpecialTemp ->
                uniCloud.databaseForJQL().collection("goods").where(object : UTSJSONObject(){
                    var appId: Any? = systemInfo["appId"]
                }).field("_id,image,oldPrice,price").temp.also { goodsTemp ->
                    uniCloud.databaseForJQL().collection(dailySpecialTemp, goodsTemp).get().then(fun(res: UniCloudDBGetResult){
                        // The first slide is a static banner without goods details
                        res.data.unshift(object : UTSJSONObject(){
                            var goodsId = utsArrayOf<UTSJSONObject>(object : UTSJSONObject(){
                                var image = utsArrayOf<String>(
                                    uni.UNIEEA7EED.ossUrl + "/static/eastShop/index/83.PNG"
                                )
                            })
                        })
                        list = res.data
                        setStorage(SetStorageOptions(
                            key = "eastShopIndexDailySpecial_list",
                            data = list
                        ))
                    })
                }
            }
        }
    }
    open lateinit var toPages: (url: String) -> Unit
    open lateinit var get: () -> Unit
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _nCS(utsArrayOf(), utsArrayOf(
                    GenApp.styles
                ))
            }
    }
}
