/*
 * Registers each page constructor under its route, names four tab routes and the entry page, and
 * then runs the host.
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.Host
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The start: the app's pages by route, its four tabs and its entry page, handed to the host.
 */
fun main() {
    // The order of the tab array sets the tab numbers, as the tests' tabs line numbered 0 to 3
    // shows.
    Host.start("__UNI__EEA7EED", ::GenApp, utsMapOf(
        "eastShop/index/index" to ::GenEastShopIndexIndex,
        "eastShop/category/index" to ::GenEastShopCategoryIndex,
        "eastShop/cart/index" to ::GenEastShopCartIndex,
        "eastShop/home/index" to ::GenEastShopHomeIndex,
        "eastShop/index/cap99" to ::GenEastShopIndexCap99,
        "eastShop/index/dailySpecial" to ::GenEastShopIndexDailySpecial,
        "eastShop/index/newGoods" to ::GenEastShopIndexNewGoods,
        "eastShop/index/subsidy" to ::GenEastShopIndexSubsidy,
        "eastShop/index/ranking" to ::GenEastShopIndexRanking,
        "eastShop/index/globalOverseas" to ::GenEastShopIndexGlobalOverseas
    ), utsArrayOf("eastShop/index/index", "eastShop/category/index", "eastShop/cart/index", "eastShop/home/index"), "eastShop/index/index")
    // Tests call main directly and read what run prints.
    Host.run()
}
