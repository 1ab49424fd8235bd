/*
 * Callback passing each response, plus the tab index fixed at construction, to the page's
 * contactData.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

internal class GenEastShopIndexIndexContactAction(
    private val index: GenEastShopIndexIndex,
    private val current: Number
) : (UTSJSONObject) -> Unit {
    override fun invoke(res: UTSJSONObject) {
        index.contactData.invoke(res, current)
    }
}
