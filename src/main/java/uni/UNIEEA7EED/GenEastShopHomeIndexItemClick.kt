/*
 * Binds a page to a menu item, so that invoking it sends the item's url string to page.toPages.
 */
package uni.UNIEEA7EED

import io.dcloud.uts.UTSJSONObject

open class GenEastShopHomeIndexItemClick {
    open lateinit var page: GenEastShopHomeIndex;
    open lateinit var item: UTSJSONObject;
    constructor(page: GenEastShopHomeIndex, item: UTSJSONObject) {
        this.page = page;
        this.item = item;
    }
    open var invoke = fun(){
        this.page.toPages(this.item["url"] as String);
    }
    open fun invoke() {
        return this.invoke.invoke();
    }
}
