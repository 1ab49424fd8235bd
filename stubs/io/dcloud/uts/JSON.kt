// Stand-in for the app runtime's JSON bridge: converts UTS values to and from org.json values, as storage and
// the server stand-in keep them.
package io.dcloud.uts

import org.json.JSONArray
import org.json.JSONObject

fun toJSONValue(v: Any?): Any? = when (v) {
    null -> JSONObject.NULL
    is UTSJSONObject -> JSONObject().also { o -> v.toMap().forEach { (k, x) -> o.put(k, toJSONValue(x)) } }
    is kotlin.collections.Map<*, *> -> JSONObject().also { o -> v.forEach { (k, x) -> o.put(k.toString(), toJSONValue(x)) } }
    is List<*> -> JSONArray().also { a -> v.forEach { a.put(toJSONValue(it)) } }
    is Number -> if (v.toDouble() == Math.rint(v.toDouble()) && Math.abs(v.toDouble()) < 1e15) v.toLong() else v.toDouble()
    else -> v
}

fun fromJSONValue(v: Any?): Any? = when (v) {
    null, JSONObject.NULL -> null
    is JSONObject -> UTSJSONObject().also { o -> v.keys().forEach { k -> o[k] = fromJSONValue(v.get(k)) } }
    is JSONArray -> UTSArray<Any?>().also { a -> v.forEach { a.add(fromJSONValue(it)) } }
    is Number -> v.toDouble().let { d -> if (d == Math.rint(d) && Math.abs(d) <= Int.MAX_VALUE) d.toInt() else d }
    else -> v
}
