// Stand-in for the app host (the device and its app shell): keeps the page stack and the four-tab bar, drives
// the lifecycle, renders the current page as text and reads commands, one per line:
// tap N, scroll N PX, swipe N I, bottom, back, tab I, open URL, quit.
package io.dcloud.uniapp

import io.dcloud.uniapp.extapi.Storage
import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.runtime.UniScrollEventDetail
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEventDetail
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uniapp.vue.mount
import io.dcloud.uniapp.vue.nextTicks
import io.dcloud.uniapp.vue.setProps
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.Tasks
import io.dcloud.uts.UTSJSONObject
import java.io.InputStream
import java.net.URLDecoder

/** A setting: the Java system property, else the environment variable, else the default. */
fun setting(property: String, env: String, default: String): String = System.getProperty(property) ?: System.getenv(env) ?: default

object Host {
    const val ROW_HEIGHT = 20

    /** One element; [position] is where a swiper or scroll-view stands (current page, scroll-into-view). */
    class Line(val depth: Int, val tag: String, val classes: String, val text: String?, val src: Any?, val handlers: kotlin.collections.Map<String, Any>, val position: Any? = null)

    class Entry(val route: String, val page: Page)

    var appId = ""
    val badges = HashMap<Int, String>()
    var screen: List<Line> = emptyList()
    val stack = ArrayList<Entry>()
    private val log = ArrayList<String>()
    private var routes: kotlin.collections.Map<String, (ComponentInternalInstance) -> Page> = emptyMap()
    private var tabs: List<String> = emptyList()
    private val tabPages = HashMap<Int, Entry>()
    private var mounted = ArrayList<VueComponent>()

    /** Starts the app: storage, the app's launch hooks, then the entry page. */
    fun start(appId: String, app: (ComponentInternalInstance) -> BaseApp, routes: kotlin.collections.Map<String, (ComponentInternalInstance) -> Page>, tabs: List<String>, entry: String) {
        this.appId = appId
        this.routes = routes
        this.tabs = tabs
        badges.clear()
        stack.clear()
        tabPages.clear()
        Storage.open(setting("shop.storage", "SHOP_STORAGE", "storage.json"))
        val a = mount(app, emptyMap(), null)
        a.`$`.call("launch", UTSJSONObject())
        a.`$`.call("appShow", UTSJSONObject())
        navigateTo(entry)
        settle()
    }

    /** Reads commands until quit or the end of input, printing the screen after each. */
    fun run(input: InputStream = System.`in`) {
        print(text())
        for (line in input.bufferedReader().lineSequence()) {
            if (line.trim() == "quit") break
            command(line.trim())
            print(text())
        }
    }

    fun command(line: String) {
        val w = line.split(Regex("\\s+"))
        try {
            when (w[0]) {
                "tap" -> handler(w[1], "onClick")?.let { invokeHandler(it) }
                "scroll" -> handler(w[1], "onScroll")?.let { invokeHandler(it, UniScrollEvent(UniScrollEventDetail(w[2].toDouble()))) }
                "swipe" -> handler(w[1], "onChange")?.let { invokeHandler(it, UniSwiperChangeEvent(UniSwiperChangeEventDetail(w[2].toInt()))) }
                "bottom" -> stack.last().page.`$`.call("reachBottom")
                "back" -> back()
                "tab" -> switchTab(w[1].toInt())
                "open" -> navigateTo(w[1])
                else -> log.add("unknown command: $line")
            }
        } catch (e: Exception) {
            log.add("error: $e")
        }
        settle()
    }

    private fun handler(n: String, name: String): Any? {
        val line = screen.filter { it.handlers.isNotEmpty() }.getOrNull(n.toInt() - 1)
        val h = line?.handlers?.get(name) ?: line?.handlers?.values?.firstOrNull { name == "onClick" && it is Function0<*> }
        if (h == null) log.add("no $name on [$n]")
        return h
    }

    fun navigateTo(url: String) {
        val route = url.removePrefix("/").substringBefore("?")
        val factory = routes[route]
        if (factory == null) {
            log.add("navigateTo $url (outside this app)")
            return
        }
        if (route in tabs) {
            if (stack.isEmpty()) return switchTab(tabs.indexOf(route))
            log.add("navigateTo $url: a tab page, not opened")
            return
        }
        log.add(if (stack.isEmpty()) "open $url" else "navigateTo $url")
        val query = Map<String, String>()
        url.substringAfter("?", "").split("&").filter { it.isNotEmpty() }.forEach {
            query[it.substringBefore("=")] = URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
        }
        show(Entry(route, mount(factory, emptyMap(), null) as Page), query)
    }

