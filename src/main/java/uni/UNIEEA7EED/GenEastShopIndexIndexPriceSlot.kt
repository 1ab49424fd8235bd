/*
 * Renders a price block from the "data" entry of the slot props and returns two row nodes. The
 * first row shows "￥" with price divided by 100 and, only when price is below oldPrice, a tag
 * giving the price in tenths of oldPrice followed by "折". The second row shows a "商城" tag when
 * merchantId is null or empty, and a bordered "直降" tag when price is under nine tenths of
 * oldPrice. Unlike the card classes, it takes no page and holds no state.
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.vue.createCommentVNode as _createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uniapp.vue.shared.normalizeStyle as _normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsArrayOf as _uA
import io.dcloud.uts.utsMapOf

open class GenEastShopIndexIndexPriceSlot : (Map<String, Any?>) -> UTSArray<Any?> {
    override fun invoke(slotProps: Map<String, Any?>): UTSArray<Any?> {
        // The first use casts _data to UTSJSONObject, which throws if "data" is missing or holds
        // anything else. Because _data is a val, Kotlin smart-casts it after that cast, so the
        // later _data["..."] reads need no cast of their own.
        val _data = slotProps.get("data")
        // price must be a number; for example, 4990 shows as "49.90" after the divide by 100 and
        // toFixed(2).
        return utsArrayOf(
            _createElementVNode(
                "view",
                utsMapOf("class" to "row aic"),
                _uA(
                    _createElementVNode(
                        "view",
                        utsMapOf("class" to "row aie"),
                        _uA(
                            _createElementVNode(
                                "view",
                                null,
                                _uA(
                                    _createElementVNode(
                                        "text",
                                        utsMapOf("class" to "fs15p red weight"),
                                        "￥"
                                    )
                                )
                            ),
                            _createElementVNode(
                                "view",
                                null,
                                _uA(
                                    _createElementVNode(
                                        "text",
                                        utsMapOf("class" to "fs18p red weight"),
                                        _toDisplayString((((_data as UTSJSONObject)["price"] as Number) / 100).toFixed(2)),
                                        1
                                    )
                                )
                            )
                        )
                    ),
                    if ((_data["price"] as Number) < (_data["oldPrice"] as Number)) {
                        // For example, price 4990 and oldPrice 6990 give 4990 / 6990 ≈ 0.714;
                        // times 10 that is about 7.14, shown as "7.1折" after toFixed(1). Equal
                        // prices skip this tag.
                        _createElementVNode(
                            "view",
                            utsMapOf("key" to 0, "class" to "ml10p"),
                            _uA(
                                _createElementVNode(
                                    "text",
                                    utsMapOf("class" to "white br2p fs15p", "style" to _normalizeStyle(utsMapOf("background-color" to "#F96565", "padding" to "0 3px"))),
                                    // discount in tenths of the old price
                                    _toDisplayString((((_data["price"] as Number) / (_data["oldPrice"] as Number)) * 10).toFixed(1) + "折"),
                                    5
                                )
                            )
                        )
                    } else {
                        // When the tag is hidden, the "v-if" comment node fills its place, so the
                        // row always has two children.
                        _createCommentVNode("v-if", true)
                    }
                )
            ),
            _createElementVNode(
                "view",
                utsMapOf("class" to "row aic mt10p"),
                _uA(
                    if (_data["merchantId"] == null || _data["merchantId"] == "") {
                        // Shown only when merchantId is null or the empty string; any other value
                        // hides it.
                        _createElementVNode(
                            "view",
                            utsMapOf("key" to 0),
                            _uA(
                                _createElementVNode(
                                    "text",
                                    utsMapOf("class" to "white br2p fs15p", "style" to _normalizeStyle(utsMapOf("background-color" to "#00A3EB", "padding" to "0 3px"))),
                                    "商城",
                                    4
                                )
                            )
                        )
                    } else {
                        _createCommentVNode("v-if", true)
                    },
                    if ((_data["price"] as Number) / (_data["oldPrice"] as Number) < 0.9) {
                        // This test is stricter than the discount test above. Price 9500 against
                        // oldPrice 10000 gives 0.95, so "9.5折" shows but "直降" does not, while 4990
                        // against 6990 gives about 0.714 and shows both. Keys 0 and 1 keep the two
                        // conditional tags in this row distinct.
                        _createElementVNode(
                            "view",
                            utsMapOf("key" to 1, "class" to "ml10"),
                            _uA(
                                _createElementVNode(
                                    "text",
                                    utsMapOf("class" to "red br2p fs15p", "style" to _normalizeStyle(utsMapOf("border" to "1px solid red", "padding" to "0 3px"))),
                                    "直降",
                                    4
                                )
                            )
                        )
                    } else {
                        _createCommentVNode("v-if", true)
                    }
                )
            )
        )
    }
}
