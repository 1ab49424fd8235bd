// Stand-in for the app's cloud server: the JQL database over the collections of the data file
// (setting shop.data / SHOP_DATA, default stubs/sample-data.json), joined by the schemas in uniCloud/database.
package io.dcloud.unicloud

import io.dcloud.uniapp.setting
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.fromJSONValue
import io.dcloud.uts.toJSONValue
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import uts.sdk.modules.DCloudUniCloudClient.UniCloudDBGetResult

private var loaded: Triple<String, Long, JSONObject>? = null

private fun dataFile(): JSONObject {
    // Rows come from this local JSON file, cached until its path or modification time changes,
    // instead of from the cloud database that uniCloud's JQL queries.
    val path = setting("shop.data", "SHOP_DATA", "stubs/sample-data.json")
    val file = File(path)
    val l = loaded
    if (l != null && l.first == path && l.second == file.lastModified()) return l.third
    return JSONObject(file.readText()).also { loaded = Triple(path, file.lastModified(), it) }
}

/** The rows of a collection of the data file, as fresh copies. */
@Suppress("UNCHECKED_CAST")
fun records(collection: String): UTSArray<UTSJSONObject> =
    fromJSONValue(dataFile().optJSONArray(collection) ?: JSONArray()) as UTSArray<UTSJSONObject>

/** Properties of uniCloud/database/<collection>.schema.json (only those with foreignKey/parentKey matter). */
private fun schema(collection: String): Map<String, JSONObject> {
    val file = File("uniCloud/database/$collection.schema.json")
    if (!file.exists()) return emptyMap()
    val props = JSONObject(file.readText()).optJSONObject("properties") ?: return emptyMap()
    return props.keySet().associateWith { props.getJSONObject(it) }
}

internal fun <T> utsArr(items: Iterable<T>): UTSArray<T> = UTSArray<T>().also { it.addAll(items) }

internal fun jsonObj(vararg kv: Pair<String, Any?>): UTSJSONObject = UTSJSONObject().also { o -> kv.forEach { o[it.first] = it.second } }

private fun asMap(v: Any?): Map<*, *>? = if (v is UTSJSONObject) v.toMap() else v as? Map<*, *>

private fun cmp(a: Any?, b: Any?): Int? = when {
    a is Number && b is Number -> a.toDouble().compareTo(b.toDouble())
    a is String && b is String -> a.compareTo(b)
    else -> null
}

internal fun eq(a: Any?, b: Any?): Boolean = if (a is Number && b is Number) cmp(a, b) == 0 else a == b

/** Mongo-style test of one value: operators ($in, $gte, $lte), a nested filter, or equality. */
private fun test(v: Any?, cond: Any?): Boolean {
    val c = asMap(cond) ?: return if (v is List<*> && cond !is List<*>) v.any { eq(it, cond) } else eq(v, cond)
    // Only $in, $gte and $lte are evaluated here; any other operator throws.
    if (c.keys.all { (it as String).startsWith("$") }) return c.all { (op, x) ->
        when (op) {
            "\$in" -> (x as List<*>).any { test(v, it) }
            "\$gte" -> (cmp(v, x) ?: -1) >= 0
            "\$lte" -> (cmp(v, x) ?: 1) <= 0
            else -> error("JQL stand-in: operator $op not supported")
        }
    }
    return if (v is List<*>) v.any { matches(it, c) } else matches(v, c)
}

internal fun matches(row: Any?, where: Any?): Boolean {
    val w = asMap(where) ?: return where == null
    val r = asMap(row) ?: return w.isEmpty()
    return w.all { (k, c) -> test(r[k], c) }
}

/** Keeps _id and the listed fields; "a.b" paths project inside a (an object or an array of objects). */
private fun project(v: Any?, specs: List<String>?): Any? {
    if (v is List<*>) return utsArr(v.map { project(it, specs) })
    if (v !is UTSJSONObject) return v
    if (specs == null) return fromJSONValue(toJSONValue(v))
    val m = v.toMap()
    val out = UTSJSONObject()
    for (k in (listOf("_id") + specs.map { it.substringBefore('.') }).distinct()) {
        if (!m.containsKey(k)) continue
        val subs = specs.filter { it.startsWith("$k.") }.map { it.substringAfter('.') }
        out[k] = if (k in specs || subs.isEmpty()) project(m[k], null) else project(m[k], subs)
    }
    return out
}

private fun specs(field: String?): List<String>? = field?.split(",")?.map { it.trim() }?.filter { it != "" }

private fun sortRows(rows: List<UTSJSONObject>, orderBy: String?): List<UTSJSONObject> {
    if (orderBy == null) return rows
    val keys = orderBy.split(",").map { it.trim().split(Regex("\\s+")) }.filter { it[0] != "" }
    return rows.sortedWith { a, b ->
        var r = 0
        for (k in keys) {
            val x = a[k[0]]; val y = b[k[0]]
            r = when { x == null && y == null -> 0; x == null -> -1; y == null -> 1; else -> cmp(x, y) ?: 0 }
            if (k.getOrNull(1)?.lowercase() == "desc") r = -r
            if (r != 0) break
        }
        r
    }
}

