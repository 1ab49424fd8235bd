/*
 * Builds the virtual-node tree for one comment card. A header row with a left-to-right gradient
 * holds the commenter's avatar and nickname on the left and a thumbnail of the commented goods on
 * the right. Below it is a one-line, truncated preview of the comment text. The class is a
 * function object that is built once with the page and then invoked per item. The page supplies
 * the fallback avatar, and each card gets its own GenEastShopIndexIndexCommentCardOnClick built
 * from the same page and item, so tapping a card opens that card's goods.
 */
package uni.UNIEEA7EED

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uniapp.vue.shared.normalizeClass as _normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle as _normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf as _uA
import io.dcloud.uts.utsMapOf

/**
 * Implements the four-argument function type, so an instance can be passed wherever a callback is
 * expected that takes an item, two numbers and a node and returns a node.
 */
open class GenEastShopIndexIndexCommentCard : (UTSJSONObject, Number, Number, VNode) -> VNode {
    constructor(page: GenEastShopIndexIndex){
        this.page = page
    }
    /**
     * The page is used in two places: defaultFace is read for the avatar fallback, and the page is
     * passed into every click handler this card creates.
     */
    private var page: GenEastShopIndexIndex
    /**
     * Only item and index are used; number and node are ignored. index becomes the node key and
     * picks the margin class: index 0 gets "br10p bgF w500", while any other index, say 2, gets
     * "br10p bgF w500 ml10p", so the first card sits flush with its container.
     */
    override fun invoke(item: UTSJSONObject, index: Number, number: Number, node: VNode): VNode {
        // item must carry a "userId" array and a "goodsId" array, each read at element 0 with no
        // length check. goodsId[0] must hold an "image" string array whose first entry becomes the
        // thumbnail, and a missing userId or goodsId key throws at the !! operator. The outer 10
        // with ["onClick"] and the inner 8 with ["src"] are Vue patch flags naming the props that
        // change between renders.
        return _createElementVNode(
            "view",
            utsMapOf(
                "key" to index,
                "class" to _normalizeClass(_uA("br10p bgF w500", if (numberEquals(index, 0)) "" else "ml10p")
                ),
                "onClick" to GenEastShopIndexIndexCommentCardOnClick(page, item)
            ),
            _uA(
                _createElementVNode(
                    "view",
                    utsMapOf("class" to "row aic between p10p", "style" to _normalizeStyle(utsMapOf("background-image" to "linear-gradient(to right,#FFE9E8, #FFFFFF)"))),
                    _uA(
                        _createElementVNode(
                            "view",
                            utsMapOf("class" to "row aic"),
                            _uA(
                                _createElementVNode(
                                    "view",
                                    null,
                                    _uA(
                                        _createElementVNode(
                                            "image",
                                            utsMapOf(
                                                // fall back to the default face when the user has no avatar
                                                "src" to (if ((item["userId"]!! as UTSArray<UTSJSONObject>)[0]["avatar"] != null && (item["userId"] as UTSArray<UTSJSONObject>)[0]["avatar"] != "") {
                                                    (item["userId"] as UTSArray<UTSJSONObject>)[0]["avatar"]
                                                } else {
                                                    // The fallback only covers a null or empty avatar on
                                                    // userId[0]; a missing userId array throws before
                                                    // this branch is reached.
                                                    page.defaultFace
                                                }),
                                                "mode" to "scaleToFill",
                                                "class" to "w25p h25p br5p"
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
                                    utsMapOf("class" to "ml10p"),
                                    _uA(
                                        _createElementVNode(
                                            "text",
                                            utsMapOf("class" to "fs15p"),
                                            _toDisplayString((item["userId"] as UTSArray<UTSJSONObject>)[0]["nickname"]),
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
                                        "src" to ((item["goodsId"]!! as UTSArray<UTSJSONObject>)[0]["image"]!! as UTSArray<String>)[0],
                                        "mode" to "scaleToFill",
                                        "class" to "w25p h25p br5p"
                                    ),
                                    null,
                                    8,
                                    _uA(
                                        "src"
                                    )
                                )
                            )
                        )
                    ),
                    4
                ),
                _createElementVNode(
                    "view",
                    utsMapOf("class" to "p10p"),
                    _uA(
                        _createElementVNode(
                            "text",
                            utsMapOf("class" to "fs15p l1 toe"),
                            _toDisplayString(item["content"]),
                            1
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
