/*
 * Drives the whole app through runApp with text commands and checks the printed screens. Each test
 * starts main afresh, often twice: once to read a screen, and once more with a tap number that
 * tapOf found in that screen. Tests that set shop.data clear it again, so later runs reach the
 * sample data.
 */
package uni.UNIEEA7EED

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.io.File
import java.io.InputStream
import java.io.SequenceInputStream

/** The jobs a guest reaches from the start, one run each, on the sample data. */
class PagesTest {
    @Test
    fun startOpensShopHomeUnderFourTabs() {
        val screen = lastScreen(runApp(""))
        assertTrue(screen.startsWith("== eastShop/index/index ==\ntabs: [*0 eastShop/index/index] [1 eastShop/category/index] [2 eastShop/cart/index] [3 eastShop/home/index]"), screen)
    }

    @Test
    fun cap99ShowsThreePriceBandsAndOpensGoods() {
        val screen = lastScreen(runApp("open /eastShop/index/cap99?use=eastShopIndexIndex\n"))
        // 9.00 and 39.00 fall in the first band; 5.00 and 129.00 lie outside every band.
        for (title in listOf("抽纸24包", "百搭T恤", "陶瓷花瓶", "保湿面霜", "不粘炒锅")) assertTrue(screen.contains("\"$title\""), title)
        // Titles are matched with their quotes, so the same text inside a longer title does not
        // count.
        for (title in listOf("坚果零食包", "旅行双肩包", "下架旧款耳机")) assertFalse(screen.contains("\"$title\""), title)
        // The second run replays the open and then taps the number read from the first run's
        // screen, so the numbering must come out the same on both runs.
        val tapped = lastScreen(runApp("open /eastShop/index/cap99?use=eastShopIndexIndex\ntap ${tapOf(screen, "抽纸24包")}\n"))
        // The detail page lies outside this app, so only the navigateTo line is printed.
        assertTrue(tapped.contains("> navigateTo /shop/index/detail?use=eastShopIndexCap99&id=65c00000000000000000000c (outside this app)"), tapped)
    }

    @Test
    fun dailySpecialShowsOnlyCurrentSpecials() {
        val screen = lastScreen(runApp("open /eastShop/index/dailySpecial?use=eastShopIndexIndex\n"))
        assertTrue(screen.contains("坚果礼盒限时抢") && screen.contains("洗发水第二件半价"), screen)
        assertFalse(screen.contains("已过期的特价") || screen.contains("停用的特价"), screen)
    }

    @Test
    fun globalOverseasShowsRecommendedGoodsOfItsTree() {
        val screen = lastScreen(runApp("open /eastShop/index/globalOverseas\n"))
        assertTrue(screen.contains("\"婴儿奶粉\"") && screen.contains("\"进口口红\""), screen)
        assertFalse(screen.contains("\"扫地机器人\""), screen)
    }

    @Test
    fun newGoodsShowsNewestRecommendedGoods() {
        val screen = lastScreen(runApp("open /eastShop/index/newGoods?use=eastShopIndexIndex\n"))
        // Passes only when both titles are printed and 乳胶枕 comes first. A missing title gives -1,
        // which falls outside the range 0 until the other index.
        assertTrue(screen.indexOf("\"乳胶枕\"") in 0 until screen.indexOf("\"砧板套装\""), screen)
        assertFalse(screen.contains("\"洗衣凝珠\""), screen)
    }

    @Test
    fun cachedListsShowAfterARestartWhileTheServerCannotBeReached() {
        // Both runs share one storage file, so the second run starts from what the first one
        // saved.
        val file = File.createTempFile("storage", ".json")
        val commands = "open /eastShop/index/cap99?use=eastShopIndexIndex\nback\ntab 1\n"
        val online = runApp(commands, "{}", file)
        System.setProperty("shop.data", File(file.parent, "unreachable.json").path)
        try {
            // An empty storage argument leaves the file as the first run wrote it, and the whole
            // output must match the online run exactly.
            assertEquals(online, runApp(commands, "", file))
        } finally {
            // Cleared in finally, so a failed assertion does not leave later tests without the
            // server.
            System.clearProperty("shop.data")
        }
    }

    @Test
    fun subsidyPagesTwentyAtATime() {
        val first = lastScreen(runApp("open /eastShop/index/subsidy?use=eastShopIndexIndex\n"))
        assertFalse(first.contains("没有更多了"), first)
        val end = lastScreen(runApp("open /eastShop/index/subsidy?use=eastShopIndexIndex\nbottom\n"))
        assertTrue(end.contains("\"没有更多了\"") && end.contains("\"婴儿奶粉\""), end)
    }

