/*
 * Shows the title prop as a single line of text inside a view, and has no data, methods or events.
 * The parent changes the wording only by passing a new title. The TEXT patch flag marks the text
 * as the only part that can change between renders.
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The load state under a paged list ("正在加载中", "没有更多了", ...) as one centred line.
 */
open class GenComponentsLLoadMoreLLoadMore : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance)
    override fun `$render`(): Any? {
        // toDisplayString turns title into the shown text. With the default empty title the line
        // renders blank but keeps its box.
        return createElementVNode("view", utsMapOf("class" to "aic pt15p pb15p"), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "gray fs14p tac"), toDisplayString(this.title), 1 /* TEXT */)
        ))
    }
    /**
     * The default is the empty string, so a parent that leaves out title gets a blank line.
     */
    open var title: String by `$props`
    companion object {
        var name = "lLoadMore"
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(UTSArray())
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * title is the only prop, and it is declared as a String with an empty default.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("title" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/**
 * Registration handle pairing the props getter with the per-instance factory.
 */
val GenComponentsLLoadMoreLLoadMoreClass = CreateVueComponent({ GenComponentsLLoadMoreLLoadMore.props }, fun(instance: ComponentInternalInstance): VueComponent {
    return GenComponentsLLoadMoreLLoadMore(instance)
})
