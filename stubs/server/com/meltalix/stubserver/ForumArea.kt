// A plain stand-in of the app's server (the real one can't be had), for the tests and the README's start: the community and forum area (categories, posts, likes), feedback and customer service.
package com.meltalix.stubserver

import com.google.gson.JsonArray
import java.text.SimpleDateFormat
import java.util.Base64

/** A post's pictures, who liked and who kept it, and how often it was read. */
class PostExtra {
    val images = mutableListOf<String>()
    val likes = mutableSetOf<Int>()
    val favs = mutableSetOf<Int>()
    var views = 0
}

/** A suggestion (type 0) or complaint (1) opens a thread ([pid] 0); the user's replies carry the thread's id. */
class Feedback(val id: Int, val uid: Int, val pid: Int, val type: Int, val content: String, val images: List<String>, val time: Long)

/** The forum's additions to [State.posts], and the feedback threads. */
class Forum {
    val extras = HashMap<Int, PostExtra>()
    val feedback = mutableListOf<Feedback>()
    /** uid to the thread whose detail it read last (cleared by reading the list): a submission then replies to it. */
    val open = HashMap<Int, Int>()

    fun extra(p: Post) = extras.getOrPut(p.id) { PostExtra() }
}

/** The site's customer service staff, all online. */
val waiters = listOf("客服小美", "客服小丽", "财务专员")

/** A post as every list of the app reads it (topic, my posts, favourites). */
fun StubServer.postRow(p: Post, viewer: User?): Map<String, Any?> {
    val x = state.forum.extra(p)
    val author = state.user(p.uid)
    return mapOf(
        "cid" to p.id, "id" to "${p.id}", "uid" to "${p.uid}", "alias" to p.alias, "title" to p.title, "content" to p.content,
        "contentPic" to x.images, "headImg" to abs(author?.avatar.orEmpty()), "headImage" to abs(author?.avatar.orEmpty()),
        "nickname" to author?.nickname, "createTime" to time(p.time), "likeNum" to x.likes.size, "likeCount" to x.likes.size,
        "viewNum" to x.views, "viewCount" to x.views, "isLike" to if (viewer?.uid in x.likes) 1 else 0,
        "isFav" to if (viewer?.uid in x.favs) 1 else 0, "type" to 1, "enable" to 1, "replyCount" to 0, "isHot" to 0, "isTop" to 0,
    )
}

/** The topics of a forum category, newest first (the topic[] of its category). */
fun StubServer.forumTopics(alias: String, viewer: User? = null) =
    state.posts.filter { it.alias == alias }.reversed().map { postRow(it, viewer) }

