/*
 * Click handler opening the chat detail page with a fixed use parameter.
 */
package uni.UNIEEA7EED

internal class GenEastShopIndexIndexOpenChatAction(
    private val ctx: GenEastShopIndexIndex
) : () -> Unit {
    override fun invoke() {
        ctx.toPages("/chat/chat/detail?use=eastShopHomeIndex")
    }
}
