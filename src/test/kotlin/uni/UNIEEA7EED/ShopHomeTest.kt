/*
 * Feeds the app text commands and checks the printed screens: tapping a home menu entry found by
 * its label must open that page with its query, and after swiping element 8 to index 4, a bottom
 * command must add goods to the list.
 */
package uni.UNIEEA7EED

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/** The shop home page: its menu opens the other shop pages; the bottom loads a tab's next page. */
class ShopHomeTest {
    @Test
    fun menuEntryOpensItsPage() {
        val home = lastScreen(runApp(""))
        val opened = lastScreen(runApp("tap ${tapOf(home, "\"99封顶\"")}\n"))
        assertTrue(opened.startsWith("> navigateTo /eastShop/index/cap99?use=eastShopIndexIndex\n== eastShop/index/cap99 =="), opened)
    }

    @Test
    fun bottomLoadsTheCurrentTabsNextPage() {
        val out = runApp("swipe 8 4\nbottom\n")
        val goods = Regex("text\\.fs15p\\.l2\\.toe \"")
        // Searching from offset 1 skips a header at the very start, so this slice is the screen
        // printed after the swipe and before the bottom command.
        val tab = out.substring(out.indexOf("\n== ", 1), out.lastIndexOf("\n== "))
        assertTrue(tab.contains("text.fs17p.weight \"暖心选\""), tab)
        assertEquals(20, goods.findAll(tab).count())
        assertEquals(28, goods.findAll(lastScreen(out)).count())
    }
}
