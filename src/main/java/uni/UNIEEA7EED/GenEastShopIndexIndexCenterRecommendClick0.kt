package uni.UNIEEA7EED

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal open class GenEastShopIndexIndexCenterRecommendClick0 (private val `$this`: GenEastShopIndexIndex): Function0<Unit> {
    /**
     * Opens the first entry of centerRecommendList in xList[4]; the list needs at least one entry.
     */
    open fun navigate() {
        `$this`.slideNavigator(
            (((`$this`.xList[4]) as UTSJSONObject).get("centerRecommendList") as UTSArray<UTSJSONObject>)[0]
        )
    }
    override fun invoke(): Unit {
        return navigate()
    }
}
