/*
 * Renders one product card as a virtual node tree from a single item object. The card shows the
 * first image, a discount badge when the price is below the old price, the title, the price and
 * sales count, the crossed-out old price, and a row of tags. Tapping anywhere on the card opens
 * the shop detail page for the item's _id through the page context.
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Takes the item, its list index and two further optional arguments, so one instance can be called
 * once per item as a render callback.
 */
class GenEastShopIndexIndexWarmPickCard : Function4<UTSJSONObject, Number, Number?, VNode?, VNode> {
	constructor(ctx: GenEastShopIndexIndex){
		this.ctx = ctx
	}
	/**
	 * The page whose toPages method every card's tap handler calls.
	 */
	val ctx: GenEastShopIndexIndex
	override fun invoke(item: UTSJSONObject, index: Number, number: Number?, node: VNode?): VNode {
		// Uses the list index as the key, so each card in one list needs its own index.
		return createElementVNode("view", utsMapOf("key" to index, "class" to "bgF pt10p pb15p pl30 pr20 bb1p", "style" to normalizeStyle(utsMapOf("width" to "373rpx")), "onClick" to fun(){
			// Reads _id only when tapped, so the id in the URL is whatever the item holds at that
			// moment.
			ctx.toPages("/shop/index/detail?use=eastShopIndexIndex&id=" + item["_id"])
		}), utsArrayOf(
			createElementVNode("view", utsMapOf("class" to "f1 aic pr"), utsArrayOf(
				createElementVNode("image", utsMapOf("src" to (item["image"] as UTSArray<String>)[0], "mode" to "scaleToFill", "class" to "w250 h250 br5p"), null, 8, utsArrayOf("src")),
				if ((item["price"] as Number) < (item["oldPrice"] as Number)) {
					// Badge text is price over old price times ten, rounded to one decimal. For
					// example, 850 over 1000 gives "8.5" followed by the suffix. The casts above
					// fail if price or oldPrice is missing or not a number.
					createElementVNode("view", utsMapOf("key" to 0, "class" to "pa t0 l0"), utsArrayOf(
						createElementVNode("text", utsMapOf("class" to "white fs14p br2p", "style" to normalizeStyle(utsMapOf("background-color" to "#F96565", "padding" to "1px 3px"))), toDisplayString(((((item["price"] as Number).div(item["oldPrice"] as Number)).times(10)).toFixed(1) + "折")), 5)
					))
				} else {
					// When there is no discount, a comment node fills the badge slot.
					createCommentVNode("v-if", true)
				}
			)),
			createElementVNode("view", utsMapOf("class" to "mt10p mb5p"), utsArrayOf(
				createElementVNode("text", utsMapOf("class" to "fs15p l2 toe"), toDisplayString(item["title"]), 1)
			)),
			createElementVNode("view", utsMapOf("class" to "row aic between"), utsArrayOf(
				createElementVNode("view", utsMapOf("class" to "row aie"), utsArrayOf(
					createElementVNode("view", null, utsArrayOf(
						createElementVNode("text", utsMapOf("class" to "fs14p red weight"), "￥")
					)),
					createElementVNode("view", null, utsArrayOf(
						createElementVNode("text", utsMapOf("class" to "fs16p red weight"), toDisplayString((item["price"] as Number).div(100).toFixed(2)), 1)
					))
				)),
				createElementVNode("view", null, utsArrayOf(
					createElementVNode("text", utsMapOf("class" to "gray fs13p"), toDisplayString((item["sale"] as Number) + "人已购买"), 1)
				))
			)),
			createElementVNode("view", utsMapOf("class" to "mt8p"), utsArrayOf(
				createElementVNode("text", utsMapOf("class" to "fs13p gray lineThrough"), toDisplayString("￥" + (item["oldPrice"] as Number).div(100).toFixed(2)), 1)
			)),
			createElementVNode("view", utsMapOf("class" to "row aic mt10p"), utsArrayOf(
				if (isTrue(item["merchantId"] == null || item["merchantId"] == "")) {
					// This tag is shown only when merchantId is null or an empty string.
					createElementVNode("view", utsMapOf("key" to 0, "class" to "mr10"), utsArrayOf(
						createElementVNode("text", utsMapOf("class" to "white br2p fs14p", "style" to normalizeStyle(utsMapOf("background-color" to "#00A3EB", "padding" to "0 3px"))), "商城", 4)
					))
				} else {
					createCommentVNode("v-if", true)
				},
				if ((item["price"] as Number).div(item["oldPrice"] as Number) < 0.9) {
					// This tag is shown when the price is less than 90% of the old price. For
					// example, 850 over 1000 gives 0.85, which shows it, while 950 over 1000 gives
					// 0.95, which hides it.
					createElementVNode("view", utsMapOf("key" to 1, "class" to "mr10"), utsArrayOf(
						createElementVNode("text", utsMapOf("class" to "red br2p fs14p", "style" to normalizeStyle(utsMapOf("border" to "1px solid red", "padding" to "0 3px"))), "直降", 4)
					))
				} else {
					// When the ratio is 0.9 or more, a comment node fills this tag's slot, and the
					// fixed last tag follows it.
					createCommentVNode("v-if", true)
				},
				createElementVNode("view", null, utsArrayOf(
					createElementVNode("text", utsMapOf("class" to "red br2p fs14p l1", "style" to normalizeStyle(utsMapOf("border" to "1px solid red", "padding" to "0 3px"))), "暖心选", 4)
				))
			))
		), 12, utsArrayOf(
			"onClick"
		))
	}
}
