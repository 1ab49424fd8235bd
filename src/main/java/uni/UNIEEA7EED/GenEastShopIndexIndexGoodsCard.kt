/*
 * Builds the virtual node for one goods card: the first product image, the old price struck
 * through above the current price in red, and a fixed badge image loaded from the page's ossUrl
 * base. Like the comment card, the class is a function object built with the page and invoked per
 * item, with index deciding the key and the left margin. Clicks go to whatever handler
 * goodsCardClick returns for this page and item.
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uniapp.vue.shared.normalizeClass as _normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle as _normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf as _uA
import io.dcloud.uts.utsMapOf

open class GenEastShopIndexIndexGoodsCard : (UTSJSONObject, Number, Number, VNode) -> VNode {
    constructor(page: GenEastShopIndexIndex){
        this.page = page
    }
    /**
     * Only ossUrl is read from the page, to build the badge path; the page is also passed to
     * goodsCardClick.
     */
    private var page: GenEastShopIndexIndex
    /**
     * Only item and index are used. Index 0 gets "f1 br20 aic bgF" and every later card adds
     * "ml10", so margin appears only between cards.
     */
    override fun invoke(item: UTSJSONObject, index: Number, number: Number, node: VNode): VNode {
        // item must hold a non-empty "image" string array and numeric "oldPrice" and "price"
        // values; a missing key throws at the !! operator, and a non-number fails at the cast. For
        // example, oldPrice 12900 renders as "￥129.00" and price 9950 as "￥99.50", since
        // toFixed(2) keeps two decimals. The badge src is the same for every card: ossUrl followed
        // by "/static/eastShop/index/41.jpg". Patch flags 1 and 5 mark the price texts as
        // changing, and 8 and 12 mark the image src.
        return _createElementVNode(
            "view",
            utsMapOf(
                "key" to index,
                "class" to _normalizeClass(_uA("f1 br20 aic bgF", if (numberEquals(index, 0)) "" else "ml10")
                ),
                "onClick" to goodsCardClick(page, item)
            ),
            _uA(
                _createElementVNode(
                    "view",
                    null,
                    _uA(
                        _createElementVNode(
                            "image",
                            utsMapOf(
                                "src" to (item["image"]!! as UTSArray<String>)[0],
                                "mode" to "scaleToFill",
                                "class" to "w150 h150 br5p"
                            ),
                            null,
                            8,
                            _uA(
                                "src"
                            )
                        )
                    )
                ),
                _createElementVNode(
                    "view",
                    utsMapOf("class" to "row between aic mt5p"),
                    _uA(
                        _createElementVNode(
                            "view",
                            null,
                            _uA(
                                _createElementVNode(
                                    "view",
                                    null,
                                    _uA(
                                        _createElementVNode(
                                            "text",
                                            utsMapOf("class" to "lineThrough fs20", "style" to _normalizeStyle(utsMapOf("color" to "#E59E9E"))),
                                            // prices are stored as integers, shown divided by 100
                                            _toDisplayString("￥" + ((item["oldPrice"]!! as Number) / 100).toFixed(2)),
                                            5
                                        )
                                    )
                                ),
                                _createElementVNode(
                                    "view",
                                    null,
                                    _uA(
                                        _createElementVNode(
                                            "text",
                                            utsMapOf("class" to "red fs22"),
                                            _toDisplayString("￥" + ((item["price"]!! as Number) / 100).toFixed(2)),
                                            1
                                        )
                                    )
                                )
                            )
                        ),
                        _createElementVNode(
                            "view",
                            null,
                            _uA(
                                _createElementVNode(
                                    "image",
                                    utsMapOf(
                                        "src" to page.ossUrl + "/static/eastShop/index/41.jpg",
                                        "mode" to "scaleToFill",
                                        "style" to _normalizeStyle(utsMapOf("width" to "68rpx", "height" to "50rpx"))
                                    ),
                                    null,
                                    12,
                                    _uA(
                                        "src"
                                    )
                                )
                            )
                        )
                    )
                )
            ),
            10,
            _uA(
                "onClick"
            )
        )
    }
}
