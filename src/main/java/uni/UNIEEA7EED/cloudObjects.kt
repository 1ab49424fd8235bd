/*
 * Wraps three uniCloud cloud objects in classes whose methods pass a JSON parameter to callMethod
 * and return its promise unchanged. The file also creates shared instances at package level. Each
 * instance imports its cloud object when it is constructed, so the four ApiNoLoadding instances
 * each hold their own proxy to api. Callers such as updateUserInfo pick a numbered instance and
 * chain then on the result.
 */
package uni.UNIEEA7EED

import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * Calls to the cloud objects without a loading indicator ("NoLoadding", "NL"). Each method calls
 * the method of the same name on the cloud object.
 */
open class ApiNoLoadding {
    /**
     * This proxy is imported once per instance, at construction, and every method of the class
     * sends through it.
     */
    private val obj = uniCloud.importObject("api")
    /**
     * This method and gUser_nums take a required parameter with no default; every other method
     * here defaults to an empty object.
     */
    open fun gCategory_gFCategoryChilrenId(param: UTSJSONObject): UTSPromise<UTSJSONObject> { return this.obj.callMethod("gCategory_gFCategoryChilrenId", param) }
    open fun gUser_nums(param: UTSJSONObject): UTSPromise<UTSJSONObject> { return this.obj.callMethod("gUser_nums", param) }
    /**
     * The default is evaluated on each call, so a fresh empty object is built every time and none
     * is shared between calls.
     */
    open fun gUser_detail(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> { return this.obj.callMethod("gUser_detail", param) }
    open fun gSlide_list(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> { return this.obj.callMethod("gSlide_list", param) }
    open fun gSlide_globalList(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> { return this.obj.callMethod("gSlide_globalList", param) }
    open fun gGoods_list(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> { return this.obj.callMethod("gGoods_list", param) }
    open fun gGoods_recommendList(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> { return this.obj.callMethod("gGoods_recommendList", param) }
    open fun gGoods_newList(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> { return this.obj.callMethod("gGoods_newList", param) }
    open fun gGoods_saleList(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> { return this.obj.callMethod("gGoods_saleList", param) }
    open fun gGoods_groupBuyList(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> { return this.obj.callMethod("gGoods_groupBuyList", param) }
    open fun gGoods_globalNewList(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> { return this.obj.callMethod("gGoods_globalNewList", param) }
    open fun gGoods_globalHotList(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> { return this.obj.callMethod("gGoods_globalHotList", param) }
    open fun gGoodsGroupBuy_list(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> { return this.obj.callMethod("gGoodsGroupBuy_list", param) }
    open fun gGoodsComment_randList(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> { return this.obj.callMethod("gGoodsComment_randList", param) }
    open fun gMerchant_goodsList(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> { return this.obj.callMethod("gMerchant_goodsList", param) }
    open fun gMerchant_brandList(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> { return this.obj.callMethod("gMerchant_brandList", param) }
    open fun gGoods_rand(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> { return this.obj.callMethod("gGoods_rand", param) }
}
/**
 * Follows the ApiNoLoadding pattern, with one method forwarded to the cartGoods cloud object.
 */
open class CartGoodsNL {
    private val obj = uniCloud.importObject("cartGoods")
    open fun gCartGoods_list(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> { return this.obj.callMethod("gCartGoods_list", param) }
}
/**
 * Forwards both count queries to the userOrderGoods cloud object.
 */
open class UserOrderGoodsNL {
    private val obj = uniCloud.importObject("userOrderGoods")
    open fun gUserOrderGoods_orderNums(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> { return this.obj.callMethod("gUserOrderGoods_orderNums", param) }
    open fun gUserOrderGoods_cartNums(param: UTSJSONObject = UTSJSONObject()): UTSPromise<UTSJSONObject> { return this.obj.callMethod("gUserOrderGoods_cartNums", param) }
}
/**
 * Top-level vals are created when this file's class is first loaded, so each import happens then
 * and not at the first call.
 */
val apiNoLoadding1 = ApiNoLoadding()
val apiNoLoadding2 = ApiNoLoadding()
val apiNoLoadding3 = ApiNoLoadding()
/**
 * updateUserInfo uses this instance for gUser_detail.
 */
val apiNoLoadding5 = ApiNoLoadding()
val cartGoodsNL5 = CartGoodsNL()
val userOrderGoodsNL3 = UserOrderGoodsNL()