/** Joins rows of collection a with rows of b by a's forward key to b, else by b's key pointing at a. */
private fun join(rows: List<UTSJSONObject>, a: String, bRows: List<UTSJSONObject>, b: String, bField: List<String>?) {
    fun matched(pred: (UTSJSONObject) -> Boolean) = utsArr(bRows.filter(pred).map { project(it, bField) as UTSJSONObject })
    for ((p, d) in schema(a)) {
        val fk = d.optString("foreignKey")
        if (!fk.startsWith("$b.")) continue
        val f = fk.substringAfter('.')
        rows.forEach { r -> val v = r[p]; r[p] = matched { test(v, it[f]) } }
        return
    }
    for ((p, d) in schema(b)) {
        val fk = d.optString("foreignKey")
        if (!fk.startsWith("$a.")) continue
        val f = fk.substringAfter('.')
        rows.forEach { r -> val v = r[f]; r[f] = jsonObj("_value" to v, b to matched { test(it[p], v) }) }
        return
    }
    error("JQL stand-in: no foreignKey between $a and $b in uniCloud/database")
}

/**
 * Only gte and lte are offered, whereas uniCloud's db.command also has gt, lt, neq, in and other
 * operators.
 */
open class JQLCommand {
    fun gte(v: Any?): UTSJSONObject = jsonObj("\$gte" to v)
    fun lte(v: Any?): UTSJSONObject = jsonObj("\$lte" to v)
}

open class JQLDatabase {
    val command = JQLCommand()
    /** One or two collection names, or two temps. */
    fun collection(vararg sources: Any): JQLQuery = JQLQuery(sources.toList())
}

open class JQLQuery internal constructor(private val sources: List<Any>) {
    private var where: Any? = null
    private var field: String? = null
    private var orderBy: String? = null
    private var groupBy: String? = null
    private var groupField: String? = null
    private var skip = 0
    private var limit: Int? = null

    fun where(w: Any?): JQLQuery { where = w; return this }
    fun field(f: String): JQLQuery { field = f; return this }
    fun orderBy(o: String): JQLQuery { orderBy = o; return this }
    fun groupBy(g: String): JQLQuery { groupBy = g; return this }
    fun groupField(g: String): JQLQuery { groupField = g; return this }
    fun skip(n: Number): JQLQuery { skip = n.toInt(); return this }
    fun limit(n: Number): JQLQuery { limit = n.toInt(); return this }
    /** The query as a source for collection(temp, temp). */
    val temp: JQLQuery get() = this

    /**
     * Only getTree is read from options; uniCloud's get also honours getCount and getOne, which
     * this stub ignores.
     */
    fun get(options: UTSJSONObject? = null): UTSPromise<UniCloudDBGetResult> = UTSPromise { resolve ->
        val res = UniCloudDBGetResult()
        res.data = run(options?.get("getTree") == true)
        resolve(res)
    }

    private fun name(s: Any): String = if (s is JQLQuery) s.sources[0] as String else s as String

    internal fun run(tree: Boolean = false): UTSArray<UTSJSONObject> {
        val t1 = sources[0] as? JQLQuery
        val a = name(sources[0])
        var rows = records(a).filter { matches(it, t1?.where ?: UTSJSONObject()) }
        if (sources.size > 1) {
            val t2 = sources[1] as? JQLQuery
            val b = name(sources[1])
            join(rows, a, records(b).filter { matches(it, t2?.where ?: UTSJSONObject()) }, b, specs(t2?.field))
        }
        rows = rows.filter { matches(it, where ?: UTSJSONObject()) }
        val fields = specs(field ?: t1?.field)
        val order = orderBy ?: t1?.orderBy
        if (tree) {
            val (pf, pd) = schema(a).entries.first { it.value.has("parentKey") }
            val pk = pd.getString("parentKey")
            fun level(parent: Any?): List<UTSJSONObject> = sortRows(rows.filter {
                val p = it[pf]
                if (parent == null) p == null || p == "" else eq(p, parent)
            }, order).map { r -> (project(r, fields) as UTSJSONObject).also { it["children"] = utsArr(level(r[pk])) } }
            return utsArr(level(null).drop(skip).take(limit ?: Int.MAX_VALUE))
        }
        val g = groupBy
        if (g != null) {
            val keys = g.split(",").map { it.trim() }
            val counts = Regex("""(\w+)\(([^)]*)\)\s+as\s+(\w+)""").findAll(groupField ?: "").map {
                // Only count() is accepted; uniCloud's groupField also takes sum(), avg(), max()
                // and min(), which throw here.
                if (it.groupValues[1] != "count") error("JQL stand-in: only count() in groupField")
                it.groupValues[3]
            }.toList()
            val groups = LinkedHashMap<String, MutableList<UTSJSONObject>>()
            rows.map { project(it, fields) as UTSJSONObject }.forEach { r ->
                groups.getOrPut(keys.joinToString("|") { k -> toJSONValue(r[k]).toString() }) { mutableListOf() }.add(r)
            }
            rows = groups.values.map { grp -> jsonObj(*keys.map { it to grp[0][it] }.toTypedArray(), *counts.map { it to grp.size }.toTypedArray()) }
        }
        val page = sortRows(rows, order).drop(skip).take(limit ?: Int.MAX_VALUE)
        return utsArr(if (g != null) page else page.map { project(it, fields) as UTSJSONObject })
    }
}
