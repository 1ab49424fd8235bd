// Stand-in for the app runtime's uni.* API: navigation, tab bar badges, storage in a JSON file, device
// information and the selector query, all served by the host (io.dcloud.uniapp.Host).
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.Host
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.framework.extapi.RemoveTabBarBadgeOptions
import io.dcloud.uniapp.framework.extapi.SetTabBarBadgeOptions
import io.dcloud.uts.Tasks
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.fromJSONValue
import io.dcloud.uts.toJSONValue
import org.json.JSONObject
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions
import java.io.File

fun navigateTo(options: NavigateToOptions) = Tasks.post { Host.navigateTo(options.url) }

fun navigateBack() = Tasks.post { Host.back() }

fun setTabBarBadge(options: SetTabBarBadgeOptions) {
    Host.badges[options.index.toInt()] = options.text
}

fun removeTabBarBadge(options: RemoveTabBarBadgeOptions) {
    Host.badges.remove(options.index.toInt())
}

/** Storage: values round-trip through JSON in the file the shop.storage setting names. */
object Storage {
    var file = File("storage.json")
    var values = JSONObject()

    fun open(path: String) {
        file = File(path)
        values = if (file.exists()) JSONObject(file.readText()) else JSONObject()
    }
}

fun getStorageSync(key: String): Any? = if (Storage.values.has(key)) fromJSONValue(Storage.values.get(key)) else ""

fun setStorage(options: SetStorageOptions) {
    Storage.values.put(options.key, toJSONValue(options.data))
    Storage.file.writeText(Storage.values.toString(1))
}

/**
 * The values are fixed and only these four keys are set, whereas uni-app reports the device's real
 * status bar height and screen size.
 */
fun getSystemInfoSync(): UTSJSONObject {
    val info = UTSJSONObject()
    info["appId"] = Host.appId
    info["statusBarHeight"] = 24
    info["screenWidth"] = 375
    info["screenHeight"] = 812
    return info
}

class SelectorQuery {
    private var selector = ""

    fun selectAll(selector: String): SelectorQuery {
        this.selector = selector.removePrefix(".")
        return this
    }

    fun boundingClientRect(): SelectorQuery = this

    fun `exec`(cb: (UTSArray<Any>) -> Unit) {
        Tasks.post {
            val rects = UTSArray<NodeInfo>()
            Host.screen.forEachIndexed { row, line ->
                if (line.classes.split(" ").contains(selector)) {
                    val info = NodeInfo()
                    // The top is the line's index in the printed screen times ROW_HEIGHT rather
                    // than a laid-out position as in uni-app, and only one class name is matched.
                    info["top"] = row * Host.ROW_HEIGHT
                    rects.add(info)
                }
            }
            val ret = UTSArray<Any>()
            ret.add(rects)
            cb(ret)
        }
    }
}

fun createSelectorQuery(): SelectorQuery = SelectorQuery()
