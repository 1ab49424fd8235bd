/*
 * Query condition that matches this app's appId with status 0.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

open class AppStatusQuery(
) : UTSJSONObject() {
    var appId: Any? = systemInfo["appId"]
    var status: Number = 0
}
