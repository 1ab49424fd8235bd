/*
 * Renders two lists taken from props: columnList as full-width rows stacked in one view, then
 * rowList as a wrapping row of entries. Each item is a UTSJSONObject read by key. The optional
 * fields rightTitle, rightArrow, icon and badge switch parts on or off, with comment nodes
 * standing in for the parts that are absent. Both lists share the toPages handler, which
 * $initMethods assigns so the click closures can call it. Style and class strings come in as props
 * and are normalized on each node, while rightArrow is reactive data that holds an icon-font
 * glyph.
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * A menu: the column rows (icon glyph, title, rightTitle and an arrow when rightArrow), then a
 * wrapping row of entries (icon glyph or image, title, a badge above 0). An entry with a url opens it.
 */
open class GenComponentsLMenuLMenu : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance)
    override fun `$render`(): Any? {
        // The outer view takes no props. Each inner container takes its style from a prop string,
        // which is why both carry the STYLE flag.
        return createElementVNode("view", null, utsArrayOf(
            createElementVNode("view", utsMapOf("style" to normalizeStyle(this.columnStyle)), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(this.columnList, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: VNode?): Any {
                    // Rows are keyed by index. The closure captures item, so each row passes its
                    // own entry to toPages.
                    return createElementVNode("view", utsMapOf("key" to index, "class" to "row aic between p15p", "style" to normalizeStyle(this.columnItemStyle), "onClick" to fun(){
                        this.toPages(item)
                    }), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "row aic"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "iconfont", "style" to normalizeStyle(item["iconStyle"])), toDisplayString(item["icon"]), 5 /* TEXT, STYLE */),
                            createElementVNode("text", utsMapOf("class" to "fs15p ml10p"), toDisplayString(item["title"]), 1 /* TEXT */)
                        )),
                        createElementVNode("view", utsMapOf("class" to "row aic"), utsArrayOf(
                            if (item["rightTitle"] != null) {
                                // Only null is tested, so an empty rightTitle string still renders
                                // an empty text node.
                                createElementVNode("text", utsMapOf("key" to 0, "class" to "gray fs14p"), toDisplayString(item["rightTitle"]), 1 /* TEXT */)
                            } else {
                                createCommentVNode("v-if", true)
                            },
                            if (item["rightArrow"] == true) {
                                // The arrow shows only when rightArrow is exactly true, so truthy
                                // strings or 1 leave it hidden. The glyph text comes from data,
                                // not from the item.
                                createElementVNode("text", utsMapOf("key" to 1, "class" to "iconfont gray fs14p ml5p"), toDisplayString(this.rightArrow), 1 /* TEXT */)
                            } else {
                                createCommentVNode("v-if", true)
                            }
                        ))
                    ), 12 /* STYLE, PROPS */, utsArrayOf("onClick"))
                }), 128 /* KEYED_FRAGMENT */)
            ), 4 /* STYLE */),
            createElementVNode("view", utsMapOf("class" to "row wrap", "style" to normalizeStyle(this.rowStyle)), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(this.rowList, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: VNode?): Any {
                    return createElementVNode("view", utsMapOf("key" to index, "class" to "f1 aic pt15p pb15p pr", "style" to normalizeStyle(this.rowItemStyle), "onClick" to fun(){
                        this.toPages(item)
                    }), utsArrayOf(
                        if (item["icon"] != null) {
                            // The icon key takes precedence over image. An entry with both shows
                            // only the glyph, and an entry with neither renders an image with a
                            // null src.
                            createElementVNode("text", utsMapOf("key" to 0, "class" to "iconfont", "style" to normalizeStyle(item["iconStyle"])), toDisplayString(item["icon"]), 5 /* TEXT, STYLE */)
                        } else {
                            // Both class and style come from props, so this node is patched for
                            // CLASS, STYLE and PROPS.
                            createElementVNode("image", utsMapOf("key" to 1, "src" to item["image"], "mode" to "scaleToFill", "class" to normalizeClass(this.rowImageClass), "style" to normalizeStyle(this.rowImageStyle)), null, 14 /* CLASS, STYLE, PROPS */, utsArrayOf("src"))
                        },
                        createElementVNode("text", utsMapOf("class" to "fs14p mt5p tac"), toDisplayString(item["title"]), 1 /* TEXT */),
                        if (item["badge"] != null && (item["badge"] as Number) > 0) {
                            // The badge shows only for a value above 0, so null or 0 hides it and
                            // badge 3 shows "3". When present it must be a Number, because the
                            // comparison casts it.
                            createElementVNode("view", utsMapOf("key" to 2, "class" to "pa t5p r15p bgR br10p pl5p pr5p"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "white fs12p"), toDisplayString(item["badge"]), 1 /* TEXT */)
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                    ), 12 /* STYLE, PROPS */, utsArrayOf("onClick"))
                }), 128 /* KEYED_FRAGMENT */)
            ), 4 /* STYLE */)
        ))
    }
    /**
     * Both lists default to empty. A menu given only rowList therefore renders an empty column
     * container above its entries.
     */
    open var columnList: UTSArray<UTSJSONObject> by `$props`
    open var rowList: UTSArray<UTSJSONObject> by `$props`
    /**
     * The style props are plain CSS strings passed through normalizeStyle, and the empty default
     * adds no inline style.
     */
    open var columnStyle: String by `$props`
    open var columnItemStyle: String by `$props`
    open var rowStyle: String by `$props`
    open var rowItemStyle: String by `$props`
    open var rowImageStyle: String by `$props`
    open var rowImageClass: String by `$props`
    /**
     * rightArrow is backed by $data, not $props, so it is reactive instance state initialized by
     * data().
     */
    open var rightArrow: String by `$data`
    override fun data(): Map<String, Any?> {
        // The glyph is an icon-font code point rendered through the iconfont class.
        return utsMapOf("rightArrow" to "\ue6eb")
    }
    override fun `$initMethods`() {
        // toPages is assigned here rather than declared as a fun, which gives the lateinit
        // property its value.
        this.toPages = fun(item: UTSJSONObject) {
            // Entries without a url (a section heading) do nothing.
            if (item["url"] != null && item["url"] != "") {
                // The cast requires url to be a String. navigateTo receives the path exactly as
                // the item gives it.
                navigateTo(NavigateToOptions(url = item["url"] as String))
            }
        }
    }
    /**
     * Kotlin throws UninitializedPropertyAccessException if this property is read before
     * $initMethods assigns it.
     */
    open lateinit var toPages: (item: UTSJSONObject) -> Unit
    companion object {
        var name = "lMenu"
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(UTSArray())
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * The Array defaults are factories, so each instance gets its own empty arrays.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("columnList" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> {
            return utsArrayOf()
        }), "rowList" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> {
            return utsArrayOf()
        }), "columnStyle" to utsMapOf("type" to "String", "default" to ""), "columnItemStyle" to utsMapOf("type" to "String", "default" to ""), "rowStyle" to utsMapOf("type" to "String", "default" to ""), "rowItemStyle" to utsMapOf("type" to "String", "default" to ""), "rowImageStyle" to utsMapOf("type" to "String", "default" to ""), "rowImageClass" to utsMapOf("type" to "String", "default" to "")))
        /**
         * Only the two Array props are listed here; the String props are not.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("columnList", "rowList")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/**
 * Registration handle pairing the props getter with the per-instance factory.
 */
val GenComponentsLMenuLMenuClass = CreateVueComponent({ GenComponentsLMenuLMenu.props }, fun(instance: ComponentInternalInstance): VueComponent {
    return GenComponentsLMenuLMenu(instance)
})
