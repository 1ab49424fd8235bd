package uni.UNIEEA7EED

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorage
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import uts.sdk.modules.DCloudUniCloudClient.UniCloudDBGetResult
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions

open class GenEastShopIndexCap99 : Page {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
		onLoad(fun(e: Map<String, String>){
			this.use = e["use"]!!
			this.init()
		}
		, __ins)
	}
	open var use: String
		get() {
			return this.`$data`["use"] as String
		}
		set(value) {
			this.`$data`["use"] = value
		}
	open var ossUrl: String
		get() {
			return this.`$data`["ossUrl"] as String
		}
		set(value) {
			this.`$data`["ossUrl"] = value
		}
	open var xList: UTSArray<UTSJSONObject>
		get() {
			return this.`$data`["xList"] as UTSArray<UTSJSONObject>
		}
		set(value) {
			this.`$data`["xList"] = value
		}
	open var list_9_39: UTSArray<UTSJSONObject>
		get() {
			return this.`$data`["list_9_39"] as UTSArray<UTSJSONObject>
		}
		set(value) {
			this.`$data`["list_9_39"] = value
		}
	open var list_40_59: UTSArray<UTSJSONObject>
		get() {
			return this.`$data`["list_40_59"] as UTSArray<UTSJSONObject>
		}
		set(value) {
			this.`$data`["list_40_59"] = value
		}
	open var list_60_99: UTSArray<UTSJSONObject>
		get() {
			return this.`$data`["list_60_99"] as UTSArray<UTSJSONObject>
		}
		set(value) {
			this.`$data`["list_60_99"] = value
		}
	open lateinit var init: () -> Unit
	open lateinit var gGoods: (price: String) -> Unit
	override fun `$render`(): Any? {
		var _ctx = this
		val _cache = this.`$`.renderCache
		val lTitle = resolveEasyComponent("lTitle", GenComponentsLTitleLTitleClass)
		val lShopGoods = resolveEasyComponent("lShopGoods", GenComponentsLShopGoodsLShopGoodsClass)
		return createElementVNode("scroll-view", utsMapOf("class" to "f1 bgE"), utsArrayOf(
			createVNode(lTitle, utsMapOf("title" to "99元封顶")),
			createElementVNode("view", null, utsArrayOf(
				createElementVNode("image", utsMapOf("src" to _ctx.ossUrl + "/static/eastShop/index/79.JPG", "mode" to "scaleToFill", "class" to "w750 h480"), null, 8, utsArrayOf(
					"src"
				))
			)),
			createElementVNode("view", null, utsArrayOf(
				createElementVNode("view", utsMapOf("class" to "pt30 pb30 bgF mb10"), utsArrayOf(
					createElementVNode("image", utsMapOf("src" to _ctx.ossUrl + "/static/eastShop/index/80.JPG", "mode" to "scaleToFill", "class" to "w750 h90"), null, 8, utsArrayOf(
						"src"
					))
				)),
				createVNode(lShopGoods, utsMapOf("list" to _ctx.list_9_39, "use" to "eastShopIndexCap99"), null, 8, utsArrayOf(
					"list"
				)),
				createElementVNode("view", utsMapOf("class" to "pt30 pb30 bgF mb10"), utsArrayOf(
					createElementVNode("image", utsMapOf("src" to _ctx.ossUrl + "/static/eastShop/index/81.JPG", "mode" to "scaleToFill", "class" to "w750 h90"), null, 8, utsArrayOf(
						"src"
					))
				)),
				createVNode(lShopGoods, utsMapOf("list" to _ctx.list_40_59, "use" to "eastShopIndexCap99"), null, 8, utsArrayOf(
					"list"
				)),
				createElementVNode("view", utsMapOf("class" to "pt30 pb30 bgF mb10"), utsArrayOf(
					createElementVNode("image", utsMapOf("src" to _ctx.ossUrl + "/static/eastShop/index/82.JPG", "mode" to "scaleToFill", "class" to "w750 h90"), null, 8, utsArrayOf(
						"src"
					))
				)),
				createVNode(lShopGoods, utsMapOf("list" to _ctx.list_60_99, "use" to "eastShopIndexCap99"), null, 8, utsArrayOf(
					"list"
				))
			))
		))
	}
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
	override fun `$initMethods`() {
		// Show the cached lists first, then refresh each price range
		this.init = fun(){
			this.list_9_39 = if (getStorageSync("eastShopIndexCap99_list_9_39") == ""
			) {
				utsArrayOf()
			} else {
				getStorageSync("eastShopIndexCap99_list_9_39") as UTSArray<UTSJSONObject>
			}
			this.list_40_59 = if (getStorageSync("eastShopIndexCap99_list_40_59") == ""
			) {
				utsArrayOf()
			} else {
				getStorageSync("eastShopIndexCap99_list_40_59") as UTSArray<UTSJSONObject>
			}
			this.list_60_99 = if (getStorageSync("eastShopIndexCap99_list_60_99") == ""
			) {
				utsArrayOf()
			} else {
				getStorageSync("eastShopIndexCap99_list_60_99") as UTSArray<UTSJSONObject>
			}
			this.gGoods("9_39")
			this.gGoods("40_59")
			this.gGoods("60_99")
		}
		// Loads the goods of one price range and caches all three lists
		this.gGoods = fun(price: String){
			val where = object : UTSJSONObject() {
				var appId = systemInfo.get("appId")
				var status: Number = 0
			}
			if (price == "9_39") {
				where.set("price", object : UTSJSONObject() {
					var `$gte`: Number = 900
					var `$lte`: Number = 3999
				})
			} else if (price == "40_59") {
				where.set("price", object : UTSJSONObject() {
					var `$gte`: Number = 4000
					var `$lte`: Number = 5999
				})
			} else if (price == "60_99") {
				where.set("price", object : UTSJSONObject() {
					var `$gte`: Number = 6000
					var `$lte`: Number = 9900
				})
			}
			uniCloud.databaseForJQL().collection("goods").where(where).field("title,image,price,sale").limit(20).get()
				.then(fun(res: UniCloudDBGetResult){
					if (price == "9_39") {
						this.list_9_39 = res.data
					} else if (price == "40_59") {
						this.list_40_59 = res.data
					} else if (price == "60_99") {
						this.list_60_99 = res.data
					}
					setStorage(SetStorageOptions(key = "eastShopIndexCap99_list_9_39", data = this.list_9_39))
					setStorage(SetStorageOptions(key = "eastShopIndexCap99_list_40_59", data = this.list_40_59))
					setStorage(SetStorageOptions(key = "eastShopIndexCap99_list_60_99", data = this.list_60_99))
				})
		}
	}
	override fun data(): Map<String, Any?> {
		return utsMapOf("use" to "", "ossUrl" to uni.UNIEEA7EED.ossUrl, "xList" to utsArrayOf(
			object : UTSJSONObject() {
				var title = "9-39元"
			}
,
			object : UTSJSONObject() {
				var title = "40-59元"
			}
,
			object : UTSJSONObject() {
				var title = "60-99元"
			}
		), "list_9_39" to utsArrayOf<UTSJSONObject>(), "list_40_59" to utsArrayOf<UTSJSONObject>(), "list_60_99" to utsArrayOf<UTSJSONObject>())
	}
}
