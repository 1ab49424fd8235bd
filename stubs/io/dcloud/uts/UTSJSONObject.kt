// Stand-in for the app runtime's io.dcloud.uts JSON object: a map plus reflective access to the declared
// properties of subclasses, so `obj["title"]` reads `var title` of an `object : UTSJSONObject() {...}`.
package io.dcloud.uts

import java.lang.reflect.Field
import java.lang.reflect.Modifier

open class UTSJSONObject() {
    private val entries = LinkedHashMap<String, Any?>()

    private fun field(key: String): Field? {
        var c: Class<*>? = this.javaClass
        while (c != null && c != UTSJSONObject::class.java) {
            for (f in c.declaredFields) {
                if (f.name == key && declared(f)) {
                    f.isAccessible = true
                    return f
                }
            }
            c = c.superclass
        }
        return null
    }

    open operator fun get(key: String): Any? {
        if (entries.containsKey(key)) return entries[key]
        return field(key)?.get(this)
    }

    open operator fun set(key: String, value: Any?) {
        val f = field(key)
        // A value the declared property cannot hold is kept beside it and wins on later reads.
        if (f != null && !entries.containsKey(key) && (value == null && !f.type.isPrimitive || value != null && boxed(f.type).isInstance(value))) {
            f.set(this, value)
        } else {
            entries[key] = value
        }
    }

    /** All keys, declared properties first. */
    fun toMap(): LinkedHashMap<String, Any?> {
        val m = LinkedHashMap<String, Any?>()
        val chain = ArrayList<Class<*>>()
        var c: Class<*>? = this.javaClass
        while (c != null && c != UTSJSONObject::class.java) { chain.add(0, c); c = c.superclass }
        for (k in chain) for (f in k.declaredFields) {
            if (declared(f)) {
                f.isAccessible = true
                m[f.name] = f.get(this)
            }
        }
        m.putAll(entries)
        return m
    }

    private fun declared(f: Field) = !f.isSynthetic && !Modifier.isStatic(f.modifiers) && !f.name.endsWith("\$delegate")

    private fun boxed(t: Class<*>): Class<*> = when (t) {
        Integer.TYPE -> Integer::class.java
        java.lang.Double.TYPE -> java.lang.Double::class.java
        java.lang.Boolean.TYPE -> java.lang.Boolean::class.java
        java.lang.Long.TYPE -> java.lang.Long::class.java
        else -> t
    }
}
