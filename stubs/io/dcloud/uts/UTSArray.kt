// Stand-in for the app runtime's io.dcloud.uts arrays and maps: JavaScript-like lists indexed by Number.
package io.dcloud.uts

open class UTSArray<E>() : ArrayList<E>() {
    val length: Number
        get() = size

    operator fun get(index: Number): E = super.get(index.toInt())

    fun forEach(cb: (E) -> Unit) {
        for (e in ArrayList(this)) cb(e)
    }

    fun forEach(cb: (E, Number) -> Unit) {
        ArrayList(this).forEachIndexed { i, e -> cb(e, i) }
    }

    fun unshift(vararg items: E): Number {
        addAll(0, items.toList())
        return size
    }

    fun concat(other: List<E>): UTSArray<E> {
        val r = UTSArray<E>()
        r.addAll(this)
        r.addAll(other)
        return r
    }

    /**
     * A negative start or end is clamped to 0 here, while JavaScript's slice counts it from the
     * end.
     */
    fun slice(start: Number, end: Number = size): UTSArray<E> {
        val r = UTSArray<E>()
        val from = start.toInt().coerceIn(0, size)
        r.addAll(subList(from, end.toInt().coerceIn(from, size)))
        return r
    }
}

fun <T> utsArrayOf(vararg items: T): UTSArray<T> {
    val r = UTSArray<T>()
    r.addAll(items)
    return r
}

open class Map<K, out V> : LinkedHashMap<K, @UnsafeVariance V>()

fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> {
    val m = Map<K, V>()
    m.putAll(pairs)
    return m
}

fun utsMapOf(): Map<String, Nothing> = Map()
