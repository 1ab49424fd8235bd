/*
 * Runs the shop home page as a load cycle. `onLoad` restores cached lists, clears every tab's
 * `page` and calls `init`, which loads the first tab and the lists only that tab shows. A tab
 * change from `lSwiperList` calls `swiperChange`, which loads a tab only while its `page` is null;
 * reaching the bottom calls `gList` for the current tab. Every loader reads `current` once and
 * hands that value to both its query and its reply handler, so both refer to the tab that was
 * current when the request went out. `contactData` grows a tab's list, advances its `page` and
 * then writes the whole `xList` to storage, which `onLoad` reads back on the next start.
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorage
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReachBottom
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions

/**
 * The shop home page: a search bar, then five tabs (推荐, 团购, 逛好店, 全球购, 暖心选) in lSwiperList.
 * Every tab keeps its slides, ads, lists and its paged "list" (with "page", the next page to ask for)
 * on its xList entry; xList and the page-wide lists are cached and shown at once on the next start.
 */
open class GenEastShopIndexIndex : Page {
    /**
     * Only registers lifecycle hooks; they run later, after `$initMethods` has filled in the
     * function fields they call.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // The page's query parameters are not used.
        onLoad(fun(_: Map<String, String>){
            val cached = fun(key: String, list: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
                // When `getStorageSync` returns `""` the in-memory default is kept. Any other
                // stored value is cast to an array of JSON objects and replaces the default
                // wholesale.
                return if (getStorageSync(key) == "") list else getStorageSync(key) as UTSArray<UTSJSONObject>
            }
            // `xList` must be restored before the `page` reset and before `init`, because both
            // write into the tab objects it now holds.
            this.xList = cached("eastShopIndexIndex_xList", this.xList)
            this.goodsGroupBuyList = cached("eastShopIndexIndex_goodsGroupBuyList", this.goodsGroupBuyList)
            this.goodsNewList = cached("eastShopIndexIndex_goodsNewList", this.goodsNewList)
            this.goodsSaleList = cached("eastShopIndexIndex_goodsSaleList", this.goodsSaleList)
            this.recomendCommentRandList = cached("eastShopIndexIndex_recomendCommentRandList", this.recomendCommentRandList)
            this.indexRecommendCenterSlideList = cached("eastShopIndex_indexRecommendCenterSlideList", this.indexRecommendCenterSlideList)
            // A cached tab shows its content but is loaded again from its first page.
            this.xList.forEach(fun(tab: UTSJSONObject){
                // With `page` null, `swiperChange` treats each cached tab as never loaded, so
                // every tab is fetched again the first time it is shown.
                tab["page"] = null
            })
            // `current` is not cached and starts at 0, so `init`'s `loadTab` always reloads the
            // first tab.
            this.init()
        }, __ins)
        onReachBottom(fun(){
            // Asks for the next page of whichever tab is current at that moment; the tab's `page`
            // decides which page that is.
            this.gList()
        }, __ins)
    }
    open var ossUrl: String by `$data`
    open var defaultFace: String by `$data`
    open var statusBarHeight: Number by `$data`
    open var icon: UTSJSONObject by `$data`
    /**
     * The order of the five entries fixes what each index means: `gList`, `gAd` and `$render` all
     * branch on positions 0-4, so reordering this list changes which request and layout each tab
     * gets.
     */
    open var xList: UTSArray<UTSJSONObject> by `$data`
    /**
     * Index into `xList`, 0-4. It is passed to `lSwiperList` and updated only by `swiperChange`.
     */
    open var current: Number by `$data`
    /**
     * Starts at 20 and is page data, reachable by the query objects that are given this page.
     */
    open var limit: Number by `$data`
    open var categoryList: UTSArray<UTSJSONObject> by `$data`
    open var shopImageList: UTSArray<UTSJSONObject> by `$data`
    open var goodsGroupBuyList: UTSArray<UTSJSONObject> by `$data`
    open var goodsNewList: UTSArray<UTSJSONObject> by `$data`
    open var goodsSaleList: UTSArray<UTSJSONObject> by `$data`
    open var recomendCommentRandList: UTSArray<UTSJSONObject> by `$data`
    open var indexRecommendCenterSlideList: UTSArray<UTSJSONObject> by `$data`
    override fun data(): Map<String, Any?> {
        // `ossUrl` and `defaultFace` copy the top-level values of the same names.
        // `statusBarHeight` is read once from `systemInfo` and pads the search bar.
        return utsMapOf("ossUrl" to uni.UNIEEA7EED.ossUrl, "defaultFace" to uni.UNIEEA7EED.defaultFace, "statusBarHeight" to (systemInfo["statusBarHeight"] as Number), "icon" to EastShopIcons(), "xList" to utsArrayOf<UTSJSONObject>(
            GenEastShopIndexIndexDataRecommend(),
            GenEastShopIndexIndexDataGroupBuy(),
            GenEastShopIndexIndexDataGoodShops(),
            GenEastShopIndexIndexDataMenu(),
            GenEastShopIndexIndexDataHeader()
        ), "current" to 0, "limit" to 20, "categoryList" to utsArrayOf<UTSJSONObject>(
            OverseasCategory(),
            DailyGoodsCategory(),
            FoodCategory(),
            BeautyCategory(),
            ElectronicsCategory(),
            HomeDecorCategory(),
            TextileCategory(),
            KitchenCategory(),
            JewelryCategory(),
            HealthCategory()
        ), "shopImageList" to utsArrayOf<UTSJSONObject>(
            GenEastShopIndexIndexDataShopImage1(),
            GenEastShopIndexIndexDataShopImage2(),
            GenEastShopIndexIndexDataShopImage3(),
            GenEastShopIndexIndexDataShopImage4()
        ), "goodsGroupBuyList" to UTSArray<UTSJSONObject>(), "goodsNewList" to UTSArray<UTSJSONObject>(), "goodsSaleList" to UTSArray<UTSJSONObject>(), "recomendCommentRandList" to UTSArray<UTSJSONObject>(), "indexRecommendCenterSlideList" to utsArrayOf<UTSJSONObject>(
            GenEastShopIndexIndexDataRecommendCenterSlide1(),
            GenEastShopIndexIndexDataRecommendCenterSlide2(),
            GenEastShopIndexIndexDataRecommendCenterSlide3()
        ))
    }
    /**
     * These function fields are assigned only in `$initMethods`; calling one earlier throws
     * because the `lateinit` property is not yet set.
     */
    open lateinit var init: () -> Unit
    open lateinit var swiperChange: (e: Number) -> Unit
    open lateinit var loadTab: () -> Unit
    open lateinit var sXListStorage: () -> Unit
    open lateinit var gList: () -> Unit
    open lateinit var contactData: (res: UTSJSONObject, current: Number) -> Unit
    open lateinit var gSlide: () -> Unit
    open lateinit var gAd: () -> Unit
    open lateinit var slideNavigator: (item: UTSJSONObject) -> Unit
    open lateinit var toPages: (url: String) -> Unit
    override fun `$initMethods`() {
        // The first tab, and the lists that only the first tab shows.
        this.init = fun(){
            // Loads whichever tab is current, which is tab 0 on a fresh page.
            this.loadTab()
            // The five page-wide requests start at once without waiting on one another, so their
            // replies can arrive in any order.
            apiNoLoadding1.gGoods_groupBuyList().then(GenEastShopIndexIndexGoodsGroupBuyStorer(this))
            apiNoLoadding1.gGoods_newList().then(GenEastShopIndexIndexGoodsNewStorer(this))
            apiNoLoadding1.gGoods_saleList().then(GenEastShopIndexIndexGoodsSaleStorer(this))
            apiNoLoadding1.gGoodsComment_randList().then(GenEastShopIndexIndexRecomendCommentRandStorer(this))
            apiNoLoadding1.gSlide_list(GenEastShopIndexIndexRecommendCenterSlideQuery()).then(GenEastShopIndexIndexRecommendCenterSlideStorer(this))
        }
        // A tab is loaded the first time it is shown.
        this.swiperChange = fun(e: Number){
            // `current` is set first because `loadTab`, `gSlide`, `gList` and `gAd` all read it.
            this.current = e
            // A tab whose `page` is already a number keeps its content and is not requested again;
            // more pages come only from `onReachBottom`.
            if (this.xList[e]["page"] == null) {
                this.loadTab()
            }
        }
        this.loadTab = fun(){
            // Setting `page` to 1 marks the tab as loaded and makes `contactData` replace rather
            // than append. Example: first showing tab 2 sets `page` 1, and its first reply makes
            // `list` that data and `page` 2.
            this.xList[this.current]["page"] = 1
            this.gSlide()
            this.gList()
            // Slides, list and ads are three independent requests for the same tab.
            this.gAd()
        }
        this.sXListStorage = fun(){
            // Stores the whole `xList`, slides, ads, lists and `page` values included; `onLoad`
            // keeps the content but clears `page` again.
            setStorage(SetStorageOptions(key = "eastShopIndexIndex_xList", data = this.xList))
        }
        // The current tab's paged list, one request per tab, page by page.
        this.gList = fun(){
            // Read once so the query and the reply handler agree on the tab even if the user
            // swipes before the reply.
            val current = this.current
            if (numberEquals(current, 0)) {
                apiNoLoadding1.gGoods_recommendList(GenEastShopIndexIndexRecommendListQuery(this, current)).then(GenEastShopIndexIndexRecommendListStorer(this, current))
            } else if (numberEquals(current, 1)) {
                apiNoLoadding1.gGoodsGroupBuy_list(GenEastShopIndexIndexGroupBuyListQuery(this, current)).then(GenEastShopIndexIndexGroupBuyListStorer(this, current))
            } else if (numberEquals(current, 2)) {
                apiNoLoadding1.gMerchant_goodsList(GenEastShopIndexIndexMerchantGoodsListQuery(this, current)).then(GenEastShopIndexIndexMerchantGoodsListStorer(this, current))
            } else if (numberEquals(current, 3)) {
                // Tab 3 takes its list from a slide endpoint and hands the reply straight to a
                // contact action rather than a storer of its own.
                apiNoLoadding1.gSlide_globalList(GenEastShopIndexIndexListQuery(this, current)).then(GenEastShopIndexIndexContactAction(this, current))
            } else {
                // The remaining index, 4, uses the plain goods list.
                apiNoLoadding1.gGoods_list(GenEastShopIndexIndexGoodsListQuery(this, current)).then(GenEastShopIndexIndexGoodsListStorer(this, current))
            }
        }
        // Page 1 replaces the tab's list, later pages are appended.
        this.contactData = fun(res: UTSJSONObject, current: Number){
            // Uses the `current` captured at request time, not `this.current`, so a late reply
            // fills the tab that asked for it.
            val tab = this.xList[current]
            val data = res["data"] as UTSArray<UTSJSONObject>
            // With `page` 1 the list becomes the reply's data; later pages make a new array.
            // Example: 20 items on page 1 then 20 on page 2 give 40.
            tab["list"] = if (numberEquals(tab["page"] as Number, 1)) data else (tab["list"] as UTSArray<UTSJSONObject>).concat(data)
            // `page` moves on after every reply, even an empty one, so the next `gList` asks for
            // the page after it.
            tab["page"] = (tab["page"] as Number) + 1
            // Saves after every page, so the cache holds everything loaded so far.
            this.sXListStorage()
        }
        // The slides of tab N are the slides of type N.
        this.gSlide = fun(){
            val current = this.current
            // The tab index doubles as the slide type in the query, and the reply handler gets the
            // same index.
            apiNoLoadding1.gSlide_list(GenEastShopIndexIndexSlideQuery(current)).then(GenEastShopIndexIndexSlideStorer(this, current))
        }
        this.gAd = fun(){
            val current = this.current
            // Tabs 0 and 2 have no ads. Tab 1 makes one ad request, tab 3 makes four, and tab 4
            // makes two; each reply is stored on that tab.
            if (numberEquals(current, 1)) {
                apiNoLoadding1.gSlide_list(GenEastShopIndexIndexGroupBuyCenterAdQuery()).then(GenEastShopIndexIndexGroupBuyCenterAdStorer(this, current))
            } else if (numberEquals(current, 3)) {
                apiNoLoadding1.gSlide_list(GenEastShopIndexIndexGlobalCenterAdQuery()).then(GenEastShopIndexIndexGlobalCenterAdStorer(this, current))
                apiNoLoadding1.gGoods_globalNewList().then(GenEastShopIndexIndexGlobalNewGoodsStorer(this, current))
                apiNoLoadding1.gGoods_globalHotList().then(GenEastShopIndexIndexGlobalHotGoodsStorer(this, current))
                apiNoLoadding1.gMerchant_brandList().then(GenEastShopIndexIndexBrandStorer(this, current))
            } else if (numberEquals(current, 4)) {
                apiNoLoadding1.gSlide_list(GenEastShopIndexIndexCenterRecommendQuery()).then(GenEastShopIndexIndexCenterRecommendStorer(this, current))
                apiNoLoadding1.gGoods_saleList().then(GenEastShopIndexIndexSaleGoodsStorer(this, current))
            }
        }
        // Slides and ads carry the page they open in "url"; one without a url opens nothing.
        this.slideNavigator = fun(item: UTSJSONObject){
            // Both a missing url and an empty one are skipped.
            if (item["url"] != null && item["url"] != "") {
                this.toPages(item["url"] as String)
            }
        }
        // The search bar and `slideNavigator` both open pages through this one opener.
        this.toPages = GenEastShopIndexIndexPageOpener
    }
    override fun `$render`(): Any? {
        // Each component is looked up by name, with the generated class given as the one to use.
        val _component_lMenu = resolveEasyComponent("lMenu", GenComponentsLMenuLMenuClass)
        val _component_lSwiperList = resolveEasyComponent("lSwiperList", GenComponentsLSwiperListLSwiperListClass)
        val _component_lGoodsListColumn = resolveEasyComponent("lGoodsListColumn", GenComponentsLGoodsListColumnLGoodsListColumnClass)
        return createElementVNode("scroll-view", utsMapOf("class" to "f1 bgE"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "row aic bgF pl30 pr30 pb10p", "style" to normalizeStyle("padding-top:" + (this.statusBarHeight + 10) + "px;")), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "f1 row aic br30 p8p bgE", "onClick" to fun(){
                    this.toPages("/shop/index/search?use=eastShopIndexIndex")
                }), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "iconfont gray fs18p"), toDisplayString(this.icon["searchLeft"]), 1),
                    createElementVNode("text", utsMapOf("class" to "gray fs15p ml10p"), "搜索商品")
                ), 8, utsArrayOf("onClick")),
                createElementVNode("view", utsMapOf("class" to "ml20", "onClick" to GenEastShopIndexIndexOpenChatAction(this)), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "iconfont fs25p"), toDisplayString(this.icon["searchRight"]), 1)
                ))
            ), 4),
            createVNode(_component_lSwiperList, utsMapOf("id" to "swiperList", "xStyle" to "background-color:#FFFFFF;", "xTitleStyle" to "color:#333333;", "xCurrentTitleStyle" to "color:#F63F47;", "indicatorStyle" to "background-color:#F63F47;", "swiperStyle" to "", "xList" to this.xList, "current" to this.current, "swiperItemStatus" to false, "onChange" to this.swiperChange), utsMapOf("swiperItem" to withSlotCtx(fun(): UTSArray<Any> {
                // The slot gives one swiper-item per tab, keyed by index, so the swiper's items
                // line up with `lSwiperList`'s titles.
                return utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(this.xList, fun(item, index, __index, _cached): Any {
                        // Only the tab on show is drawn.
                        return createElementVNode("swiper-item", utsMapOf("key" to index), utsArrayOf(
                            if (!numberEquals(index, this.current)) {
                                // Other tabs still get a swiper-item with only a placeholder
                                // inside. The swiper keeps five items while only the current tab
                                // builds its content.
                                createCommentVNode("v-if", true)
                            } else if (numberEquals(index, 0)) {
                                // Tab 0 alone shows the page-wide lists loaded by `init`, plus its
                                // own menu, slides and paged list.
                                createElementVNode("view", utsMapOf("key" to 0), utsArrayOf(
                                    createVNode(_component_lMenu, utsMapOf("class" to "bgF", "rowList" to item["menuList"], "rowImageClass" to "w55p h55p"), null, 8, utsArrayOf("rowList")),
                                    this.slides(item, "h250 mt10p", GenEastShopIndexIndexSlideItemRenderer(this)),
                                    createElementVNode("view", utsMapOf("class" to "row bgF mt10p p10p"), utsArrayOf(
                                        createElementVNode("swiper", utsMapOf("class" to "w350 h500", "autoplay" to true, "circular" to true), utsArrayOf(
                                            createElementVNode(Fragment, null, RenderHelpers.renderList(this.indexRecommendCenterSlideList, RecommendCenterSlideItem(this)), 128)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "f1 ml20"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "iconfont fs40", "style" to normalizeStyle(utsMapOf("color" to "#F63F47"))), toDisplayString(this.icon["newGoodsText"]), 5),
                                            createElementVNode("view", utsMapOf("class" to "row mt10p"), utsArrayOf(
                                                createElementVNode(Fragment, null, RenderHelpers.renderList(this.goodsNewList, GenEastShopIndexIndexNewGoodsTile(this)), 128)
                                            )),
                                            createElementVNode("text", utsMapOf("class" to "iconfont fs40 mt20", "style" to normalizeStyle(utsMapOf("color" to "#F63F47"))), toDisplayString(this.icon["groupBuyText"]), 5),
                                            createElementVNode("view", utsMapOf("class" to "row mt10p"), utsArrayOf(
                                                createElementVNode(Fragment, null, RenderHelpers.renderList(this.goodsGroupBuyList, GenEastShopIndexIndexGroupBuyTile(this)), 128)
                                            ))
                                        ))
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "row p10p"), utsArrayOf(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(this.goodsSaleList, GenEastShopIndexIndexGoodsCard(this)), 128)
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "row aic pl30 pt10p"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "iconfont red fs18p"), toDisplayString(this.icon["commendHeart"]), 1),
                                        createElementVNode("text", utsMapOf("class" to "fs16p weight ml5p"), "口碑推荐")
                                    )),
                                    createElementVNode("scroll-view", utsMapOf("direction" to "horizontal", "class" to "row p10p"), utsArrayOf(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(this.recomendCommentRandList, GenEastShopIndexIndexCommentCard(this)), 128)
                                    )),
                                    createVNode(_component_lGoodsListColumn, utsMapOf("list" to (item["list"] ?: UTSArray<UTSJSONObject>()), "imageDiscountStatus" to true), null, 8, utsArrayOf("list"))
                                ))
                            } else if (numberEquals(index, 1)) {
                                // Tab 1 draws its menu from the fixed `categoryList`, not from the
                                // tab entry.
                                createElementVNode("view", utsMapOf("key" to 1), utsArrayOf(
                                    this.slides(item, "h320", GroupBuySlideItem(this)),
                                    if (this.count(item, "groupBuyCenterAdList") >= 3) {
                                        // Three ads are drawn only when at least three exist,
                                        // since `ad` indexes the list without checking its length.
                                        createElementVNode("view", utsMapOf("key" to 0, "class" to "row bgF p10p"), utsArrayOf(
                                            this.ad(item, "groupBuyCenterAdList", 0, "w350 h400 br10p", GenEastShopIndexIndexGroupBuyCenterAdClick0(this)),
                                            createElementVNode("view", utsMapOf("class" to "ml10p"), utsArrayOf(
                                                this.ad(item, "groupBuyCenterAdList", 1, "w340 h195 br10p", GenEastShopIndexIndexGroupBuyCenterAdClick1(this)),
                                                this.ad(item, "groupBuyCenterAdList", 2, "w340 h195 br10p mt10", GenEastShopIndexIndexGroupBuyCenterAdClick2(this))
                                            ))
                                        ))
                                    } else {
                                        // With fewer than three ads the whole ad block is left
                                        // out, not drawn in part.
                                        createCommentVNode("v-if", true)
                                    },
                                    createVNode(_component_lMenu, utsMapOf("class" to "bgF mt10p", "rowList" to this.categoryList, "rowImageClass" to "w55p h55p br55p", "rowItemStyle" to "min-width:150rpx;max-width:150rpx;"), null, 8, utsArrayOf("rowList")),
                                    createElementVNode("view", utsMapOf("class" to "row wrap mt10p"), utsArrayOf(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(item["list"] as UTSArray<UTSJSONObject>?, GenEastShopIndexIndexGroupBuyCard(this)), 128)
                                    ))
                                ))
                            } else if (numberEquals(index, 2)) {
                                // Tab 2 adds the four fixed images from `shopImageList` between
                                // its slides and its list.
                                createElementVNode("view", utsMapOf("key" to 2), utsArrayOf(
                                    this.slides(item, "h320", GenEastShopIndexIndexShopSlideRenderer(this)),
                                    createElementVNode("view", utsMapOf("class" to "row bgF p10p"), utsArrayOf(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(this.shopImageList, fun(image, i, __index, _cached): Any {
                                            // These images have no click handler, so they open
                                            // nothing.
                                            return createElementVNode("image", utsMapOf("key" to i, "src" to image["image"], "mode" to "scaleToFill", "class" to "f1 h220 br10p ml5p"), null, 8, utsArrayOf("src"))
                                        }), 128)
                                    )),
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(item["list"] as UTSArray<UTSJSONObject>?, BannerAndGoodsRow(this)), 128)
                                ))
                            } else if (numberEquals(index, 3)) {
                                // Tab 3 shows the most blocks. `swiperMenuList` is cast without
                                // `?`, so it must be present as an array of menu pages.
                                createElementVNode("view", utsMapOf("key" to 3), utsArrayOf(
                                    this.slides(item, "h320", GlobalSlideItem(this)),
                                    createElementVNode("swiper", utsMapOf("class" to "h200 bgF", "indicator-dots" to true), utsArrayOf(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(item["swiperMenuList"] as UTSArray<UTSArray<UTSJSONObject>>, MenuSwiperItem(_component_lMenu)), 128)
                                    )),
                                    createVNode(_component_lMenu, utsMapOf("class" to "bgF mt10p", "rowList" to item["areaMenuList"], "rowImageClass" to "w55p h55p"), null, 8, utsArrayOf("rowList")),
                                    this.adGrid(item, "globalCenterAdList", utsArrayOf(GlobalCenterAdClick0(this), GlobalCenterAdClick1(this), GlobalCenterAdClick2(this), GlobalCenterAdClick3(this), GlobalCenterAdClick4(this))),
                                    this.goodsRow("新品首发", item["newGoodsList"], GlobalNewGoodsCard(this)),
                                    this.goodsRow("热卖榜单", item["hotGoodsList"], GlobalHotGoodsCard(this)),
                                    this.goodsRow("品牌馆", item["brandList"], MerchantCell(this)),
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(item["list"] as UTSArray<UTSJSONObject>?, BannerCell(this)), 128)
                                ))
                            } else {
                                // Reached for index 4, the only tab after 0-3.
                                createElementVNode("view", utsMapOf("key" to 4), utsArrayOf(
                                    this.slides(item, "h250 mt10p", WarmPickSlideItem(this)),
                                    this.adGrid(item, "centerRecommendList", utsArrayOf(GenEastShopIndexIndexCenterRecommendClick0(this), GenEastShopIndexIndexCenterRecommendClick1(this), GenEastShopIndexIndexCenterRecommendClick2(this), GenEastShopIndexIndexCenterRecommendClick3(this), GenEastShopIndexIndexCenterRecommendClick4(this))),
                                    createElementVNode("view", utsMapOf("class" to "bgF mt10p"), utsArrayOf(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(item["saleGoodsList"] as UTSArray<UTSJSONObject>?, GenEastShopIndexIndexSaleGoodsRow(this)), 128)
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "row wrap mt10p"), utsArrayOf(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(item["list"] as UTSArray<UTSJSONObject>?, GenEastShopIndexIndexWarmPickCard(this)), 128)
                                    ))
                                ))
                            }
                        ))
                    }), 128)
                )
            }), "_" to 1), 8, utsArrayOf("xList", "current", "onChange"))
        ))
    }
    /** The tab's slides (type = the tab's index) in a swiper, drawn by the tab's slide renderer. */
    open fun slides(tab: UTSJSONObject, classes: String, renderItem: (UTSJSONObject, Number, Number?, VNode?) -> VNode): VNode {
        // The nullable cast lets a tab with no `slideList` yet, before `gSlide`'s reply, pass the
        // cast without throwing.
        return createElementVNode("swiper", utsMapOf("class" to classes, "indicator-dots" to true, "autoplay" to true, "circular" to true), utsArrayOf(
            createElementVNode(Fragment, null, RenderHelpers.renderList(tab["slideList"] as UTSArray<UTSJSONObject>?, renderItem), 128)
        ))
    }
    open fun count(tab: UTSJSONObject, key: String): Number {
        // A missing or null key counts as 0. Example: a tab holding three ads under the key gives
        // 3.
        return (tab[key] as UTSArray<UTSJSONObject>?)?.length ?: 0
    }
    /** Entry i of an ad list as an image that opens it. */
    open fun ad(tab: UTSJSONObject, key: String, i: Number, classes: String, onClick: () -> Unit): VNode {
        // There is no bounds check here; callers must check the count first, as the tab-1 block
        // and `adGrid` do.
        return createElementVNode("view", utsMapOf("onClick" to onClick), utsArrayOf(
            createElementVNode("image", utsMapOf("src" to (tab[key] as UTSArray<UTSJSONObject>)[i]["image"], "mode" to "scaleToFill", "class" to classes), null, 8, utsArrayOf("src"))
        ), 8, utsArrayOf("onClick"))
    }
    /** The five ads of a list, two wide over three square, each opening its entry; nothing with fewer than five. */
    open fun adGrid(tab: UTSJSONObject, key: String, onClicks: UTSArray<() -> Unit>): VNode {
        // Five or more ads draw a grid of the first five, and extras are ignored. Exactly four
        // draws nothing at all.
        if (this.count(tab, key) < 5) {
            return createCommentVNode("v-if", true)
        }
        // The five handlers map to ads 0-4 in order, so `onClicks` must hold at least five.
        return createElementVNode("view", utsMapOf("key" to 0, "class" to "bgF mt10p p10p"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "row between"), utsArrayOf(
                this.ad(tab, key, 0, "w345 h200 br10p", onClicks[0]),
                this.ad(tab, key, 1, "w345 h200 br10p", onClicks[1])
            )),
            createElementVNode("view", utsMapOf("class" to "row between mt10"), utsArrayOf(
                this.ad(tab, key, 2, "w220 h220 br10p", onClicks[2]),
                this.ad(tab, key, 3, "w220 h220 br10p", onClicks[3]),
                this.ad(tab, key, 4, "w220 h220 br10p", onClicks[4])
            ))
        ))
    }
    /** A titled horizontal row of cards. */
    open fun goodsRow(title: String, list: Any?, renderItem: (UTSJSONObject, Number, Number?, VNode?) -> VNode): VNode {
        // The list comes in untyped and is cast to a nullable array only at render, so a missing
        // key does not break the cast.
        return createElementVNode("view", utsMapOf("class" to "bgF mt10p"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "row aic between p15p"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "fs16p weight"), title),
                createElementVNode("text", utsMapOf("class" to "iconfont gray fs15p"), toDisplayString(this.icon["globalArrow"]), 1)
            )),
            createElementVNode("scroll-view", utsMapOf("direction" to "horizontal", "class" to "row pb15p"), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(list as UTSArray<UTSJSONObject>?, renderItem), 128)
            ))
        ))
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * The page takes no props and declares no events.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                // There are no page-local rules; the page uses the app-wide `GenApp.styles`.
                return normalizeCssStyles(utsArrayOf(), utsArrayOf(
                    GenApp.styles
                ))
            }
    }
}
