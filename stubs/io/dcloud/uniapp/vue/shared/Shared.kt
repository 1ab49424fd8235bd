// Stand-in for the app runtime's class and style normalizers.
package io.dcloud.uniapp.vue.shared

/**
 * Map entries count only when exactly true here, whereas Vue also keeps keys with other truthy
 * values.
 */
fun normalizeClass(value: Any?): String = when (value) {
    null -> ""
    is String -> value.trim()
    is List<*> -> value.map { normalizeClass(it) }.filter { it.isNotEmpty() }.joinToString(" ")
    is kotlin.collections.Map<*, *> -> value.filter { it.value == true }.keys.joinToString(" ")
    else -> value.toString()
}

fun normalizeStyle(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is List<*> -> value.map { normalizeStyle(it) }.filter { it.isNotEmpty() }.joinToString(";")
    is kotlin.collections.Map<*, *> -> value.entries.joinToString(";") { "${it.key}:${it.value}" }
    else -> value.toString()
}

fun isTrue(value: Boolean): Boolean = value
