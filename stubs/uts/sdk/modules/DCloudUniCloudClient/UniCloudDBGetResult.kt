// Stand-in for the app's cloud server (client side): the result of a JQL get().
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class UniCloudDBGetResult : UTSJSONObject() {
    var data: UTSArray<UTSJSONObject> = UTSArray()
}
