// Stand-in for the app's cloud server: uniCloud with the JQL database and the cloud objects, whose methods
// run in-process on the data file. The caller is the user named by the stored "user_token" (the user's _id).
package io.dcloud.unicloud

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/** A cloud object's method: (param, caller's user _id or null) -> result. */
typealias CloudMethod = (param: UTSJSONObject, uid: String?) -> UTSJSONObject

/** All methods, keyed "object.method". */
val cloudMethods: Map<String, CloudMethod> by lazy { coreCloudMethods + componentsCloudMethods + indexCloudMethods }

open class CloudObject(private val name: String) {
    fun callMethod(method: String, param: Any? = null): UTSPromise<UTSJSONObject> {
        val fn = cloudMethods["$name.$method"] ?: error("cloud object stand-in: no method $name.$method")
        val p = param as? UTSJSONObject ?: jsonObj(*(param as? Map<*, *>).orEmpty().map { (k, v) -> k.toString() to v }.toTypedArray())
        val uid = getStorageSync("user_token").let { if (it == null || it == "") null else it.toString() }
        return UTSPromise { resolve -> resolve(fn(p, uid)) }
    }
}

object uniCloud {
    fun databaseForJQL(): JQLDatabase = JQLDatabase()
    fun importObject(name: String): CloudObject = CloudObject(name)
}
