/*
 * Renders a two-pane shop category browser: a left column of top-level categories and, on the
 * right, a horizontal row of chips for the selected category's sub-categories above a vertical
 * list of those sub-categories, each with a grid of its own children that open a goods list page.
 * Data comes first from a local storage cache and then from a uniCloud query for the category
 * tree. The query result replaces the list, takes over cached style and top fields by _id, and is
 * written back to the cache. The selected left index, current, drives both panes and a watcher
 * that rounds the corners of the neighbouring left items. After each category change the
 * right-hand sections are measured with a selector query, so scrolling the list can highlight the
 * matching chip, while tapping a chip scrolls the list to its section.
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorage
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import uts.sdk.modules.DCloudUniCloudClient.UniCloudDBGetResult
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions

/**
 * Vue component whose state lives in $data, with its methods assigned as lambdas in $initMethods
 * and its view built in $render.
 */
@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
open class GenComponentsLEastShopCategoryLEastShopCategory : VueComponent {
    /**
     * Registers the creation hook and the watcher on this instance; init runs only once the
     * component has been created, so the first load happens after $data exists.
     */
    constructor(instance: ComponentInternalInstance) : super(instance) {
        onCreated(fun() {
            this.init();
        }
        , instance);
        // Restyles the left column whenever current changes. Every item's style is cleared first.
        // Then the item just below the selected one gets a rounded top-right corner and the one
        // just above gets a rounded bottom-right corner, so the neighbours curve around the
        // selected tab. Example with four items and current 2: list[1] gets the bottom-right
        // radius and list[3] the top-right radius. The watcher does not fire for the starting
        // value 0, which sStyle covers instead.
        this.`$watch`({
            return@`$watch` this.current
        }
        , fun() {
            // Nothing is styled before categories have loaded.
            if (this.list.length > 0) {
                for (v in this.list) {
                    // Clearing every entry first removes the radius left on the neighbours of the
                    // previously selected item.
                    v["style"] = "";
                }
                // First item: there is no item above, so only the next one is rounded, and only if
                // it exists.
                if (numberEquals(this.current, 0)) {
                    if (this.list.length > 1) {
                        this.list[this.current + 1]["style"] = "border-top-right-radius: 40rpx;";
                    }
                } else if (numberEquals(this.current, this.list.length - 1)) {
                    // Last item: there is no item below, so only the previous one gets a radius.
                    this.list[this.current]["style"] = "";
                    if (this.list.length > 1) {
                        this.list[this.current - 1]["style"] = "border-bottom-right-radius: 40rpx;";
                    }
                } else {
                    // Middle item: neither the first nor the last, so both current - 1 and current
                    // + 1 are valid indices.
                    this.list[this.current - 1]["style"] = "border-bottom-right-radius: 40rpx;";
                    if (this.current < this.list.length - 1) {
                        this.list[this.current + 1]["style"] = "border-top-right-radius: 40rpx;";
                    }
                }
            }
        }
        );
    }
    /**
     * Builds the view tree on each update: an outer grey row holding the left scroll-view of
     * categories and a right panel with flex 3 that contains the chip row above the section list.
     */
    override fun `$render`(): Any? {
        with (this) {
            return createElementVNode("view", utsMapOf("class" to "row f1 p10", "style" to normalizeStyle(utsMapOf("background-color" to "#F1F1F3"))), utsArrayOf(
                createElementVNode("scroll-view", utsMapOf("class" to "f1"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "f1"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(this.list, fun(v: UTSJSONObject, i: Number, __index: Number, _cached: VNode?): Any {
                            // Each left item is keyed by its index; the selected one gets the
                            // rounded-left classes, and a click selects it. Its inner view's style
                            // joins the grey base, a white background when selected, and the
                            // radius string that the watcher keeps in the item's style field. The
                            // trailing number is a Vue patch flag and the array lists the props
                            // that can change, so only those are compared on update.
                            return createElementVNode("view", utsMapOf("key" to i, "class" to normalizeClass(utsArrayOf("bgF", if (numberEquals(this.current, i)) {
                                "btlr20p bblr20p"
                            } else {
                                ""
                            }
                            )), "onClick" to fun(){
                                this.leftTap(i)
                            }
                            ), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "p15p pr", "style" to normalizeStyle(utsArrayOf(
                                    utsMapOf("background-color" to "#F1F1F3"),
                                    (if (numberEquals(this.current, i)) {
                                        "background-color:#FFFFFF;"
                                    } else {
                                        ""
                                    }
                                    ) + ";" + v["style"]
                                )
                                )), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to ""), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                            "",
                                            if (numberEquals(this.current, i)) {
                                                "weight fs15p red"
                                            } else {
                                                "fs14p black"
                                            }
                                        )
                                        )), toDisplayString(v["title"]), 3 /* TEXT, CLASS */)
                                    )
                                    ),
                                    if (numberEquals(this.current, i)) {
                                        // Small red bar placed absolutely at the left edge of the
                                        // selected item; other items get a comment node, so the
                                        // v-if slot keeps its position among the siblings.
                                        createElementVNode("view", utsMapOf("key" to 0, "class" to "w5p h15p bgR pa", "style" to normalizeStyle(utsMapOf("top" to "17px", "left" to "3px"))), null, 4 /* STYLE */)
                                    } else {
                                        // Placeholder node for unselected items.
                                        createCommentVNode("v-if", true)
                                    }
                                ),
                                    4 /* STYLE */
                                )
                            ),
                                10 /* CLASS, PROPS */,
                                utsArrayOf(
                                    "onClick"
                                )
                            )
                        }
                        ), 128 /* KEYED_FRAGMENT */)
                    )
                    )
                )
                ),
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "3"))), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf("bgF f1", if (numberEquals(this.current, 0)) {
                        "btrr10p bblr10p bbrr10p"
                    } else {
                        "br10p"
                    }
                    ))), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "f1"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "ml10"), utsArrayOf(
                                createElementVNode("scroll-view", utsMapOf("direction" to "horizontal", "class" to "row aic pt15p pb15p", "scroll-into-view" to "top" + this.topScrollIntoViewCurrent), utsArrayOf(
                                    if (this.list.length > 0) {
                                        // Chips for the children of the selected category, each
                                        // with id top plus its index, so the row's
                                        // scroll-into-view can bring the highlighted chip into
                                        // sight. The list.length guard keeps list[current] from
                                        // being read before any data arrives.
                                        createElementVNode(Fragment, utsMapOf("key" to 0), RenderHelpers.renderList(this.list[this.current]["children"] as UTSArray<UTSJSONObject>, fun(r: UTSJSONObject, index: Number, __index: Number, _cached: VNode?): Any {
                                            // The first chip gets an extra left margin. A chip
                                            // turns red when its index equals
                                            // topScrollIntoViewCurrent, which both chip taps and
                                            // list scrolling update.
                                            return createElementVNode("view", utsMapOf("id" to "top" + index, "key" to index, "class" to normalizeClass(if (numberEquals(index, 0)) {
                                                "ml10p mr15p"
                                            } else {
                                                "mr15p"
                                            }
                                            ), "onClick" to fun(){
                                                // Chip taps go through tapRightTopScroll with the
                                                // chip's index.
                                                this.tapRightTopScroll(index)
                                            }
                                            ), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "fs14p br15p", "style" to normalizeStyle(utsArrayOf(
                                                    utsMapOf("background-color" to "#F1F1F3", "padding" to "3px 8px", "color" to "#686868"),
                                                    if (numberEquals(this.topScrollIntoViewCurrent, index)) {
                                                        "background-color: #FFEFED;color:red;border:1px solid red;"
                                                    } else {
                                                        "border:0;"
                                                    }
                                                )
                                                )), toDisplayString(r["title"]), 5 /* TEXT, STYLE */)
                                            ),
                                                10 /* CLASS, PROPS */,
                                                utsArrayOf(
                                                    "id",
                                                    "onClick"
                                                )
                                            )
                                        }
                                        ), 128 /* KEYED_FRAGMENT */)
                                    } else {
                                        // Empty placeholder while list has no categories.
                                        createCommentVNode("v-if", true)
                                    }
                                ),
                                    8 /* PROPS */,
                                    utsArrayOf(
                                        "scroll-into-view"
                                    )
                                )
                            )
                            ),
                            createElementVNode("view", utsMapOf("key" to this.key, "class" to "f1"), utsArrayOf(
                                createElementVNode("scroll-view", utsMapOf("direction" to "vertical", "class" to "f1", "onScroll" to this.rightScroll, "refresher-enabled" to false, "scroll-into-view" to "bottom" + this.bottomScrollIntoViewCurrent), utsArrayOf(
                                    createElementVNode("view", utsMapOf("style" to normalizeStyle("padding-bottom: " + this.rightPaddingBottom + "px;")), utsArrayOf(
                                        if (this.list.length > 0) {
                                            // One section per child of the selected category. Each
                                            // has class bottom, so gRightPosition can find it, and
                                            // id bottom plus its index as the target of the list's
                                            // scroll-into-view. The wrapper around this
                                            // scroll-view is keyed by key, so the increment in
                                            // leftTap rebuilds it for the new category. Its bottom
                                            // padding of half the screen height lets the last
                                            // sections scroll up to the top.
                                            createElementVNode(Fragment, utsMapOf("key" to 0), RenderHelpers.renderList(this.list[this.current]["children"] as UTSArray<UTSJSONObject>, fun(v: UTSJSONObject, index: Number, __index: Number, _cached: VNode?): Any {
                                                return createElementVNode("view", utsMapOf("class" to "bottom", "key" to index, "id" to "bottom" + index), utsArrayOf(
                                                    createElementVNode("view", utsMapOf("class" to "row between mt15p mb15p ml10 mr10", "onClick" to fun(){
                                                        // The section header opens the goods list for this
                                                        // sub-category. The title is URL-encoded because it
                                                        // goes into the query string, and the cast fails if
                                                        // title is not a String.
                                                        this.toPages("/shop/category/goodsList?use=lEastShopCategory_parentCategory&" + "id=" + v["_id"] + "&" + "title=" + encodeURIComponent(v["title"] as String))
                                                    }
                                                    ), utsArrayOf(
                                                        createElementVNode("view", null, utsArrayOf(
                                                            createElementVNode("text", utsMapOf("class" to "fs16p weight"), toDisplayString(v["title"]), 1 /* TEXT */)
                                                        )
                                                        ),
                                                        createElementVNode("view", null, utsArrayOf(
                                                            createElementVNode("text", utsMapOf("class" to "iconfont gray fs14p"), toDisplayString(this.rightArrow), 1 /* TEXT */)
                                                        )
                                                        )
                                                    ),
                                                        8 /* PROPS */,
                                                        utsArrayOf(
                                                            "onClick"
                                                        )
                                                    ),
                                                    createElementVNode("view", utsMapOf("class" to "row wrap"), utsArrayOf(
                                                        createElementVNode(Fragment, null, RenderHelpers.renderList(v["children"] as UTSArray<UTSJSONObject>, fun(v2: UTSJSONObject, index2: Number, __index: Number, _cached: VNode?): Any {
                                                            // Each grandchild cell shows its image and a
                                                            // one-line title. It opens the goods list with the
                                                            // childCategory use value and its own id.
                                                            return createElementVNode("view", utsMapOf("key" to index2, "class" to "aic pt15p pb15p jcc w180", "onClick" to fun(){
                                                                this.toPages("/shop/category/goodsList?use=lEastShopCategory_childCategory&" + "id=" + v2["_id"] + "&" + "title=" + encodeURIComponent(v2["title"] as String))
                                                            }
                                                            ), utsArrayOf(
                                                                createElementVNode("view", null, utsArrayOf(
                                                                    createElementVNode("image", utsMapOf("src" to v2["image"], "mode" to "scaleToFill", "class" to "w45p h45p"), null, 8 /* PROPS */, utsArrayOf(
                                                                        "src"
                                                                    ))
                                                                )
                                                                ),
                                                                createElementVNode("view", utsMapOf("class" to "", "style" to normalizeStyle(utsMapOf("margin-top" to "3px"))), utsArrayOf(
                                                                    createElementVNode("text", utsMapOf("class" to "fs15p l1 toe pl5 pr5"), toDisplayString(v2["title"]), 1 /* TEXT */)
                                                                ),
                                                                    4 /* STYLE */
                                                                )
                                                            ),
                                                                8 /* PROPS */,
                                                                utsArrayOf(
                                                                    "onClick"
                                                                )
                                                            )
                                                        }
                                                        ), 128 /* KEYED_FRAGMENT */)
                                                    )
                                                    )
                                                ),
                                                    8 /* PROPS */,
                                                    utsArrayOf(
                                                        "id"
                                                    )
                                                )
                                            }
                                            ), 128 /* KEYED_FRAGMENT */)
                                        } else {
                                            // Empty placeholder while list has no categories.
                                            createCommentVNode("v-if", true)
                                        }
                                    ),
                                        4 /* STYLE */
                                    )
                                ),
                                    40 /* PROPS, HYDRATE_EVENTS */,
                                    utsArrayOf(
                                        "onScroll",
                                        "scroll-into-view"
                                    )
                                )
                            )
                            )
                        )
                        )
                    ),
                        2 /* CLASS */
                    )
                ),
                    4 /* STYLE */
                )
            ),
                4 /* STYLE */
            )
        }
    }
    open var use: String? by `$props`
    open var fCategoryStatus: Boolean? by `$props`
    /**
     * Category tree from the cache or the database. Top-level items carry title, _id and children,
     * plus the optional style and top fields that this component adds.
     */
    open var list: UTSArray<UTSJSONObject> by `$data`
    /**
     * Index into list of the selected left category; watched to restyle its neighbours.
     */
    open var current: Number by `$data`
    /**
     * Index of the highlighted chip, also the suffix of the chip row's scroll-into-view id.
     */
    open var topScrollIntoViewCurrent: Number by `$data`
    /**
     * Suffix of the section list's scroll-into-view id. Only chip taps and leftTap change it, not
     * scrolling, so scrolling never makes the list jump.
     */
    open var bottomScrollIntoViewCurrent: Number by `$data`
    /**
     * Bottom padding of the section list in px, set in data to half the screen height.
     */
    open var rightPaddingBottom: Any? by `$data`
    /**
     * Storage key under which the category tree is cached between launches.
     */
    open var storageKey: String by `$data`
    /**
     * Arrow glyph drawn with the iconfont class next to each section header.
     */
    open var rightArrow: String by `$data`
    /**
     * Set once sStyle has rounded list[1], so the first-load styling is applied at most once.
     */
    open var initSetStyleStatus: Boolean by `$data`
    /**
     * Key of the right list's wrapper view; each left tap increments it to force a rebuild.
     */
    open var key: Number by `$data`
    override fun data(): Map<String, Any?> {
        // systemInfo is read when the data is created; screenHeight must be a Number or the cast
        // throws.
        return utsMapOf("list" to UTSArray<UTSJSONObject>(), "current" to 0, "topScrollIntoViewCurrent" to 0, "bottomScrollIntoViewCurrent" to 0, "rightPaddingBottom" to (systemInfo["screenHeight"] as Number) * 0.5, "storageKey" to "eastShopCategoryList", "rightArrow" to "\ue6eb", "initSetStyleStatus" to false, "key" to 1)
    }
    override fun `$initMethods`() {
        // Called from onCreated; loading the categories is the only start-up step.
        this.init = fun() {
            this.gCategory();
        }
        ;
        // Setting both indices highlights the chip and scrolls the section list to the element
        // with id bottom plus that index.
        this.tapRightTopScroll = fun(index: Number) {
            this.topScrollIntoViewCurrent = index;
            this.bottomScrollIntoViewCurrent = index;
        }
        ;
        // Covers the initial selection, which the current watcher never sees: with current 0, the
        // item at index 1 needs the top-right radius. It acts only when list has at least two
        // items. So a call on an empty cache does nothing, and the call after the database load
        // applies the radius.
        this.sStyle = fun() {
            if (!this.initSetStyleStatus) {
                if (this.list.length > 1) {
                    this.initSetStyleStatus = true;
                    this.list[1]["style"] = "border-top-right-radius: 40rpx;";
                }
            }
        }
        ;
        // Shows cached categories at once, then refreshes them from the database.
        this.gCategory = fun() {
            // getStorageSync gives an empty string when nothing is stored, and that case is mapped
            // to an empty list.
            var local_list = getStorageSync(this.storageKey);
            this.list = (if (local_list == "") UTSArray() else local_list as UTSArray<UTSJSONObject>);
            this.sStyle();
            // Queries this app's categories with type 0 and status 0, fetching only _id, title and
            // image, highest sort first. getTree returns them nested in children arrays, which the
            // render reads at two levels.
            uniCloud.databaseForJQL().collection("category").where(object : UTSJSONObject() {
                var appId: Any? = systemInfo["appId"];
                var type: Number = 0;
                var status: Number = 0;
            }
            ).field("_id,title,image").orderBy("sort desc").get(object : UTSJSONObject() {
                var getTree = true;
            }
            ).then(fun(res: UniCloudDBGetResult) {
                // Copies the top and style values held on cached top-level items onto the fresh
                // items with the same _id, so replacing the list keeps the current radius styling.
                // Matching is a nested loop over cached items and results.
                if (this.list.length > 0) {
                    for (l in this.list) {
                        if (l["top"] != null) {
                            for (l2 in res.data) {
                                if (l["_id"] == l2["_id"]) {
                                    l2["top"] = l["top"];
                                }
                            }
                        }
                        if (l["style"] != null) {
                            for (l2 in res.data) {
                                if (l["_id"] == l2["_id"]) {
                                    l2["style"] = l["style"];
                                }
                            }
                        }
                    }
                }
                // The merged tree becomes the list and is persisted for the next launch.
                this.list = res.data;
                setStorage(SetStorageOptions(key = this.storageKey, data = res.data));
                // Measures the sections of the freshly loaded tree, then applies the first-load
                // styling in case the cache was empty.
                this.gRightPosition();
                this.sStyle();
            }
            );
        }
        ;
        // Waits for the next render, then reads the bounding rect of every .bottom section. It
        // stores each rect's top on the child of the current category with the same index.
        // rightScroll compares against these tops, so they are measured again whenever the
        // category changes.
        this.gRightPosition = fun() {
            this.`$nextTick`(fun() {
                createSelectorQuery().selectAll(".bottom").boundingClientRect().exec(fun(ret: UTSArray<Any>) {
                    // ret[0] holds the result of the single selectAll in this query.
                    val rects = ret[0] as UTSArray<NodeInfo>;
                    var index: Number = 0;
                    while (index < rects.length) {
                        (this.list[this.current]["children"] as UTSArray<UTSJSONObject>)[index]["top"] = rects[index]["top"];
                        index++;
                    }
                }
                );
            }
            );
        }
        ;
        this.leftTap = fun(index: Number) {
            // Incrementing key makes the right list be recreated for the new category.
            this.key++;
            // Changing current triggers the watcher that rounds the neighbouring left items.
            this.current = index;
            // The chip row and the list reset to the first sub-category of the newly chosen
            // category. Section positions are then measured again for that category.
            this.topScrollIntoViewCurrent = 0;
            this.bottomScrollIntoViewCurrent = 0;
            this.gRightPosition();
        }
        ;
        // Finds the section whose measured top has been passed and highlights its chip, using a
        // 120 px look-ahead on scrollTop. Example with tops 100, 400 and 800 and scrollTop 350:
        // 470 is past 100 but not below 400, so index 0 is skipped. It is past 400 and below 800,
        // so chip 1 is highlighted. Children without a measured top are skipped.
        this.rightScroll = fun(e: UniScrollEvent) {
            val children = this.list[this.current]["children"] as UTSArray<UTSJSONObject>;
            var index: Number = 0;
            while (index < children.length) {
                if (children[index]["top"] != null) {
                    if (e.detail.scrollTop + 120 > children[index]["top"] as Number) {
                        // Past the last section's top there is no next section to compare with, so
                        // the last chip is chosen.
                        if (index < children.length - 1) {
                            if (e.detail.scrollTop + 120 < children[index + 1]["top"] as Number) {
                                this.topScrollIntoViewCurrent = index;
                                return;
                            }
                        } else {
                            this.topScrollIntoViewCurrent = children.length - 1;
                        }
                    }
                }
                index++;
            }
        }
        ;
        // Opens a page by URL with navigateTo; both section headers and grid cells go through
        // here.
        this.toPages = fun(url: String) {
            navigateTo(NavigateToOptions(url = url));
        }
        ;
    }
    /**
     * Method slots filled in $initMethods; they are lateinit, so calling one before $initMethods
     * has run throws.
     */
    open lateinit var init: () -> Unit
    open lateinit var tapRightTopScroll: (index: Number) -> Unit
    open lateinit var sStyle: () -> Unit
    open lateinit var gCategory: () -> Unit
    open lateinit var gRightPosition: () -> Unit
    open lateinit var leftTap: (index: Number) -> Unit
    open lateinit var rightScroll: (e: UniScrollEvent) -> Unit
    open lateinit var toPages: (url: String) -> Unit
    /**
     * Static component options: the name, an empty style sheet, the props, and no injects, emits
     * or child components.
     */
    companion object {
        var name = "lEastShopCategory"
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(UTSArray())
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Declares use as a String prop and fCategoryStatus as a Boolean prop.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("use" to utsMapOf("type" to "String"), "fCategoryStatus" to utsMapOf("type" to "Boolean")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "fCategoryStatus"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/**
 * Component factory that pairs the props options with a constructor for each new instance.
 */
val GenComponentsLEastShopCategoryLEastShopCategoryClass = CreateVueComponent({ GenComponentsLEastShopCategoryLEastShopCategory.props }, fun(instance: ComponentInternalInstance): VueComponent {
    return GenComponentsLEastShopCategoryLEastShopCategory(instance)
})
