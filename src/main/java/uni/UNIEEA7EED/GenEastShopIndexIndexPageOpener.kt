/*
 * Opens the page at the given URL through uni-app's navigateTo.
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

internal val GenEastShopIndexIndexPageOpener = fun(url: String) {
    navigateTo(NavigateToOptions(url = url))
}
