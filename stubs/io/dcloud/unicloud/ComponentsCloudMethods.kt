// Stand-in for the app's cloud server: cloud-object methods for the components.
package io.dcloud.unicloud

import io.dcloud.uts.UTSJSONObject

private fun goodsCard(g: UTSJSONObject, vararg fields: String) = jsonObj(*fields.map { it to g[it] }.toTypedArray())

val componentsCloudMethods: Map<String, CloudMethod> = mapOf(
    // {} -> {data: the caller's cart rows, goodsId replaced by [its goods {_id, title, image, price}] as a
    // JQL join gives it; rows whose goods no longer exist are left out}.
    "cartGoods.gCartGoods_list" to { _, uid ->
        val goods = records("goods")
        jsonObj("data" to utsArr(mine("cartGoods", uid).mapNotNull { row ->
            goods.firstOrNull { it["_id"] == row["goodsId"] }?.let { g ->
                row["goodsId"] = utsArr(listOf(goodsCard(g, "_id", "title", "image", "price")))
                row
            }
        }))
    },
    // {appId} -> {data: up to 10 recommended goods of the app on sale, picked at random}.
    "api.gGoods_rand" to { p, _ ->
        jsonObj("data" to utsArr(records("goods").filter { eq(it["appId"], p["appId"]) && eq(it["status"], 0) && eq(it["recommend"], 1) }
            .shuffled().take(10).map { goodsCard(it, "_id", "title", "image", "price", "sale") }))
    },
)
