package uni.UNIEEA7EED

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.removeTabBarBadge as uni_removeTabBarBadge
import io.dcloud.uniapp.extapi.setStorage as uni_setStorage
import io.dcloud.uniapp.extapi.setTabBarBadge as uni_setTabBarBadge
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RemoveTabBarBadgeOptions
import io.dcloud.uniapp.framework.extapi.SetTabBarBadgeOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.createVNode as _cV
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle as _nS
import io.dcloud.uniapp.vue.toDisplayString as _tD
import io.dcloud.uniapp.vue.withModifiers as _withModifiers
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.utsMapOf as _uM
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions

open class GenEastShopHomeIndex : Page {
	constructor(__ins: ComponentInternalInstance): super(__ins) {
		onLoad(fun(_: Map<String, String>){
			this.statusBarHeight = systemInfo["statusBarHeight"] as Number
			if (state.isLogin()) {
				// restore the wallet entries and top menu cached for the logged-in user
				this.walletList = if (uni_getStorageSync("eastShopHomeIndex_walletList_" + state.userInfo["_id"]) == "") {
					this.walletList
				} else {
					uni_getStorageSync("eastShopHomeIndex_walletList_" + state.userInfo["_id"]) as UTSArray<UTSJSONObject>
				}
				this.rowListTop = if (uni_getStorageSync("eastShopHomeIndex_rowListTop_" + state.userInfo["_id"]) == "") {
					this.rowListTop
				} else {
					uni_getStorageSync("eastShopHomeIndex_rowListTop_" + state.userInfo["_id"]) as UTSArray<UTSJSONObject>
				}
			}
		}, __ins)
		onPageShow(fun(){
			this.userDetail = state.userInfo
			this.isLogin = state.isLogin()
			if (state.isLogin()) {
				this.gUserCouponNums()
				this.gOrderNums()
				this.gCartNums()
				updateUserInfo().then(fun(res: UTSJSONObject){
					this.walletList = if (uni_getStorageSync("eastShopHomeIndex_walletList_" + state.userInfo["_id"]) == "") {
						this.walletList
					} else {
						uni_getStorageSync("eastShopHomeIndex_walletList_" + state.userInfo["_id"]) as UTSArray<UTSJSONObject>
					}
					this.rowListTop = if (uni_getStorageSync("eastShopHomeIndex_rowListTop_" + state.userInfo["_id"]) == "") {
						this.rowListTop
					} else {
						uni_getStorageSync("eastShopHomeIndex_rowListTop_" + state.userInfo["_id"]) as UTSArray<UTSJSONObject>
					}
					GenEastShopHomeIndexUserDetailStorer(this).invoke(res)
					// the balance and points join the wallet cached for this user
					uni_setStorage(SetStorageOptions(key = "eastShopHomeIndex_walletList_" + state.userInfo["_id"], data = this.walletList))
				})
			} else {
				uni_removeTabBarBadge(RemoveTabBarBadgeOptions(index = 2))
			}
		}, __ins)
	}
	override fun `$render`(): Any? {
		with(this) {
			val _cache = this.`$`.renderCache
			val _component_lMenu = resolveEasyComponent("lMenu", GenComponentsLMenuLMenuClass)
			val _component_l_rand_goods = resolveEasyComponent("lRandGoods", GenComponentsLRandGoodsLRandGoodsClass)
			return _cE("scroll-view", utsMapOf("class" to "f1 bgE"), utsArrayOf(
				_cE("view", utsMapOf("class" to "pr"), utsArrayOf(
					_cE("image", utsMapOf("src" to this.ossUrl + "/static/eastShop/home/background.png", "mode" to "scaleToFill", "class" to "w750 bblr30 bbrr30", "style" to _nS(utsArrayOf(
						utsMapOf(),
						"height:" + (200 + this.statusBarHeight) + "px;"
					))), null, 12, utsArrayOf(
						"src"
					)),
					_cE("view", utsMapOf("class" to "pa t0 l0 r0"), utsArrayOf(
						_cE("view", utsMapOf("class" to "w750", "style" to _nS(utsArrayOf(
							utsMapOf(),
							"height:" + this.statusBarHeight + "px;"
						))), null, 4),
						_cE("view", utsMapOf("class" to "row aic between p15p"), utsArrayOf(
							_cE("view", utsMapOf("onClick" to fun(){
								this.toPages("/pages/home/set?use=eastShopHomeIndex");
							}), utsArrayOf(
								_cE("text", utsMapOf("class" to "iconfont white fs22p"), _tD(this.icon["set"]), 1)
							), 8, utsArrayOf(
								"onClick"
							)),
							_cE("view", null, utsArrayOf(
								_cE("text", utsMapOf("class" to "iconfont white fs25p"), _tD(this.icon["notice"]), 1)
							))
						)),
						_cE("view", utsMapOf("class" to "ml30 row aic", "onClick" to _withModifiers(fun(){
							this.toPages("/pages/home/set?use=eastShopHomeIndex");
						}, utsArrayOf(
							"stop"
						))), utsArrayOf(
							_cE("view", null, utsArrayOf(
								_cE("image", utsMapOf("src" to if (!this.isLogin) {
									this.defaultFace;
								} else {
									if (this.userDetail["avatar"] != null && this.userDetail["avatar"] != "") {
										this.userDetail["avatar"];
									} else {
										this.defaultFace;
									};
								}, "mode" to "scaleToFill", "class" to "br55p", "style" to _nS(_uM("width" to "66px", "height" to "66px"))), null, 12, utsArrayOf(
									"src"
								))
							)),
							_cE("view", utsMapOf("class" to "ml15p"), utsArrayOf(
								_cE("view", null, utsArrayOf(
									_cE("text", utsMapOf("class" to "white fs15p"), _tD(if (!this.isLogin) {
										"游客";
									} else {
										if (this.userDetail["nickname"] != null && this.userDetail["nickname"] != "") {
											this.userDetail["nickname"];
										} else {
											"这家伙很懒";
										};
									}), 1)
								)),
								_cE("view", utsMapOf("class" to "mt10p row aic bgF br10p jcc", "style" to _nS(_uM("padding" to "3rpx 0rpx", "width" to "70px")), "onClick" to _withModifiers(fun(){
									this.toPages("/shop/home/point?use=eastShopHomeIndex");
								}, utsArrayOf(
									"stop"
								))), utsArrayOf(
									_cE("view", null, utsArrayOf(
										_cE("text", utsMapOf("class" to "iconfont white fs15p t2p", "style" to _nS(_uM("color" to "#EB6447"))), _tD(this.icon["sign"]), 5)
									)),
									_cE("view", null, utsArrayOf(
										_cE("text", utsMapOf("class" to "fs14p ml5p", "style" to _nS(_uM("color" to "#EB6447"))), "签到", 4)
									))
								), 12, utsArrayOf(
									"onClick"
								))
							))
						), 8, utsArrayOf(
							"onClick"
						))
					))
				)),
				_cE("view", utsMapOf("style" to _nS(_uM("top" to "-70px"))), utsArrayOf(
					_cV(_component_lMenu, utsMapOf("class" to "ml30 mr30 mt15p mb15p br10p", "columnList" to this.columnListTop, "columnStyle" to "background-color: #FFFFFF;border-top-left-radius:10px;border-top-right-radius:10px;", "columnItemStyle" to "border-bottom:2px solid #EEEEEE;", "rowList" to this.rowListTop, "rowStyle" to "background-color: #FFFFFF;border-bottom-left-radius: 10px;border-bottom-right-radius: 10px;", "rowItemStyle" to "justify-content: flex-end;", "rowImageStyle" to "width:33px;height:33px;"), null, 8, utsArrayOf(
						"columnList",
						"rowList"
					)),
					_cE("view", utsMapOf("class" to "mt15p ml30 mr30 br10p bgF", "style" to _nS(_uM("top" to "-15px"))), utsArrayOf(
						_cE("view", utsMapOf("class" to "row aic bb1p p10p", "onClick" to fun(){
							this.toPages("/shop/home/wallet?use=eastShopHomeIndex");
						}), utsArrayOf(
							_cE("view", null, utsArrayOf(
								_cE("text", utsMapOf("class" to "iconfont", "style" to _nS(_uM("color" to "#EC6D6D", "font-size" to "29px"))), _tD(this.icon["wallet"]), 5)
							)),
							_cE("view", utsMapOf("class" to "ml5p"), utsArrayOf(
								_cE("text", utsMapOf("class" to "fs15p"), "我的钱包")
							))
						), 8, utsArrayOf(
							"onClick"
						)),
						_cE("view", utsMapOf("class" to "row p15p"), utsArrayOf(
							_cE(Fragment, null, RenderHelpers.renderList(this.walletList, fun(item, index, __index, _cached): VNode {
								return _cE("view", utsMapOf("key" to index, "class" to "f1", "onClick" to fun(){
									this.toPages(item["url"] as String);
								}), utsArrayOf(
									_cE("view", null, utsArrayOf(
										_cE("text", utsMapOf("class" to "tac fs15p"), _tD(item["value"]), 1)
									)),
									_cE("view", utsMapOf("class" to "mt8p"), utsArrayOf(
										_cE("text", utsMapOf("class" to "tac fs15p gray"), _tD(item["title"]), 1)
									))
								), 8, utsArrayOf(
									"onClick"
								));
							}), 128)
						))
					), 4),
					_cV(_component_lMenu, utsMapOf("class" to "br10p ml30 mr30", "columnList" to this.columnList, "columnStyle" to "background-color: #FFFFFF;border-top-left-radius:10px;border-top-right-radius:10px;", "columnItemStyle" to "border-bottom:2px solid #EEEEEE;", "rowList" to this.rowList, "rowStyle" to "background-color: #FFFFFF;border-bottom-left-radius: 10px;border-bottom-right-radius: 10px;", "rowItemStyle" to "max-width:138rpx;", "rowImageStyle" to "width:33px;height:33px;"), null, 8, utsArrayOf(
						"columnList",
						"rowList"
					)),
					_cV(_component_l_rand_goods, utsMapOf("type" to "columnTenBorder", "recommendTitleAligh" to "center"))
				), 4)
			));
		}
	}
	open var ossUrl: String by `$data`
	open var defaultFace: String by `$data`
	open var userDetail: UTSJSONObject by `$data`
	open var isLogin: Boolean by `$data`
	open var statusBarHeight: Number by `$data`
	open var icon: UTSJSONObject by `$data`
	open var columnListTop: UTSArray<UTSJSONObject> by `$data`
	open var rowListTop: UTSArray<UTSJSONObject> by `$data`
	open var walletList: UTSArray<UTSJSONObject> by `$data`
	open var columnList: UTSArray<UTSJSONObject> by `$data`
	open var rowList: UTSArray<UTSJSONObject> by `$data`
	open lateinit var gCartNums: () -> Unit
	open lateinit var gOrderNums: () -> Unit
	open lateinit var gUserCouponNums: () -> Unit
	open lateinit var toPages: (url: String) -> Unit
	override fun `$initMethods`() {
		this.gCartNums = GenEastShopHomeIndexCartBadgeSetter().invoke
		this.gOrderNums = fun() {
			userOrderGoodsNL3.gUserOrderGoods_orderNums().then(GenEastShopHomeIndexOrderNumsStorer(this)::invoke)
		}
		this.gUserCouponNums = fun() {
			apiNoLoadding5.gUser_nums(GenEastShopHomeIndexUserCouponQuery()).then(GenEastShopHomeIndexCouponNumsStorer(this)::invoke)
		}
		this.toPages = fun(url: String) {
			uni_navigateTo(NavigateToOptions(url = url, animationType = "fade-in", animationDuration = 200))
		}
	}
	override fun data(): Map<String, Any?> {
		return utsMapOf("ossUrl" to uni.UNIEEA7EED.ossUrl, "defaultFace" to uni.UNIEEA7EED.defaultFace, "userDetail" to UTSJSONObject(), "isLogin" to state.isLogin(), "statusBarHeight" to 28, "icon" to GenEastShopHomeIndexIcons(), "columnListTop" to utsArrayOf(
			GenEastShopHomeIndexOrderCenterItem()
		), "rowListTop" to utsArrayOf(
			GenEastShopHomeIndexPendingPaymentItem(),
			GenEastShopHomeIndexPendingShipmentItem(),
			GenEastShopHomeIndexPendingReceiptItem(),
			GenEastShopHomeIndexPendingReviewItem(),
			GenEastShopHomeIndexCompletedItem()
		), "walletList" to utsArrayOf(
			GenEastShopHomeIndexBalanceItem(),
			GenEastShopHomeIndexPointItem(),
			GenEastShopHomeIndexVoucherItem(),
			GenEastShopHomeIndexRecommendItem()
		), "columnList" to utsArrayOf(
			GenEastShopHomeIndexCommonFunctionsItem()
		), "rowList" to utsArrayOf(
			GenEastShopHomeIndexCouponItem(),
			GenEastShopHomeIndexMyWalletItem(),
			GenEastShopHomeIndexMyPointsItem(),
			GenEastShopHomeIndexPointOrderItem(),
			GenEastShopHomeIndexAddressItem(),
			GenEastShopHomeIndexCollectionItem(),
			GenEastShopHomeIndexRechargeRecordItem(),
			GenEastShopHomeIndexPurchaseRecordItem(),
			GenEastShopHomeIndexInviteFriendsItem(),
			GenEastShopHomeIndexRecommendListItem(),
			GenEastShopHomeIndexHistoryItem(),
			GenEastShopHomeIndexCustomerServiceItem(),
			GenEastShopHomeIndexFeedbackItem(),
			GenEastShopHomeIndexMyFeedbackItem(),
			GenEastShopHomeIndexHelpCenterItem(),
			GenEastShopHomeIndexSettingsItem()
		));
	}
	companion object {
		val styles: Map<String, Map<String, Map<String, Any>>>
			get() {
				return normalizeCssStyles(utsArrayOf(), utsArrayOf(
					GenApp.styles
				))
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
}
