// Stand-in for the app's cloud server: cloud-object methods for the shop home page, over the calling app's
// (Host.appId) rows.
package io.dcloud.unicloud

import io.dcloud.uniapp.Host
import io.dcloud.uts.UTSJSONObject

private const val GOODS = "title,image,price,oldPrice,sale,merchantId"

private fun query(vararg sources: Any) = uniCloud.databaseForJQL().collection(*sources)

private fun data(q: JQLQuery) = jsonObj("data" to q.run())

/** Goods on sale, with the card fields. */
private fun goods(where: UTSJSONObject = jsonObj()) = query("goods").where(where.also { it["appId"] = Host.appId; it["status"] = 0 }).field(GOODS)

/** Goods of the overseas category tree (全球购). */
private fun globalGoods() = goods(jsonObj("categoryId" to jsonObj("\$in" to utsArr(categoryTreeIds("6586a7d4337a9f4394f4d2e5")))))

/** {page, limit}: that page of the query (limit 20 when not given). */
private fun JQLQuery.page(p: UTSJSONObject): JQLQuery {
    val limit = (p["limit"] as? Number)?.toInt() ?: 20
    return skip((((p["page"] as? Number)?.toInt() ?: 1) - 1) * limit).limit(limit)
}

private fun slides(type: Any?) = query("slide").where(jsonObj("appId" to Host.appId, "status" to 0, "type" to type)).orderBy("sort asc")

val indexCloudMethods: Map<String, CloudMethod> = mapOf(
    // {type} -> {data: slides and ads of the type: 0-4 the home tabs' slides, 5 the home centre swiper,
    // 6 group-buy ads, 7 global ads, 9 暖心选 ads}; each {image, url (the page it opens), title?, description?}.
    "api.gSlide_list" to { p, _ -> data(slides(p["type"])) },
    // {page, limit} -> {data: the global topics (slides of type 8)}.
    "api.gSlide_globalList" to { p, _ -> data(slides(8).page(p)) },
    // {page, limit} -> {data: recommended goods (推荐 tab)}.
    "api.gGoods_recommendList" to { p, _ -> data(goods(jsonObj("recommend" to 1)).orderBy("sort desc, time desc").page(p)) },
    // {page, limit} -> {data: all goods, newest first (暖心选 tab)}.
    "api.gGoods_list" to { p, _ -> data(goods().orderBy("time desc").page(p)) },
    // {} -> {data: the two newest goods}.
    "api.gGoods_newList" to { _, _ -> data(goods().orderBy("time desc").limit(2)) },
    // {} -> {data: the four best-selling goods}.
    "api.gGoods_saleList" to { _, _ -> data(goods().orderBy("sale desc").limit(4)) },
    // {} -> {data: the goods of the first two group buys}.
    "api.gGoods_groupBuyList" to { _, _ ->
        val ids = query("goodsGroupBuy").where(jsonObj("appId" to Host.appId, "status" to 0)).orderBy("sort asc").run().map { it["goodsId"] }
        jsonObj("data" to utsArr(goods(jsonObj("_id" to jsonObj("\$in" to utsArr(ids)))).run().sortedBy { ids.indexOf(it["_id"]) }.take(2)))
    },
    // {} -> {data: newest and best-selling goods of the overseas categories}.
    "api.gGoods_globalNewList" to { _, _ -> data(globalGoods().orderBy("time desc").limit(10)) },
    "api.gGoods_globalHotList" to { _, _ -> data(globalGoods().orderBy("sale desc").limit(10)) },
    // {page, limit} -> {data: group buys with goodsId: [the goods], as a JQL join gives them}.
    "api.gGoodsGroupBuy_list" to { p, _ -> data(query("goodsGroupBuy", "goods").where(jsonObj("appId" to Host.appId, "status" to 0, "goodsId" to jsonObj("status" to 0))).orderBy("sort asc").page(p)) },
    // {} -> {data: up to six comments picked at random, userId: [{nickname, avatar}], goodsId: [{_id, image}]}.
    "api.gGoodsComment_randList" to { _, _ ->
        val users = records("users")
        val goods = goods().run()
        jsonObj("data" to utsArr(records("goodsComment").filter { it["appId"] == Host.appId && eq(it["status"], 1) }.shuffled().mapNotNull { c ->
            val u = users.firstOrNull { it["_id"] == c["userId"] }
            val g = goods.firstOrNull { it["_id"] == c["goodsId"] }
            if (u == null || g == null) null else jsonObj("_id" to c["_id"], "content" to c["content"],
                "userId" to utsArr(listOf(jsonObj("_id" to u["_id"], "nickname" to u["nickname"], "avatar" to u["avatar"]))),
                "goodsId" to utsArr(listOf(jsonObj("_id" to g["_id"], "image" to g["image"]))))
        }.take(6)))
    },
    // {page, limit} -> {data: shops {title, banner, _id: {_value, goods: [their goods]}}, as a JQL join gives them}.
    "api.gMerchant_goodsList" to { p, _ -> data(query(query("merchant").where(jsonObj("appId" to Host.appId, "status" to 0)).field("title,banner").temp, goods().temp).page(p)) },
    // {} -> {data: shops {title, image}}.
    "api.gMerchant_brandList" to { _, _ -> data(query("merchant").where(jsonObj("appId" to Host.appId, "status" to 0)).field("title,image").limit(10)) },
)
