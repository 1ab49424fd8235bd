// Stand-in for the app runtime's render helpers: vnodes as plain trees that the host expands and prints.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.show
import io.dcloud.uts.toJSONValue

open class VNode(val type: Any, val props: kotlin.collections.Map<String, Any?>?, val children: Any?, val slots: kotlin.collections.Map<String, Any?>? = null)

val Fragment: Any = "#fragment"

fun createElementVNode(type: Any, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type, props, children)

fun createVNode(type: Any, props: kotlin.collections.Map<String, Any?>? = null, slots: kotlin.collections.Map<String, Any?>? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type, props, null, slots)

fun createCommentVNode(text: String, asBlock: Boolean = false): VNode = VNode("#comment", null, text)

fun toDisplayString(v: Any?): String = when (v) {
    null -> ""
    is Number -> show(v)
    is UTSJSONObject, is List<*> -> toJSONValue(v).toString()
    else -> v.toString()
}

/**
 * The modifiers are ignored and the handler is returned as it is, unlike Vue, which wraps it to
 * apply modifiers such as stop or prevent.
 */
fun withModifiers(fn: Any, modifiers: UTSArray<String>): Any = fn

fun withSlotCtx(fn: () -> Any?): () -> Any? = fn

/** The content of a slot the parent gave, or null. */
fun renderSlot(slots: kotlin.collections.Map<String, Any?>, name: String, props: kotlin.collections.Map<String, Any?>? = null): Any? {
    val slot = slots[name] ?: return null
    return VNode(Fragment, null, invokeHandler(slot, props ?: Map<String, Any?>()))
}

fun resolveEasyComponent(name: String, component: CreateVueComponent): CreateVueComponent = component

fun normalizeCssStyles(styles: UTSArray<Map<String, Map<String, Map<String, Any>>>>, parentStyles: UTSArray<Map<String, Map<String, Map<String, Any>>>> = UTSArray()): Map<String, Map<String, Map<String, Any>>> {
    val r = Map<String, Map<String, Map<String, Any>>>()
    parentStyles.forEach { r.putAll(it) }
    styles.forEach { r.putAll(it) }
    return r
}

fun padStyleMapOf(style: Map<String, Any>): Map<String, Map<String, Any>> {
    val r = Map<String, Map<String, Any>>()
    r[""] = style
    return r
}

fun normalizePropsOptions(props: Map<String, Any?>): Map<String, Map<String, Any?>> {
    val r = Map<String, Map<String, Any?>>()
    props.forEach { (k, v) -> r[k] = (v as? Map<String, Any?>) ?: Map() }
    return r
}

object RenderHelpers {
    private val placeholder = VNode("#comment", null, null)

    fun <T> renderList(source: UTSArray<T>?, renderItem: (T, Number, Number, VNode) -> Any?): UTSArray<Any?> {
        val r = UTSArray<Any?>()
        source?.forEachIndexed { i, item -> r.add(renderItem(item, i, i, placeholder)) }
        return r
    }

    @JvmName("renderListJ")
    fun <T> renderList(source: UTSArray<T>?, renderItem: kotlin.jvm.functions.Function4<T, Number, Number, VNode, Any?>): UTSArray<Any?> {
        val r = UTSArray<Any?>()
        source?.forEachIndexed { i, item -> r.add(renderItem.invoke(item, i, i, placeholder)) }
        return r
    }
}
