// Stand-in for the app runtime's Vue layer: component instances, their data, props, refs, slots, watchers
// and lifecycle hooks, as the host (io.dcloud.uniapp.Host) drives them.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsMapOf

open class ComponentInternalInstance {
    val renderCache = UTSArray<Any?>()
    var proxy: VueComponent? = null
    /** The props the parent's vnode gave, event handlers ("onX") included. */
    var vnodeProps: kotlin.collections.Map<String, Any?> = emptyMap()
    val hooks = HashMap<String, MutableList<Any>>()
    val watchers = ArrayList<Watcher>()
    /** Child components kept across renders, by their place in the tree. */
    var children = LinkedHashMap<String, VueComponent>()

    fun hook(name: String, fn: Any) {
        hooks.getOrPut(name) { ArrayList() }.add(fn)
    }

    fun call(name: String, vararg args: Any?) {
        hooks[name]?.toList()?.forEach { invokeHandler(it, *args) }
    }
}

class Watcher(val getter: () -> Any?, val cb: () -> Unit) {
    var last: Any? = null

    fun changed(): Boolean {
        val v = getter()
        val same = if (v == null || v is Number || v is String || v is Boolean) v == last else v === last
        last = v
        return !same
    }
}

open class VueComponent(val `$`: ComponentInternalInstance) {
    val `$data`: Map<String, Any?> = Map()
    val `$props`: Map<String, Any?> = Map()
    val `$refs`: Map<String, Any?> = Map()
    var `$slots`: kotlin.collections.Map<String, Any?> = emptyMap()

    init {
        `$`.proxy = this
    }

    fun `$watch`(getter: () -> Any?, cb: () -> Unit) {
        `$`.watchers.add(Watcher(getter, cb))
    }

    fun `$nextTick`(fn: () -> Unit) {
        nextTicks.add(fn)
    }

    fun `$emit`(event: String, vararg args: Any?) {
        val handler = `$`.vnodeProps["on" + event.replaceFirstChar { it.uppercase() }]
        if (handler != null) invokeHandler(handler, *args)
    }

    open fun `$render`(): Any? = null

    open fun `$initMethods`() {}

    open fun data(): Map<String, Any?> = utsMapOf()
}

/** Callbacks of `$nextTick`, run after the next render. */
val nextTicks = ArrayList<() -> Unit>()

class CreateVueComponent(
    val props: () -> kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>,
    val create: (ComponentInternalInstance) -> VueComponent
)

fun onCreated(hook: () -> Unit, instance: ComponentInternalInstance) = instance.hook("created", hook)

/** Calls an event handler or hook with as many of the arguments as it takes. */
fun invokeHandler(fn: Any, vararg args: Any?): Any? = when (fn) {
    is Function0<*> -> fn()
    is Function1<*, *> -> (fn as Function1<Any?, Any?>)(args.getOrNull(0))
    else -> throw IllegalArgumentException("not a handler: $fn")
}

/** Creates a component instance: constructor, methods, props, data, then created. */
fun mount(create: (ComponentInternalInstance) -> VueComponent, options: kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>, props: kotlin.collections.Map<String, Any?>?): VueComponent {
    val ins = ComponentInternalInstance()
    val c = create(ins)
    c.`$initMethods`()
    setProps(c, options, props)
    c.`$data`.putAll(c.data())
    ins.watchers.forEach { it.changed() }
    ins.call("created")
    return c
}

fun setProps(c: VueComponent, options: kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>, props: kotlin.collections.Map<String, Any?>?) {
    c.`$`.vnodeProps = props ?: emptyMap()
    for ((name, option) in options) {
        val default = option["default"]
        c.`$props`[name] = if (props != null && props.containsKey(name)) props[name] else if (default is Function0<*>) default() else default
    }
}
