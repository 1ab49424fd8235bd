package uni.UNIEEA7EED

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.setStorage
import io.dcloud.uniapp.setting
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions

/**
 * Base URL of the image storage, without a trailing slash (setting shop.ossUrl / SHOP_OSS_URL).
 */
val ossUrl: String = setting("shop.ossUrl", "SHOP_OSS_URL", "http://localhost/oss")
val defaultFace: String = ossUrl + "/static/defaultFace.png"
val systemInfo: UTSJSONObject = getSystemInfoSync()

/**
 * The signed-in user. Signing in happens outside this app: it leaves the user's token under
 * "user_token" and the user's record under "userInfo" in storage.
 */
object state {
    var userInfo: UTSJSONObject = if (getStorageSync("userInfo") == "") UTSJSONObject() else getStorageSync("userInfo") as UTSJSONObject
    fun isLogin(): Boolean {
        return getStorageSync("user_token") != ""
    }
}

/**
 * Fetches the signed-in user's record again, keeps it in state and storage, and resolves with it.
 */
fun updateUserInfo(): UTSPromise<UTSJSONObject> {
    return apiNoLoadding5.gUser_detail().then(fun(res: UTSJSONObject): UTSJSONObject {
        if (res["data"] != null) {
            state.userInfo = res["data"] as UTSJSONObject
            setStorage(SetStorageOptions(key = "userInfo", data = state.userInfo))
        }
        return state.userInfo
    })
}
