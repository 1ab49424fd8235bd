/*
 * Builds a store ranking page with two ranked sections and a category swiper. The first section is
 * a banner, then a podium and side-scrolling list of goods ranked by click count. The second is a
 * banner, then a podium and list of goods ranked by how many comment rows each has, followed by a
 * swiper of nine category tabs. onLoad stores the "use" query value and runs init, which starts
 * the click, score and category requests without waiting for any of them, and the render draws the
 * four goods arrays, xList and current from `$data`, so each section stays hidden until its array
 * has rows. Swiping goes through swiperChange, which moves current first and fetches a tab only
 * while it has no yList, and every card opens the shared detail page with use=eastShopIndexRanking
 * and the goods id.
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.toFixed
import io.dcloud.uts.div
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniCloudClient.UniCloudDBGetResult

/**
 * Page component whose state lives in reactive `$data` properties and whose behaviour is lambdas
 * assigned in `$initMethods`; the constructor only registers the load hook.
 */
open class GenEastShopIndexRanking : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Runs when the page loads, with the page's query parameters as a string map; "use" is
        // stored before init runs, and init then starts every request.
        onLoad(fun(e: Map<String, String>){
            this.use = e.get("use") as String
            this.init()
        }
        , __ins);
    }
    /**
     * Query value taken from onLoad; it holds an empty string until the page has loaded.
     */
    open var use: String by `$data`
    /**
     * Base address for the two banner images, copied from the top-level ossUrl when data() builds
     * the state; "/static/eastShop/index/90.JPEG" and "91.JPEG" are appended to it in the render.
     */
    open var ossUrl: String by `$data`
    /**
     * Up to three click-ranked goods for the first podium, where index 0 is drawn as TOP 1; the
     * render reads flat rows with _id, title, image (an array whose first entry is shown) and
     * price.
     */
    open var goodsClickThree: UTSArray<UTSJSONObject> by `$data`
    /**
     * Click-ranked goods shown in the horizontal strip under the first podium, read with the same
     * flat row shape as goodsClickThree.
     */
    open var goodsClickList: UTSArray<UTSJSONObject> by `$data`
    /**
     * Up to three rows for the second podium; each row nests its goods under "goodsId" as an
     * array, and the render takes element 0 of that array for id, title, image and price.
     */
    open var goodsScoreThree: UTSArray<UTSJSONObject> by `$data`
    /**
     * Rows for the second horizontal strip, nested under "goodsId" the same way as
     * goodsScoreThree.
     */
    open var goodsScoreList: UTSArray<UTSJSONObject> by `$data`
    /**
     * Tab list handed to lSwiperList as its xList and iterated for the swiper items; swiperChange
     * checks each entry's "yList" to decide whether that tab still needs a fetch.
     */
    open var xList: UTSArray<UTSJSONObject> by `$data`
    /**
     * Index of the visible category tab: gGoodsCategory reads it to choose which tab to fill, and
     * it is bound to lSwiperList so the tab bar follows it.
     */
    open var current: Number by `$data`
    override fun data(): Map<String, Any> {
        // xList holds the nine category tabs. Each gets a "yList" key only when its tab is first
        // fetched. current is the selected tab index and starts at 0.
        return utsMapOf("use" to "", "ossUrl" to uni.UNIEEA7EED.ossUrl, "goodsClickThree" to UTSArray<UTSJSONObject>(), "goodsClickList" to UTSArray<UTSJSONObject>(), "goodsScoreThree" to UTSArray<UTSJSONObject>(), "goodsScoreList" to UTSArray<UTSJSONObject>(), "xList" to utsArrayOf<UTSJSONObject>(
            RankingCategory1(),
            RankingCategory2(),
            RankingCategory3(),
            RankingCategory4(),
            RankingCategory5(),
            RankingCategory6(),
            RankingCategory7(),
            RankingCategory8(),
            RankingCategory9()
        ), "current" to 0);
    }
    /**
     * Behaviour fields are lateinit lambdas set in `$initMethods`; calling any of them before that
     * assignment throws UninitializedPropertyAccessException.
     */
    open lateinit var gGoodsCategory: () -> Unit
    open lateinit var init: () -> Unit
    open lateinit var swiperChange: (e: Number) -> Unit
    open lateinit var toPages: (url: String) -> Unit
    open lateinit var gGoodsClick: () -> Unit
    open lateinit var gGoodsScore: () -> Unit
    override fun `$initMethods`() {
        // Starts three loads one after another without awaiting them, so their replies can arrive
        // in any order; gGoodsCategory runs with current at its initial 0, so the first tab is the
        // one loaded at start.
        this.init = fun(){
            this.gGoodsClick()
            this.gGoodsScore()
            this.gGoodsCategory()
        }
        // Pushes the target onto the page stack with uni.navigateTo, so going back returns to this
        // page; the url is passed through unchanged, query string included.
        this.toPages = fun(url: String){
            uni_navigateTo(NavigateToOptions(url = url))
        }
        // Handler for lSwiperList's change event, where e is the index of the newly shown tab.
        this.swiperChange = fun(e: Number){
            this.current = e
            // current is set first because gGoodsCategory reads this.current to pick its tab. A
            // tab with no "yList" yet is fetched; one that already has it is shown from what it
            // holds. Example: swiping to tab 3 the first time fetches it, and swiping back to tab
            // 3 later does not.
            if (this.xList[e]["yList"] == null) {
                this.gGoodsCategory()
            }
        }
        // Copies current before the request so the reply is stored on the tab that asked for it,
        // even if the user swipes to another tab before the reply arrives. The tab's category and
        // every category below it give the goods that replace its "yList".
        this.gGoodsCategory = fun(){
            val current = this.current
            apiNoLoadding2.gCategory_gFCategoryChilrenId(CategoryIdFilter(this, current)).then(queryGoodsByCategory(this, current))
        }
        this.gGoodsScore = fun(){
            // JQL joint query from goodsComment to goods through the goodsId field. It keeps the
            // comment rows that pass the GoodsScoreQuery filter, groups them per goodsId with
            // count(*) as count, sorts by that count descending and keeps 20. Each result row
            // nests the joined goods record in a goodsId array, which is why the render reads
            // goodsId[0]. Example: goods with 12, 9 and 9 comments take the first three places,
            // and the order of the two 9s is left to the database.
            var query = uniCloud.databaseForJQL().collection("goodsComment", "goods").where(GoodsScoreQuery()).field("goodsId._id,goodsId.title,goodsId.image,goodsId.price").groupBy("goodsId").groupField("count(*) as count").orderBy("count desc").limit(20)
            // Splits the ranked rows into a podium and a list.
            query.get().then(setGoodsScoreResult(this))
        }
        this.gGoodsClick = fun(){
            // Reads goods that pass the AppStatusQuery filter, asking for title, image and price,
            // sorts them by the click field descending and keeps 20; the rows are not nested, so
            // the render reads item["title"] and the others directly.
            var query = uniCloud.databaseForJQL().collection("goods").where(AppStatusQuery()).field("title,image,price").orderBy("click desc").limit(20)
            query.get().then(setGoodsClickResult(this))
        }
    }
    /**
     * Rebuilds the vnode tree from current state in this order: title, banner, click podium and
     * strip, second banner, score podium and strip, category swiper. The trailing numbers are Vue
     * patch flags: 8 with a ["src"] or ["onClick"] list marks those as the only dynamic props, 4 a
     * dynamic style, 1 dynamic text, 5 text plus style, 10 class plus props, and 128 a keyed
     * fragment from renderList.
     */
    override fun `$render`(): Any? {
        val _component_lTitle = resolveEasyComponent("lTitle", GenComponentsLTitleLTitleClass)
        val _component_lEmpty = resolveEasyComponent("lEmpty", GenComponentsLEmptyLEmptyClass)
        val _component_lSwiperList = resolveEasyComponent("lSwiperList", GenComponentsLSwiperListLSwiperListClass)
        // The outer scroll-view wraps every section, so banners, podiums, strips and swiper scroll
        // as one page.
        return createElementVNode("scroll-view", utsMapOf("class" to "f1"), utsArrayOf(
            createVNode(_component_lTitle, utsMapOf("title" to "人气排行栏目"), null),
            createElementVNode("view", null, utsArrayOf(
                createElementVNode("image", utsMapOf("src" to "${this.ossUrl}/static/eastShop/index/90.JPEG", "mode" to "scaleToFill", "class" to "w750 h280"), null, 8, utsArrayOf(
                    "src"
                ))
            )),
            if (this.goodsClickThree.length > 0) {
                // The click podium renders only when goodsClickThree has a row. Its cards are
                // placed in the order 2, 1, 3, and the lower panels are 154px, 187px and 121px
                // high, so the middle card stands tallest.
                createElementVNode("view", utsMapOf("key" to 0, "class" to "aic", "style" to normalizeStyle(utsMapOf("background-color" to "#FFF6EB"))), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "row aie"), utsArrayOf(
                        if (isTrue(this.goodsClickThree.length > 1 && this.goodsClickThree[1]["_id"] != null)) {
                            // Second place needs both a second row and a non-null _id; otherwise a
                            // placeholder takes its slot and the row shows only the other places.
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "w220", "onClick" to fun(){
                                // The detail URL carries use=eastShopIndexRanking and the row's
                                // _id, interpolated into the query string as it stands.
                                this.toPages("/shop/index/detail?use=eastShopIndexRanking&id=${this.goodsClickThree[1]["_id"]}")
                            }
                            ), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "t10"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "fs22p tac", "style" to normalizeStyle(utsMapOf("color" to "#3F2E1F"))), "TOP 2", 4)
                                )),
                                createElementVNode("view", utsMapOf("class" to "t20 aic z98"), utsArrayOf(
                                    createElementVNode("image", utsMapOf("src" to (this.goodsClickThree[1]["image"] as UTSArray<String>)[0], "mode" to "scaleToFill", "class" to "w180 h180 br10"), null, 8, utsArrayOf(
                                        "src"
                                    ))
                                )),
                                createElementVNode("view", utsMapOf("class" to "h40 btlr30 z97", "style" to normalizeStyle(utsMapOf("background-color" to "#3F2E1F"))), null, 4),
                                createElementVNode("view", utsMapOf("class" to "bblr30", "style" to normalizeStyle(utsMapOf("background-color" to "#F2E7D5", "height" to "154px"))), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "mt5p"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "l2 toe tac fs15p", "style" to normalizeStyle(utsMapOf("color" to "#454544"))), toDisplayString(this.goodsClickThree[1]["title"]), 5)
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "mt5p"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "red tac fs15p"), toDisplayString("￥" + ((this.goodsClickThree[1]["price"] as Number) / 100).toFixed(2)), 1)
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "mt5p ml30 mr30"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "tac white br30 fs15p py6", "style" to normalizeStyle(utsMapOf("background-color" to "#836A50"))), "立即购买", 4)
                                    ))
                                ), 4)
                            ), 8, utsArrayOf(
                                "onClick"
                            ))
                        } else {
                            // Placeholder vnode for the missing branch, which keeps the three
                            // podium slots at fixed positions among the row's children.
                            createCommentVNode("v-if", true)
                        }
                        ,
                        if (this.goodsClickThree[0]["_id"] != null) {
                            // First place checks only _id, since the outer length test already
                            // proves row 0 exists. Each card's price is price / 100 with two
                            // decimals, so a stored 12990 shows as "￥129.90".
                            createElementVNode("view", utsMapOf("key" to 1, "class" to "w220", "onClick" to fun(){
                                this.toPages("/shop/index/detail?use=eastShopIndexRanking&id=${this.goodsClickThree[0]["_id"]}")
                            }
                            ), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "t10"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "fs22p tac", "style" to normalizeStyle(utsMapOf("color" to "#3F2E1F"))), "TOP 1", 4)
                                )),
                                createElementVNode("view", utsMapOf("class" to "t20 aic z98"), utsArrayOf(
                                    createElementVNode("image", utsMapOf("src" to (this.goodsClickThree[0]["image"] as UTSArray<String>)[0], "mode" to "scaleToFill", "class" to "w180 h180 br10"), null, 8, utsArrayOf(
                                        "src"
                                    ))
                                )),
                                createElementVNode("view", utsMapOf("class" to "h40 btlr30 z97", "style" to normalizeStyle(utsMapOf("background-color" to "#3F2E1F"))), null, 4),
                                createElementVNode("view", utsMapOf("class" to "", "style" to normalizeStyle(utsMapOf("background-color" to "#F2E7D5", "height" to "187px"))), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "mt5p"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "l2 toe tac fs15p", "style" to normalizeStyle(utsMapOf("color" to "#454544"))), toDisplayString(this.goodsClickThree[0]["title"]), 5)
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "mt5p"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "red tac fs15p"), toDisplayString("￥" + ((this.goodsClickThree[0]["price"] as Number) / 100).toFixed(2)), 1)
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "mt5p ml30 mr30"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "tac white br30 fs15p py6", "style" to normalizeStyle(utsMapOf("background-color" to "#836A50"))), "立即购买", 4)
                                    ))
                                ), 4)
                            ), 8, utsArrayOf(
                                "onClick"
                            ))
                        } else {
                            // Placeholder when row 0 has no _id; places 2 and 3 can still render
                            // around it.
                            createCommentVNode("v-if", true)
                        }
                        ,
                        if (isTrue(this.goodsClickThree.length > 2 && this.goodsClickThree[2]["_id"] != null)) {
                            // Third place needs a third row with a non-null _id; with exactly two
                            // rows the podium shows places 2 and 1 only.
                            createElementVNode("view", utsMapOf("key" to 2, "class" to "w220", "onClick" to fun(){
                                this.toPages("/shop/index/detail?use=eastShopIndexRanking&id=${this.goodsClickThree[2]["_id"]}")
                            }
                            ), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "t10"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "fs22p tac", "style" to normalizeStyle(utsMapOf("color" to "#3F2E1F"))), "TOP 3", 4)
                                )),
                                createElementVNode("view", utsMapOf("class" to "t20 aic z98"), utsArrayOf(
                                    createElementVNode("image", utsMapOf("src" to (this.goodsClickThree[2]["image"] as UTSArray<String>)[0], "mode" to "scaleToFill", "class" to "w180 h180 br10"), null, 8, utsArrayOf(
                                        "src"
                                    ))
                                )),
                                createElementVNode("view", utsMapOf("class" to "h40 btrr30 z97", "style" to normalizeStyle(utsMapOf("background-color" to "#3F2E1F"))), null, 4),
                                createElementVNode("view", utsMapOf("class" to "bbrr30", "style" to normalizeStyle(utsMapOf("background-color" to "#F2E7D5", "height" to "121px"))), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "mt5p"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "l2 toe tac fs15p", "style" to normalizeStyle(utsMapOf("color" to "#454544"))), toDisplayString(this.goodsClickThree[2]["title"]), 5)
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "mt5p"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "red tac fs15p"), toDisplayString("￥" + ((this.goodsClickThree[2]["price"] as Number) / 100).toFixed(2)), 1)
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "mt5p ml30 mr30"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "tac white br30 fs15p py6", "style" to normalizeStyle(utsMapOf("background-color" to "#836A50"))), "立即购买", 4)
                                    ))
                                ), 4)
                            ), 8, utsArrayOf(
                                "onClick"
                            ))
                        } else {
                            // Placeholder that keeps the third slot when there is no third place.
                            createCommentVNode("v-if", true)
                        }
                        
                    ))
                ), 4)
            } else {
                // With an empty goodsClickThree the whole podium block, its background included,
                // is replaced by this placeholder.
                createCommentVNode("v-if", true)
            }
            ,
            if (this.goodsClickList.length > 0) {
                // Horizontal strip of the click-ranked list, hidden while goodsClickList is empty;
                // it carries its own background colour.
                createElementVNode("scroll-view", utsMapOf("key" to 1, "direction" to "horizontal", "class" to "pt15p pb15p row", "style" to normalizeStyle(utsMapOf("background-color" to "#FFF6EB"))), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(this.goodsClickList, fun(item, index, __index, _cached): Any {
                        // Every card gets "mr30", and only the card at index 0 also gets "ml30",
                        // so the strip has a margin before its first card; normalizeClass drops
                        // the empty string the other cards get.
                        return createElementVNode("view", utsMapOf("key" to index, "class" to normalizeClass(utsArrayOf(
                            "mr30",
                            if (numberEquals(index, 0)) {
                                "ml30"
                            } else {
                                ""
                            }
                        )), "onClick" to fun(){
                            // Tapping a card opens the detail page for that row's _id, using the
                            // same use value as the podium cards.
                            this.toPages("/shop/index/detail?use=eastShopIndexRanking&id=${item["_id"]}")
                        }
                        ), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "w220"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "t20 aic z98"), utsArrayOf(
                                    createElementVNode("image", utsMapOf("src" to (item["image"] as UTSArray<String>)[0], "mode" to "scaleToFill", "class" to "w180 h180 br10"), null, 8, utsArrayOf(
                                        "src"
                                    ))
                                )),
                                createElementVNode("view", utsMapOf("class" to "h40 btlr30 btrr30 z97", "style" to normalizeStyle(utsMapOf("background-color" to "#3F2E1F"))), null, 4),
                                createElementVNode("view", utsMapOf("class" to "bblr30 bbrr30", "style" to normalizeStyle(utsMapOf("background-color" to "#F2E7D5", "height" to "121px"))), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "mt5p"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "l2 toe tac fs15p", "style" to normalizeStyle(utsMapOf("color" to "#454544"))), toDisplayString(item["title"]), 5)
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "mt5p"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "red tac fs15p"), toDisplayString("￥" + ((item["price"] as Number) / 100).toFixed(2)), 1)
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "mt5p ml30 mr30"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "tac white br30 fs15p py6", "style" to normalizeStyle(utsMapOf("background-color" to "#836A50"))), "立即购买", 4)
                                    ))
                                ), 4)
                            ))
                        ), 10, utsArrayOf(
                            "onClick"
                        ))
                    }
                    ), 128)
                ), 4)
            } else {
                // Placeholder for an empty click list.
                createCommentVNode("v-if", true)
            }
            ,
            createElementVNode("view", null, utsArrayOf(
                createElementVNode("image", utsMapOf("src" to "${this.ossUrl}/static/eastShop/index/91.JPEG", "mode" to "scaleToFill", "class" to "w750 h280"), null, 8, utsArrayOf(
                    "src"
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "aic pb30", "style" to normalizeStyle(utsMapOf("background-color" to "#FFF6EB"))), utsArrayOf(
                if (this.goodsScoreThree.length > 0) {
                    // Score podium. First place has no guard of its own because this branch runs
                    // only when goodsScoreThree has a row. Places 2 and 3 test only the length,
                    // not an _id.
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "row aie"), utsArrayOf(
                        if (this.goodsScoreThree.length > 1) {
                            // Example: with exactly two rows this card and first place render, and
                            // the third slot becomes a placeholder.
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "w220", "onClick" to fun(){
                                // The id comes from the first joined goods record in goodsId, not
                                // from the grouped row itself.
                                this.toPages("/shop/index/detail?use=eastShopIndexRanking&id=${(this.goodsScoreThree[1]["goodsId"] as UTSArray<UTSJSONObject>)[0]["_id"]}")
                            }
                            ), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "t10"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "fs22p tac", "style" to normalizeStyle(utsMapOf("color" to "#3F2E1F"))), "TOP 2", 4)
                                )),
                                createElementVNode("view", utsMapOf("class" to "t20 aic z98"), utsArrayOf(
                                    createElementVNode("image", utsMapOf("src" to ((this.goodsScoreThree[1]["goodsId"] as UTSArray<UTSJSONObject>)[0]["image"] as UTSArray<String>)[0], "mode" to "scaleToFill", "class" to "w180 h180 br10"), null, 8, utsArrayOf(
                                        "src"
                                    ))
                                )),
                                createElementVNode("view", utsMapOf("class" to "h40 btlr30 z97", "style" to normalizeStyle(utsMapOf("background-color" to "#3F2E1F"))), null, 4),
                                createElementVNode("view", utsMapOf("class" to "bblr30", "style" to normalizeStyle(utsMapOf("background-color" to "#F2E7D5", "height" to "154px"))), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "mt5p"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "l2 toe tac fs15p", "style" to normalizeStyle(utsMapOf("color" to "#454544"))), toDisplayString((this.goodsScoreThree[1]["goodsId"] as UTSArray<UTSJSONObject>)[0]["title"]), 5)
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "mt5p"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "red tac fs15p"), toDisplayString("￥" + (((this.goodsScoreThree[1]["goodsId"] as UTSArray<UTSJSONObject>)[0]["price"] as Number) / 100).toFixed(2)), 1)
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "mt5p ml30 mr30"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "tac white br30 fs15p py6", "style" to normalizeStyle(utsMapOf("background-color" to "#836A50"))), "立即购买", 4)
                                    ))
                                ), 4)
                            ), 8, utsArrayOf(
                                "onClick"
                            ))
                        } else {
                            // Placeholder when there is no second score row.
                            createCommentVNode("v-if", true)
                        }
                        ,
                        createElementVNode("view", utsMapOf("class" to "w220", "onClick" to fun(){
                            // First place uses the same nested lookup, so a joined record whose
                            // price is 5000 shows as "￥50.00".
                            this.toPages("/shop/index/detail?use=eastShopIndexRanking&id=${(this.goodsScoreThree[0]["goodsId"] as UTSArray<UTSJSONObject>)[0]["_id"]}")
                        }
                        ), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "t10"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "fs22p tac", "style" to normalizeStyle(utsMapOf("color" to "#3F2E1F"))), "TOP 1", 4)
                            )),
                            createElementVNode("view", utsMapOf("class" to "t20 aic z98"), utsArrayOf(
                                createElementVNode("image", utsMapOf("src" to ((this.goodsScoreThree[0]["goodsId"] as UTSArray<UTSJSONObject>)[0]["image"] as UTSArray<String>)[0], "mode" to "scaleToFill", "class" to "w180 h180 br10"), null, 8, utsArrayOf(
                                    "src"
                                ))
                            )),
                            createElementVNode("view", utsMapOf("class" to "h40 btlr30 btrr30 z97", "style" to normalizeStyle(utsMapOf("background-color" to "#3F2E1F"))), null, 4),
                            createElementVNode("view", utsMapOf("class" to "", "style" to normalizeStyle(utsMapOf("background-color" to "#F2E7D5", "height" to "187px"))), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "mt5p"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "l2 toe tac fs15p", "style" to normalizeStyle(utsMapOf("color" to "#454544"))), toDisplayString((this.goodsScoreThree[0]["goodsId"] as UTSArray<UTSJSONObject>)[0]["title"]), 5)
                                )),
                                createElementVNode("view", utsMapOf("class" to "mt5p"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "red tac fs15p"), toDisplayString("￥" + (((this.goodsScoreThree[0]["goodsId"] as UTSArray<UTSJSONObject>)[0]["price"] as Number) / 100).toFixed(2)), 1)
                                )),
                                createElementVNode("view", utsMapOf("class" to "mt5p ml30 mr30"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "tac white br30 fs15p py6", "style" to normalizeStyle(utsMapOf("background-color" to "#836A50"))), "立即购买", 4)
                                ))
                            ), 4)
                        ), 8, utsArrayOf(
                            "onClick"
                        )),
                        if (this.goodsScoreThree.length > 2) {
                            // Third place renders when goodsScoreThree has at least three rows.
                            createElementVNode("view", utsMapOf("key" to 1, "class" to "w220", "onClick" to fun(){
                                // Same nested goodsId[0] lookup for the third card's link.
                                this.toPages("/shop/index/detail?use=eastShopIndexRanking&id=${(this.goodsScoreThree[2]["goodsId"] as UTSArray<UTSJSONObject>)[0]["_id"]}")
                            }
                            ), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "t10"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "fs22p tac", "style" to normalizeStyle(utsMapOf("color" to "#3F2E1F"))), "TOP 3", 4)
                                )),
                                createElementVNode("view", utsMapOf("class" to "t20 aic z98"), utsArrayOf(
                                    createElementVNode("image", utsMapOf("src" to ((this.goodsScoreThree[2]["goodsId"] as UTSArray<UTSJSONObject>)[0]["image"] as UTSArray<String>)[0], "mode" to "scaleToFill", "class" to "w180 h180 br10"), null, 8, utsArrayOf(
                                        "src"
                                    ))
                                )),
                                createElementVNode("view", utsMapOf("class" to "h40 btrr30 z97", "style" to normalizeStyle(utsMapOf("background-color" to "#3F2E1F"))), null, 4),
                                createElementVNode("view", utsMapOf("class" to "bbrr30", "style" to normalizeStyle(utsMapOf("background-color" to "#F2E7D5", "height" to "121px"))), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "mt5p"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "l2 toe tac fs15p", "style" to normalizeStyle(utsMapOf("color" to "#454544"))), toDisplayString((this.goodsScoreThree[2]["goodsId"] as UTSArray<UTSJSONObject>)[0]["title"]), 5)
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "mt5p"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "red tac fs15p"), toDisplayString("￥" + (((this.goodsScoreThree[2]["goodsId"] as UTSArray<UTSJSONObject>)[0]["price"] as Number) / 100).toFixed(2)), 1)
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "mt5p ml30 mr30"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "tac white br30 fs15p py6", "style" to normalizeStyle(utsMapOf("background-color" to "#836A50"))), "立即购买", 4)
                                    ))
                                ), 4)
                            ), 8, utsArrayOf(
                                "onClick"
                            ))
                        } else {
                            // Placeholder when there is no third score row.
                            createCommentVNode("v-if", true)
                        }
                        
                    ))
                } else {
                    // When there are no score rows only the podium is replaced; the surrounding
                    // background view and its pb30 padding still render, unlike the click section,
                    // which drops its whole container.
                    createCommentVNode("v-if", true)
                }
                ,
                if (this.goodsScoreList.length > 0) {
                    // Horizontal strip of score rows. It has no background style of its own and
                    // sits inside the shared background view.
                    createElementVNode("scroll-view", utsMapOf("key" to 1, "direction" to "horizontal", "class" to "pt30 pb30 row"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(this.goodsScoreList, fun(item, index, __index, _cached): Any {
                            // Same margin rule as the click strip: "ml30" is added only for index
                            // 0.
                            return createElementVNode("view", utsMapOf("key" to index, "class" to normalizeClass(utsArrayOf(
                                "mr30",
                                if (numberEquals(index, 0)) {
                                    "ml30"
                                } else {
                                    ""
                                }
                            )), "onClick" to fun(){
                                // Links go through goodsId[0]._id, because score rows are grouped
                                // records with the goods nested inside.
                                this.toPages("/shop/index/detail?use=eastShopIndexRanking&id=${(item["goodsId"] as UTSArray<UTSJSONObject>)[0]["_id"]}")
                            }
                            ), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "w220"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "t20 aic z98"), utsArrayOf(
                                        createElementVNode("image", utsMapOf("src" to ((item["goodsId"] as UTSArray<UTSJSONObject>)[0]["image"] as UTSArray<String>)[0], "mode" to "scaleToFill", "class" to "w180 h180 br10"), null, 8, utsArrayOf(
                                            "src"
                                        ))
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "h40 btlr30 btrr30 z97", "style" to normalizeStyle(utsMapOf("background-color" to "#3F2E1F"))), null, 4),
                                    createElementVNode("view", utsMapOf("class" to "h220 bblr30 bbrr30", "style" to normalizeStyle(utsMapOf("background-color" to "#F2E7D5"))), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "mt5p"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "l2 toe tac fs15p", "style" to normalizeStyle(utsMapOf("color" to "#454544"))), toDisplayString((item["goodsId"] as UTSArray<UTSJSONObject>)[0]["title"]), 5)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "mt5p"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "red tac fs15p"), toDisplayString("￥" + (((item["goodsId"] as UTSArray<UTSJSONObject>)[0]["price"] as Number) / 100).toFixed(2)), 1)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "mt5p ml30 mr30"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "tac white br30 fs15p py6", "style" to normalizeStyle(utsMapOf("background-color" to "#836A50"))), "立即购买", 4)
                                        ))
                                    ), 4)
                                ))
                            ), 10, utsArrayOf(
                                "onClick"
                            ))
                        }
                        ), 128)
                    ))
                } else {
                    // Placeholder for an empty score list; the background view still closes the
                    // section.
                    createCommentVNode("v-if", true)
                }
            ), 4),
            createVNode(_component_lSwiperList, utsMapOf("id" to "swiperList", "xStyle" to "background-image: linear-gradient(to bottom right,#E3CAAA, #B08F69);height:59px;padding-bottom: 10px;", "xTitleStyle" to "color:#2E1E17;", "xCurrentTitleStyle" to "color:#2E1E17;", "indicatorStyle" to "background-color: #2E1E17;", "swiperStyle" to "top:-15px;", "xList" to this.xList, "current" to this.current, "swiperItemStatus" to false, "onChange" to this.swiperChange), utsMapOf("swiperItem" to withSlotCtx(fun(): UTSArray<Any> {
                // The swiperItem slot renders one item per xList entry through
                // RankingSwiperItemRenderer, given the lEmpty component and the page. On the
                // swiper itself, xList, current and onChange are listed as dynamic props, so a
                // re-render passes the latest tab list and index down.
                return utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(this.xList, RankingSwiperItemRenderer(_component_lEmpty, this)), 128)
                )
            }), "_" to 1), 8, utsArrayOf(
                "xList",
                "current",
                "onChange"
            ))
        ), 0)
    }
    /**
     * Component options read from the class: props, emits, inject and components are all empty,
     * and child components are resolved by name inside the render instead.
     */
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * The getter rebuilds the style table on each read, merging this page's styles0 with
         * GenApp.styles through normalizeCssStyles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(
                    styles0
                ), utsArrayOf(
                    GenApp.styles
                ))
            }
        /**
         * styles0 defines only the py6 class used on the buy buttons: 6rpx of padding at top and
         * bottom, where rpx scales with screen width in uni-app.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("py6" to padStyleMapOf(utsMapOf("paddingTop" to "6rpx", "paddingBottom" to "6rpx")))
            }
    }
}
