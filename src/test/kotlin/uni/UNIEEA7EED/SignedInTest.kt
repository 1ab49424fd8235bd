/*
 * Starts the app with signed-in storage and checks the cart and my tabs. The cart tab must carry a
 * badge count of 4 and list the cart items. The my tab must show the user's name, balance and
 * order and coupon counts, and write them to storage under keys that end in the user id. A user
 * with nothing must get no badges and zero amounts.
 */
package uni.UNIEEA7EED

import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.io.File

/** The cart and my tabs of the signed-in sample user. */
class SignedInTest {
    @Test
    fun cartTabShowsTheUsersCartAndItsCountOnTheBadge() {
        val screen = lastScreen(runApp("tab 2\n", SIGNED_IN))
        assertTrue(screen.contains("[*2 eastShop/cart/index (4)]"), screen)
        assertTrue(screen.contains("\"碎花连衣裙\"") && screen.contains("\"x2\""), screen)
    }

    @Test
    fun myTabShowsWalletAndOrderCountsCachedForTheUser() {
        // A fresh temporary file serves as storage, so the test can read what the page cached.
        val file = File.createTempFile("storage", ".json")
        val screen = lastScreen(runApp("tab 3\n", SIGNED_IN, file))
        for (text in listOf("\"小东\"", "\"123.45\"", "\"680\"", "[2 eastShop/cart/index (4)]")) assertTrue(screen.contains(text), text)
        // 2 unpaid orders, 2 unused coupons
        assertTrue(Regex("\"待支付\"\\n.*\\n.*\"2\"").containsMatchIn(screen), screen)
        assertTrue(Regex("\"2\"\\n.*\\n.*\"抵用券\"").containsMatchIn(screen), screen)
        val stored = file.readText()
        assertTrue(stored.contains("eastShopHomeIndex_walletList_$USER") && stored.contains("eastShopHomeIndex_rowListTop_$USER"), stored)
        assertTrue(stored.contains("\"123.45\""), stored)
    }
}

/** A signed-in user with an empty cart, no orders and no money: no badges, zeros in the wallet. */
class EmptyUserTest {
    @Test
    fun emptyCartRemovesTheBadgeAndTheWalletShowsZeros() {
        val id = "65b000000000000000000002"
        val out = runApp("tab 2\ntab 3\n", """{"user_token": "$id", "userInfo": {"_id": "$id"}}""")
        assertTrue(!out.contains("eastShop/cart/index ("), out)
        val my = lastScreen(out)
        assertTrue(my.contains("\"新用户\"") && my.contains("\"0.00\""), my)
        assertTrue(!Regex("text.white.fs12p \"").containsMatchIn(my), my)
    }
}
