// Stand-in for the app's cloud server: the core cloud-object methods (objects api, userOrderGoods, cartGoods).
package io.dcloud.unicloud

import io.dcloud.uts.UTSJSONObject

/** The caller's rows of a collection (none without a caller). */
internal fun mine(collection: String, uid: String?): List<UTSJSONObject> =
    if (uid == null) emptyList() else records(collection).filter { it["userId"] == uid }

/** Ids of a category and of every category below it (by the schema's parent field "parent"). */
internal fun categoryTreeIds(id: Any?): List<Any?> {
    val cats = records("category")
    val ids = mutableListOf(id)
    var i = 0
    while (i < ids.size) { val p = ids[i++]; cats.filter { eq(it["parent"], p) }.forEach { ids.add(it["_id"]) } }
    return ids
}

private fun cartTotal(uid: String?): Int = mine("cartGoods", uid).sumOf { (it["num"] as? Number)?.toInt() ?: 0 }

val coreCloudMethods: Map<String, CloudMethod> = mapOf(
    // {categoryId} -> {data: ids of the category and all below it}.
    // {id, page} (Ranking tab) -> {data: that category tree's goods, most clicked first, 20 a page; all goods if id is null}.
    "api.gCategory_gFCategoryChilrenId" to { p, _ ->
        if (p.toMap().containsKey("categoryId")) jsonObj("data" to utsArr(categoryTreeIds(p["categoryId"])))
        else {
            val where = jsonObj("status" to 0)
            if (p["id"] != null) where["categoryId"] = jsonObj("\$in" to utsArr(categoryTreeIds(p["id"])))
            val page = (p["page"] as? Number)?.toInt() ?: 1
            jsonObj("data" to uniCloud.databaseForJQL().collection("goods").where(where).field("title,image,price")
                .orderBy("click desc").skip((page - 1) * 20).limit(20).run())
        }
    },
    // {b: collection, status} -> {data: count of the caller's rows}; {} -> {coupon: count of unused coupons}.
    "api.gUser_nums" to { p, uid ->
        val b = p["b"] as? String
        if (b == null) jsonObj("coupon" to mine("userCoupon", uid).count { eq(it["status"], 0) })
        else jsonObj("data" to mine(b, uid).count { !p.toMap().containsKey("status") || eq(it["status"], p["status"]) })
    },
    // {} -> {data: the caller's user record without secrets ({} without a caller)}.
    "api.gUser_detail" to { _, uid ->
        val u = records("users").firstOrNull { it["_id"] == uid && uid != null }
        jsonObj("data" to jsonObj(*u?.toMap().orEmpty().filterKeys { it != "password" }.toList().toTypedArray()))
    },
    // {} -> {data: [{status, count}]} for the caller's orders of status 1..4.
    "userOrderGoods.gUserOrderGoods_orderNums" to { _, uid ->
        val orders = mine("userOrderGoods", uid)
        jsonObj("data" to utsArr((1..4).map { s -> s to orders.count { eq(it["status"], s) } }
            .filter { it.second > 0 }.map { jsonObj("status" to it.first, "count" to it.second) }))
    },
    // {} -> {data: [] or [{total}]}: the quantity in the caller's cart.
    "userOrderGoods.gUserOrderGoods_cartNums" to { _, uid ->
        val total = cartTotal(uid)
        jsonObj("data" to utsArr(if (total > 0) listOf(jsonObj("total" to total)) else emptyList()))
    },
    // {user_token} -> {data: the quantity in the caller's cart}.
    "cartGoods.gCartGoods_nums" to { _, uid -> jsonObj("data" to cartTotal(uid)) },
)
