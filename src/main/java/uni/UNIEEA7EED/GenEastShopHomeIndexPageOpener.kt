/*
 * Opens the given url as a new page through navigateTo, and invoke() forwards to the function
 * property.
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

open class GenEastShopHomeIndexPageOpener {
    open var invoke = fun(url: String){
        navigateTo(NavigateToOptions(url = url));
    }
    open fun invoke(url: String) {
        return this.invoke.invoke(url);
    }
}