    fun switchTab(index: Int) {
        val existing = tabPages[index]
        stack.clear()
        if (existing != null) {
            stack.add(existing)
            existing.page.`$`.call("pageShow")
        } else {
            val entry = Entry(tabs[index], mount(routes[tabs[index]]!!, emptyMap(), null) as Page)
            tabPages[index] = entry
            show(entry, Map())
        }
    }

    private fun show(entry: Entry, query: Map<String, String>) {
        stack.add(entry)
        entry.page.`$`.call("load", query)
        render()
        entry.page.`$`.call("pageShow")
    }

    fun back() {
        if (stack.size < 2) {
            log.add("back: no page below")
            return
        }
        stack.removeAt(stack.size - 1)
        log.add("back to ${stack.last().route}")
        stack.last().page.`$`.call("pageShow")
    }

    /** Runs queued callbacks, renders, runs nextTick callbacks and watchers, until nothing changes. */
    fun settle() {
        repeat(50) {
            var ran = false
            try {
                ran = Tasks.drain()
            } catch (e: Exception) {
                ran = true
                log.add("error: $e")
            }
            render()
            val ticks = ArrayList(nextTicks)
            nextTicks.clear()
            ticks.forEach { it() }
            var fired = false
            for (c in ArrayList(mounted)) for (w in c.`$`.watchers) if (w.changed()) {
                fired = true
                w.cb()
            }
            if (!ran && ticks.isEmpty() && !fired) return
        }
    }

    private fun render() {
        val page = stack.lastOrNull()?.page ?: return
        val out = ArrayList<Line>()
        mounted = ArrayList()
        renderComponent(page, 0, out)
        screen = out
    }

    private fun renderComponent(c: VueComponent, depth: Int, out: MutableList<Line>) {
        mounted.add(c)
        val old = c.`$`.children
        c.`$`.children = LinkedHashMap()
        expand(c.`$render`(), c, old, "", depth, out)
    }

    private fun expand(node: Any?, owner: VueComponent, old: kotlin.collections.Map<String, VueComponent>, path: String, depth: Int, out: MutableList<Line>) {
        when (node) {
            null -> {}
            is List<*> -> node.forEachIndexed { i, n ->
                val key = (n as? VNode)?.props?.get("key")
                expand(n, owner, old, "$path/" + (if (key != null) "k$key" else "$i"), depth, out)
            }
            is VNode -> when (val type = node.type) {
                "#comment" -> {}
                Fragment -> expand(node.children, owner, old, path, depth, out)
                is CreateVueComponent -> {
                    val place = path + "#" + System.identityHashCode(type)
                    var child = old[place]
                    if (child == null) child = mount(type.create, type.props(), node.props) else setProps(child, type.props(), node.props)
                    child.`$slots` = node.slots ?: emptyMap()
                    owner.`$`.children[place] = child
                    (node.props?.get("ref") as? String)?.let { owner.`$refs`[it] = child }
                    renderComponent(child, depth, out)
                }
                else -> {
                    val props = node.props ?: emptyMap()
                    val handlers = LinkedHashMap<String, Any>()
                    props.forEach { (k, v) -> if (k.startsWith("on") && v != null) handlers[k] = v }
                    val text = if (node.children is String || node.children is Number) toDisplayString(node.children) else null
                    val position = props["current"]?.let { "current=" + toDisplayString(it) } ?: props["scroll-into-view"]?.let { "into=$it" }
                    out.add(Line(depth, type.toString(), normalizeClass(props["class"]), text, props["src"], handlers, position))
                    if (text == null) expand(node.children, owner, old, path, depth + 1, out)
                }
            }
            else -> out.add(Line(depth, "#text", "", toDisplayString(node), null, emptyMap()))
        }
    }

    /** The screen as text: messages, the route, the tab bar on tab pages, then the elements. */
    fun text(): String {
        val sb = StringBuilder()
        log.forEach { sb.append("> ").append(it).append('\n') }
        log.clear()
        val route = stack.lastOrNull()?.route ?: return sb.toString()
        sb.append("== ").append(route).append(" ==\n")
        if (route in tabs) {
            sb.append("tabs:")
            tabs.forEachIndexed { i, t -> sb.append(" [").append(if (t == route) "*" else "").append(i).append(' ').append(t).append(badges[i]?.let { " ($it)" } ?: "").append(']') }
            sb.append('\n')
        }
        var n = 0
        for (l in screen) {
            sb.append("  ".repeat(l.depth)).append(l.tag)
            if (l.classes.isNotEmpty()) sb.append('.').append(l.classes.replace(' ', '.'))
            if (l.text != null) sb.append(" \"").append(l.text).append('"')
            if (l.src != null) sb.append(" src=").append(l.src)
            if (l.position != null) sb.append(' ').append(l.position)
            if (l.handlers.isNotEmpty()) sb.append(" [").append(++n).append(' ').append(l.handlers.keys.joinToString(",")).append(']')
            sb.append('\n')
        }
        return sb.toString()
    }
}
