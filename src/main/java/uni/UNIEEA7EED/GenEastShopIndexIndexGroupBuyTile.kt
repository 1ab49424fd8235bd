/*
 * Each call builds one keyed view node for an item, with a picture, a gradient badge holding the
 * groupBuyIcon glyph and 团购价, and the price beneath. The page object given at construction is the
 * only state, and every tile reads its icon text from it and navigates through its toPages. The
 * item must hold a non-empty image array and a numeric price, or the casts throw during rendering.
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Renders one compact group-buy tile showing the first image and the price.
 */
class GenEastShopIndexIndexGroupBuyTile : Function4<UTSJSONObject, Number, Number?, VNode?, VNode> {
	/**
	 * All tiles built by one instance share this ctx.
	 */
	constructor(ctx: GenEastShopIndexIndex){
		this.ctx = ctx
	}
	val ctx: GenEastShopIndexIndex
	/**
	 * index becomes the node key, so it must be unique within the row, and number and node are not
	 * read. The price is in hundredths, so 4990 is shown as "￥49.90".
	 */
	override fun invoke(item: UTSJSONObject, index: Number, number: Number?, node: VNode?): VNode {
		// Only the first tile (index 0) gets the right margin that separates it from the next one.
		return createElementVNode("view", utsMapOf("key" to index, "class" to normalizeClass(utsArrayOf(
			"f1 aic",
			if (numberEquals(index, 0)) {
				"mr20"
			} else {
				""
			}
		)), "onClick" to fun(){
			// Opens the same detail page as the larger card, keyed by _id.
			ctx.toPages("/shop/index/detail?use=eastShopIndexIndex&id=" + item["_id"])
		}), utsArrayOf(
			createElementVNode("view", utsMapOf("class" to "pr"), utsArrayOf(
				createElementVNode("image", utsMapOf("src" to (item["image"] as UTSArray<String>)[0], "mode" to "scaleToFill", "class" to "w120 h120 br10p"), null, 8, utsArrayOf("src")),
				createElementVNode("view", utsMapOf("class" to "row aic pa b0 br10p", "style" to normalizeStyle(utsMapOf("background-image" to "linear-gradient(to right,#F42217, #F8750E)", "padding" to "2rpx 8rpx"))), utsArrayOf(
					createElementVNode("view", null, utsArrayOf(
						createElementVNode("text", utsMapOf("class" to "iconfont fs28 white"), toDisplayString(ctx.icon["groupBuyIcon"]), 1)
					)),
					createElementVNode("view", null, utsArrayOf(
						createElementVNode("text", utsMapOf("class" to "fs26 white"), "团购价")
					))
				), 4)
			)),
			createElementVNode("view", utsMapOf("class" to "mt5p"), utsArrayOf(
				createElementVNode("text", utsMapOf("class" to "fs28 red tac l1"), toDisplayString("￥" + (item["price"] as Number).div(100).toFixed(2)), 1)
			))
		), 10, utsArrayOf(
			"onClick"
		))
	}
}
