// Stand-in for the app's cloud server: the core cloud-object methods (objects api, userOrderGoods).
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

val coreCloudMethods: Map<String, CloudMethod> = mapOf(
    // {categoryId} -> {data: ids of the category and all below it}.
    "api.gCategory_gFCategoryChilrenId" to { p, _ -> jsonObj("data" to utsArr(categoryTreeIds(p["categoryId"]))) },
    // {b: collection, status} -> {data: count of the caller's rows of b with that status}.
    "api.gUser_nums" to { p, uid -> jsonObj("data" to mine(p["b"] as String, uid).count { eq(it["status"], p["status"]) }) },
    // {} -> {data: the caller's user record ({} without a caller)}.
    "api.gUser_detail" to { _, uid -> jsonObj("data" to (records("users").firstOrNull { uid != null && it["_id"] == uid } ?: jsonObj())) },
    // {} -> {data: [{status, count}]} for the caller's orders of status 1..4.
    "userOrderGoods.gUserOrderGoods_orderNums" to { _, uid ->
        val orders = mine("userOrderGoods", uid)
        jsonObj("data" to utsArr((1..4).map { s -> s to orders.count { eq(it["status"], s) } }
            .filter { it.second > 0 }.map { jsonObj("status" to it.first, "count" to it.second) }))
    },
    // {} -> {data: [] or [{total}]}: the quantity in the caller's cart.
    "userOrderGoods.gUserOrderGoods_cartNums" to { _, uid ->
        val total = mine("cartGoods", uid).sumOf { (it["num"] as Number).toInt() }
        jsonObj("data" to utsArr(if (total > 0) listOf(jsonObj("total" to total)) else emptyList()))
    },
)
