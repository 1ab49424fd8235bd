/*
 * Renders one fixed empty-state block: a view that wraps a single text node. It has no props,
 * data, events or methods, so every instance looks the same. The companion object holds the
 * registration metadata, and GenComponentsLEmptyLEmptyClass pairs its props getter with the
 * factory the runtime calls for each instance.
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The placeholder shown where a list has no data.
 */
open class GenComponentsLEmptyLEmpty : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance)
    override fun `$render`(): Any? {
        // $render reads no props or reactive state, so its output never depends on the parent.
        return createElementVNode("view", utsMapOf("class" to "aic pt40p pb40p"), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "gray fs15p tac"), "暂无数据")
        ))
    }
    companion object {
        var name = "lEmpty"
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Built from an empty array on each read, so this component adds no style rules of
                // its own.
                return normalizeCssStyles(UTSArray())
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/**
 * Registration handle: the runtime reads props through the lambda and calls the factory to build
 * each instance.
 */
val GenComponentsLEmptyLEmptyClass = CreateVueComponent({ GenComponentsLEmptyLEmpty.props }, fun(instance: ComponentInternalInstance): VueComponent {
    return GenComponentsLEmptyLEmpty(instance)
})