    @Test
    fun subsidyLoadsAtTheBottomAfterAFailedLoad() {
        // This path does not exist, so the page's first load fails.
        System.setProperty("shop.data", "unreachable.json")
        // The server can be reached again once the page has opened, before `bottom` is read.
        val back = object : InputStream() {
            val rest = "bottom\n".byteInputStream()
            // Each read clears the property again; after the first read this changes nothing,
            // since the key is already gone.
            override fun read(): Int {
                System.clearProperty("shop.data")
                return rest.read()
            }
        }
        val screen = lastScreen(runApp("", input = SequenceInputStream("open /eastShop/index/subsidy?use=eastShopIndexIndex\n".byteInputStream(), back)))
        assertTrue(screen.contains("\"婴儿奶粉\"") && screen.contains("\"加载更多\""), screen)
    }
}

/** The tabs and the ranking page, as a guest. */
class TabsTest {
    @Test
    fun rankingShowsMostClickedOnSaleAndLoadsATabOnSwipe() {
        val page = lastScreen(runApp("open /eastShop/index/ranking?use=eastShopIndexIndex\n"))
        assertTrue(page.indexOf("\"TOP 1\"") < page.indexOf("\"复合维生素\""), page)
        assertFalse(page.contains("\"下架旧款耳机\""), page)
        // Reads the handler number of the swiper showing tab 0, then swipes it to 1 on a fresh
        // run.
        val swiper = Regex("swiper current=0 \\[(\\d+) onChange]").find(page)!!.groupValues[1]
        val swiped = lastScreen(runApp("open /eastShop/index/ranking?use=eastShopIndexIndex\nswipe $swiper 1\n"))
        // Each split yields one more part than there are 暂无数据 placeholders, so fewer parts means
        // the swipe filled a list.
        assertTrue(swiped.split("暂无数据").size < page.split("暂无数据").size, swiped)
        assertTrue(swiped.contains("\"坚果礼盒\""), swiped)
    }

    @Test
    fun categoryTabSelectsAndOpensGoodsListsAndSearch() {
        val tab = lastScreen(runApp("tab 1\n"))
        // On entry 海外团 is selected, drawn bold and red, and disabled or other-type categories are
        // not listed.
        assertTrue(tab.contains("text.weight.fs15p.red \"海外团\""), tab)
        assertFalse(tab.contains("停用分类") || tab.contains("其他类型"), tab)
        val selected = lastScreen(runApp("tab 1\ntap ${tapOf(tab, "\"生活美食\"")}\n"))
        assertTrue(selected.contains("text.weight.fs15p.red \"生活美食\"") && selected.contains("text.fs14p.black \"海外团\""), selected)
        val goods = lastScreen(runApp("tab 1\ntap ${tapOf(tab, "\"口红\"")}\n"))
        assertTrue(goods.contains("> navigateTo /shop/category/goodsList?use=lEastShopCategory_childCategory&id="), goods)
        val search = lastScreen(runApp("tab 1\ntap ${tapOf(tab, "搜索商品")}\n"))
        assertTrue(search.contains("> navigateTo /shop/index/search"), search)
    }

    @Test
    fun categoryChipsFollowTheScroll() {
        val tab = lastScreen(runApp("tab 1\n"))
        // drop(2) skips the title and tabs lines, so a row's index times 20 gives its offset in
        // px.
        val rows = tab.lines().drop(2)
        // A section counts once its top, measured on the screen's rows of 20px, is within 120px.
        val second = rows.withIndex().filter { it.value.trim() == "view.bottom" }[1].index * 20
        val list = Regex("scroll-view.f1 into=bottom0 \\[(\\d+) onScroll]").find(tab)!!.groupValues[1]
        // At 121px short of the second section its top is 1px beyond the 120px reach, so top0
        // stays. At 100px short it is within reach, so top1 is selected.
        assertTrue(lastScreen(runApp("tab 1\nscroll $list ${second - 121}\n")).contains("into=top0"))
        assertTrue(lastScreen(runApp("tab 1\nscroll $list ${second - 100}\n")).contains("into=top1"))
    }

    @Test
    fun guestCartAndMyTabHaveNoUserAndNoBadge() {
        val out = runApp("tab 2\ntab 3\n")
        // A badge would print as the route followed by a parenthesis, so none appears for a guest.
        assertFalse(out.contains("eastShop/cart/index ("), out)
        assertTrue(lastScreen(out).contains("\"游客\""), out)
    }
}
