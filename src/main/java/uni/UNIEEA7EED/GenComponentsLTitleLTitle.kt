/*
 * Draws a page header whose outer view is painted `statusBackgroundColor`. Its first child is a
 * spacer as tall as the device status bar, read once from `systemInfo` when the component's data
 * is created. Below the spacer, `searchStatus` picks one of two rows: a search row whose tap only
 * emits `tapSearch`, or a title row. The title row has an equal 90-wide column on each side, so
 * the title stays centred. The back arrow calls `navigateBack` itself and emits nothing to the
 * parent.
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The navigation bar: a status-bar spacer, then either a back arrow and the title, or (searchStatus)
 * a search box that emits tapSearch with the searchRight slot beside it.
 */
open class GenComponentsLTitleLTitle : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance)
    override fun `$render`(): Any? {
        // The background colour covers the status-bar spacer too, so the colour reaches the top
        // edge of the screen.
        return createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("background-color" to this.statusBackgroundColor))), utsArrayOf(
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to this.statusBarHeight + "px"))), null, 4 /* STYLE */),
            if (this.searchStatus) {
                // The search row and the title row carry different keys (0 and 1), so flipping
                // `searchStatus` replaces the row rather than patching one into the other.
                createElementVNode("view", utsMapOf("key" to 0, "class" to "row aic"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "f1 row aic br30p p8p", "style" to normalizeStyle(this.searchInputStyle), "onClick" to fun(){
                        // The box is a tappable view with fixed hint text, not an input; typing
                        // has to happen wherever the parent's `tapSearch` handler leads.
                        this.`$emit`("tapSearch")
                    }), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "gray fs14p ml10p"), "搜索商品")
                    ), 12 /* STYLE, PROPS */, utsArrayOf("onClick")),
                    renderSlot(this.`$slots`, "searchRight")
                ))
            } else {
                // Middle column is `f1`, flanked by two `w90` columns; the right one is empty and
                // only balances the left.
                createElementVNode("view", utsMapOf("key" to 1, "class" to "row aic h90"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "w90 aic"), utsArrayOf(
                        if (this.backStatus) {
                            // Drawn only while `backStatus` is true, which is the default.
                            createElementVNode("view", utsMapOf("key" to 0, "onClick" to fun(){
                                // Called with no options, so it goes back by the default amount.
                                navigateBack()
                            }), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "fs25p"), "‹")
                            ), 8 /* PROPS */, utsArrayOf("onClick"))
                        } else {
                            // Even without the arrow the left `w90` column remains, keeping the
                            // title centred.
                            createCommentVNode("v-if", true)
                        }
                    )),
                    createElementVNode("view", utsMapOf("class" to "f1"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "fs17p tac weight l1"), toDisplayString(this.title), 1 /* TEXT */)
                    )),
                    createElementVNode("view", utsMapOf("class" to "w90"))
                ))
            }
        ), 4 /* STYLE */)
    }
    open var title: String by `$props`
    open var backStatus: Boolean by `$props`
    open var searchStatus: Boolean by `$props`
    open var statusBackgroundColor: String by `$props`
    open var searchInputStyle: String by `$props`
    /**
     * Data, not a prop: a parent cannot set it, and it is taken once per instance rather than on
     * every render.
     */
    open var statusBarHeight: Number by `$data`
    override fun data(): Map<String, Any?> {
        // `systemInfo` must hold a Number under `statusBarHeight`, or the cast fails and the
        // component cannot create its data.
        return utsMapOf("statusBarHeight" to systemInfo["statusBarHeight"] as Number)
    }
    companion object {
        var name = "lTitle"
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(UTSArray())
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * `tapSearch` is the only declared event and carries no payload.
         */
        var emits: Map<String, Any?> = utsMapOf("tapSearch" to null)
        /**
         * With no props given, the header shows a back arrow, an empty title and a white
         * background.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("title" to utsMapOf("type" to "String", "default" to ""), "backStatus" to utsMapOf("type" to "Boolean", "default" to true), "searchStatus" to utsMapOf("type" to "Boolean", "default" to false), "statusBackgroundColor" to utsMapOf("type" to "String", "default" to "#FFFFFF"), "searchInputStyle" to utsMapOf("type" to "String", "default" to "")))
        /**
         * Only the two Boolean props are listed for casting.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("backStatus", "searchStatus")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/**
 * Factory used when a page resolves this component by the name `lTitle`.
 */
val GenComponentsLTitleLTitleClass = CreateVueComponent({ GenComponentsLTitleLTitle.props }, fun(instance: ComponentInternalInstance): VueComponent {
    return GenComponentsLTitleLTitle(instance)
})