/** Community and forum (categories, topics, posts, likes, favourites), feedback and customer service. */
internal fun StubServer.forumArea() {
    val forum = state.forum
    fun post(id: String) = state.posts.firstOrNull { "${it.id}" == id } ?: fail("帖子不存在")

    on("lhcdoc/categoryList", login = false) {
        // The site's three fixed shortcuts come first (the app leaves them out), then the forums.
        val fixed = listOf("kjdt" to "开奖大厅", "zxkf" to "在线客服", "appdl" to "APP下载")
        fill("LotteryEntity.Api.Response.LotteryForum", (fixed + forums.toList()).mapIndexed { i, (alias, name) ->
            mapOf("id" to "${i + 1}", "alias" to alias, "name" to name, "icon" to abs("img/forum_$alias.png"), "isHot" to false,
                "desc" to "${state.posts.count { it.alias == alias }}篇帖子", "link" to "/mobile/#/lottery/$alias")
        })
    }
    on("lhcdoc/contentList", login = false) {
        val list = state.posts.filter { (this["alias"].isEmpty() || it.alias == this["alias"]) && (this["uid"].isEmpty() || "${it.uid}" == this["uid"]) }
        val rows = list.reversed().take(this["rows"].toIntOrNull() ?: 32).map { postRow(it, state.userByToken(token)) }
        fill("MineContentListEntity.Response", fill("ForumEntity.Response.Topics", mapOf("list" to rows, "total" to list.size)))
    }
    on("lhcdoc/contentDetail", login = false) {
        val p = post(this["id"])
        forum.extra(p).views++
        fill("MineFocusFavContentListEntity.Response", postRow(p, state.userByToken(token)))
    }
    on("lhcdoc/postContent") {
        val u = user
        if (u.nickname == u.usr) fail("请先设置昵称后发帖")
        if (this["title"].isBlank()) fail("请输入标题")
        if (this["content"].isBlank()) fail("请输入内容")
        if (this["alias"] !in forums) fail("版块不存在")
        val p = Post(state.nextId(), u.uid, this["alias"], this["title"].trim(), this["content"].trim(), System.currentTimeMillis())
        state.posts += p
        // Pictures come as data URIs in images, or as uploaded files.
        forum.extra(p).images += (json?.get("images") as? JsonArray)?.map { it.asString }.orEmpty().filter { it.startsWith("data:") }
            .map { store(Base64.getMimeDecoder().decode(it.substringAfter(",")), it.substring(5).substringBefore(';')) } +
            files.map { store(it.bytes, it.type) }
        null
    }
    on("lhcdoc/likePost") {
        val x = forum.extra(post(this["rid"]))
        if (this["likeFlag"] == "1") x.likes += user.uid else x.likes -= user.uid
        fill("ForumEntity.LikePoint", mapOf("likeNum" to x.likes.size))
    }
    on("lhcdoc/doFavorites") {
        val x = forum.extra(post(this["id"]))
        if (this["favFlag"] == "1") x.favs += user.uid else x.favs -= user.uid
        fill("AssistantBalanceEntity.Response", balances(user) + ("favNum" to x.favs.size))
    }
    on("lhcdoc/favContentList") {
        val u = user
        val list = state.posts.filter { u.uid in forum.extra(it).favs }.reversed().map { postRow(it, u) }
        // One post's fields at the top (the entity's shape), the whole list beside them.
        fill("MineFocusFavContentListEntity.Response", list.firstOrNull().orEmpty() + mapOf("list" to list, "total" to list.size))
    }
    on("lhcdoc/historyContent") {
        val u = user
        val mine = state.posts.filter { it.uid == u.uid }.reversed()
        val rows = this["rows"].toIntOrNull() ?: 20
        val page = mine.drop(((this["page"].toIntOrNull() ?: 1) - 1) * rows).take(rows)
        fill("MineFansContentFansListEntity.Response", mapOf("list" to page.map { postRow(it, u) }, "total" to mine.size))
    }

    fun thread(f: Feedback) = mapOf(
        "id" to f.id, "pid" to f.pid, "type" to f.type, "content" to f.content, "createTime" to "${f.time / 1000}", "status" to "0",
        "userName" to state.user(f.uid)?.usr, "isRead" to 1, "imgPaths" to f.images.joinToString(","), "imgAry" to f.images,
    )
    fun threads(list: List<Feedback>) = fill("UserEntity.Response.FeedbackResponse", mapOf("list" to list.map(::thread), "total" to list.size))
    on("user/addFeedback") {
        val u = user
        if (this["content"].isBlank()) fail("请输入反馈内容")
        val type = this["type"].toIntOrNull()?.takeIf { it in 0..1 } ?: fail("反馈类型错误")
        // The app names no thread when it replies: a pid, else the thread whose detail is open.
        val open = this["pid"].toIntOrNull() ?: forum.open[u.uid]
        val t = forum.feedback.firstOrNull { it.id == open && it.uid == u.uid && it.pid == 0 }
        forum.feedback += Feedback(state.nextId(), u.uid, t?.id ?: 0, t?.type ?: type, this["content"].trim(),
            files.filter { it.bytes.isNotEmpty() }.map { store(it.bytes, it.type) }, System.currentTimeMillis())
        null
    }
    on("user/myFeedback") {
        val u = user
        forum.open -= u.uid
        val since = runCatching { SimpleDateFormat("yyyy-MM-dd").parse(this["date"]).time }.getOrDefault(0L)
        // No staff answers here, so every thread waits for a reply (isReply 2 lists none).
        threads(forum.feedback.filter { it.uid == u.uid && it.pid == 0 && it.time >= since && this["isReply"] != "2" }.reversed())
    }
    on("user/feedbackDetail") {
        val u = user
        val t = forum.feedback.firstOrNull { "${it.id}" == this["pid"] && it.uid == u.uid && it.pid == 0 } ?: fail("反馈不存在")
        forum.open[u.uid] = t.id
        threads(forum.feedback.filter { it.pid == t.id })
    }

    on("chat/onlineWaiterList", login = false) {
        fill("ChatEntity.Response.CustomerService", waiters.mapIndexed { i, w -> mapOf("title" to w, "link" to abs("service?waiter=${i + 1}")) })
    }
}
