// A plain stand-in of the app's server (the real one can't be had), for the tests and the README's start: the chat area (rooms, history, red packets, conversations, ranks, nicknames).
package com.meltalix.stubserver

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.util.Random
import java.util.UUID

/** A chat room of the site: [game] is the lottery whose results it shows; guests enter only [guests] rooms; [mine] allows minesweeper red bags. */
class Room(val id: String, val name: String, val game: String, val guests: Boolean, val mine: Boolean)

val rooms = listOf(
    Room("0", "聊天大厅", "70", true, false),
    Room("1", "六合彩红包房", "70", false, true),
    Room("2", "北京赛车", "50", false, false),
)

/** Red bags: 5 to 1000 yuan in 1 to 10 parts; a minesweeper bag has 7; unclaimed parts go back after 5 minutes. */
val redBagSetting = mapOf("isRedBag" to 1, "isRedBagPwd" to 1, "minAmount" to 5, "maxAmount" to 1000, "minQuantity" to 1, "maxQuantity" to 10)
const val MINE_PARTS = 7
const val RED_BAG_LIFE = 300_000L

/** A red bag: genre 1 plain, 2 minesweeper (a part ending in [mine] pays the sender the bag's amount), 3 password ([title]). */
class RedBag(
    val id: Int, val sender: User, val room: String, val genre: String, val amount: BigDecimal, val quantity: Int,
    val title: String, val mine: Int, val float: Int, val parts: MutableList<BigDecimal>, val time: Long,
) {
    val expire = time + RED_BAG_LIFE
    val max = parts.max()
    val grabs = mutableListOf<Grab>()
}

class Grab(val id: Int, val user: User, val amount: BigDecimal, val time: Long, val mine: Boolean)

/** One side of a private conversation. */
class Talk(var top: Boolean = false, var unread: Int = 0, var time: Long = 0)

/** Red bags, private chats (kept by the pair of uids) and each user's conversations, blocks, friends and reports. */
class Chats {
    val random = Random(20260102L)
    val redBags = HashMap<Int, RedBag>()
    val privates = HashMap<String, MutableList<JsonObject>>()
    /** uid to the other uid of each of its conversations. */
    val talks = HashMap<Int, LinkedHashMap<Int, Talk>>()
    /** (uid, other uid) to the messageCode below which uid cleared their log. */
    val cleared = HashMap<Pair<Int, Int>, Long>()
    val blocked = HashMap<Int, MutableSet<Int>>()
    val friends = HashMap<Int, MutableSet<Int>>()
    val reports = mutableListOf<Pair<Int, String>>()

    fun talk(uid: Int, other: Int) = talks.getOrPut(uid) { LinkedHashMap() }.getOrPut(other) { Talk() }

    /** Keeps a private message of [u] to uid [to]; false when there is no such user or it blocked [u]. */
    fun whisper(state: State, u: User, to: String, frame: JsonObject): Boolean {
        val other = to.toIntOrNull()?.let(state::user) ?: return false
        if (u.uid in blocked[other.uid].orEmpty()) return false
        privates.getOrPut(pair(u.uid, other.uid)) { mutableListOf() } += frame
        val now = System.currentTimeMillis()
        talk(u.uid, other.uid).time = now
        talk(other.uid, u.uid).apply { time = now; unread++ }
        return true
    }

    /** Gives an expired bag's unclaimed parts back to its sender. */
    fun settle(state: State, b: RedBag) {
        if (b.parts.isNotEmpty() && System.currentTimeMillis() > b.expire) {
            state.move(b.sender, b.parts.fold(BigDecimal.ZERO, BigDecimal::add), "红包退回")
            b.parts.clear()
        }
    }
}

fun pair(a: Int, b: Int) = "${minOf(a, b)}-${maxOf(a, b)}"

fun JsonObject.code() = get("messageCode")?.asString?.toLongOrNull() ?: 0

/** The chat nickname (also the forum's): 2 to 16 characters, not another user's. */
fun State.rename(u: User, name: String) {
    if (name.trim().length !in 2..16) fail("昵称须为2-16个字符")
    if (users.values.any { it != u && it.nickname == name.trim() }) fail("该昵称已被使用")
    u.nickname = name.trim()
}

/** A red bag as [viewer] sees it; without a viewer (in the room) grab_amount counts the grabs. */
fun StubServer.envelope(b: RedBag, viewer: User? = null): JsonElement {
    state.chats.settle(state, b)
    val mine = b.grabs.firstOrNull { it.user == viewer }
    return fill("WebSocketEntity.RedEnvelope", mapOf(
        "id" to b.id, "uid" to b.sender.uid, "roomId" to b.room, "genre" to b.genre, "amount" to money(b.amount), "title" to b.title,
        "quantity" to b.quantity, "mineNumber" to b.mine, "oddsRate" to 1, "isFloat" to "${b.float}",
        "createTime" to b.time / 1000, "startTime" to b.time / 1000, "expireTime" to b.expire / 1000,
        "updateTime" to (b.grabs.lastOrNull()?.time ?: b.time) / 1000,
        "status" to if (b.grabs.size == b.quantity) 2 else if (System.currentTimeMillis() > b.expire) 3 else 1,
        "getNum" to b.grabs.size, "remainingNum" to b.parts.size, "is_grab" to if (mine != null) 1 else 0,
        "isSend" to if (viewer == b.sender) 1 else 0, "grab_amount" to (if (viewer == null) b.grabs.size else mine?.amount ?: 0),
        "userName" to b.sender.nickname, "avatar" to abs(b.sender.avatar),
        "grabList" to b.grabs.map { g ->
            mapOf(
                "id" to "${g.id}", "uid" to "${g.user.uid}", "nickname" to g.user.nickname, "avatar" to abs(g.user.avatar),
                "miniRedBagAmount" to money(g.amount), "redBagId" to b.id, "time" to g.time / 1000, "createTime" to g.time / 1000,
                "date" to time(g.time), "isMax" to (g.amount.compareTo(b.max) == 0), "isMine" to g.mine,
                "is_trial" to if (g.user.guest) "1" else "0", "isManager" to "0", "ip" to "127.0.0.1",
            )
        },
    ))
}

/** The chat room: its token and rooms, history, red bags, private chats, nickname and card, bet sharing and ranks. */
internal fun StubServer.chatArea() {
    val chats = state.chats
    fun card(u: User) = mapOf("headImg" to abs(u.avatar), "nickname" to u.nickname, "uid" to "${u.uid}")
    fun users(list: List<Map<String, Any?>>) = fill("MineFansListEntity.Response", mapOf("list" to list, "total" to list.size))
    fun other(uid: String) = uid.toIntOrNull()?.let(state::user) ?: fail("用户不存在")
    fun uidOf(f: JsonObject) = f.get("uid").asString.toIntOrNull()?.let(state::user)
    fun talks(u: User) = users(chats.talks[u.uid].orEmpty().entries.sortedWith(compareBy({ !it.value.top }, { -it.value.time }))
        .mapNotNull { (uid, t) ->
            state.user(uid)?.let {
                card(it) + mapOf("isTop" to t.top, "unreadCount" to t.unread, "time" to time(t.time),
                    "lastMessage" to chats.privates[pair(u.uid, uid)]?.lastOrNull()?.get("msg")?.asString.orEmpty())
            }
        })
    fun ranked(m: Map<Int, BigDecimal>, extra: (User, BigDecimal) -> Map<String, Any?>) =
        m.entries.sortedByDescending { it.value }.take(10).mapNotNull { (uid, v) -> state.user(uid)?.let { extra(it, v) } }

    on("chat/getToken") {
        val u = user
        // A guest gets no chat token: the app then enters with its API token as a guest.
        val token = if (u.guest) "" else state.chatTokens.entries.firstOrNull { it.value == u }?.key
            ?: UUID.randomUUID().toString().replace("-", "").also { state.chatTokens[it] = u }
        fill("ChatroomGetTokenEntity.Response", mapOf(
            "token" to token, "uid" to "${u.uid}", "username" to u.usr, "nickname" to u.nickname, "isManager" to "", "level" to 1,
            "roomName" to rooms[0].name, "ip" to "127.0.0.1", "chatOnlineMemberCount" to chat.members.count { it.user != null },
            "announce" to state.notices.map { mapOf("title" to it.title, "content" to it.content) },
            "chatAry" to rooms.mapIndexed { i, r ->
                mapOf(
                    "roomId" to r.id, "roomName" to r.name, "typeId" to r.id, "sortId" to i, "cronDataTopType" to r.game,
                    "isShowByGuest" to if (r.guests) "1" else "0", "isMine" to if (r.mine) "1" else "0", "isRedBagShow" to "1",
                    "roomBanShareBetStatus" to "1", "isShareBet" to true, "isShareBill" to true, "chatRedBagSetting" to redBagSetting,
                )
            },
        ))
    }
    on("chat/getRoomList") {
        fill("ChatroomGetRoomListEntity.Item", rooms.mapIndexed { i, r ->
            mapOf("id" to r.id, "roomName" to r.name, "typeId" to r.id, "sortId" to i, "enable" to "1", "isShowGuest" to r.guests,
                "isMine" to if (r.mine) "1" else "0", "cronDataTopType" to r.game, "chatRedBagSetting" to redBagSetting)
        })
    }
    on("chat/messageRecord") {
        val u = user
        val before = this["messageCode"].toLongOrNull() ?: Long.MAX_VALUE
        val log = if (this["chat_type"] == "1") {
            val o = other(this["sendUid"])
            chats.privates[pair(u.uid, o.uid)].orEmpty().filter { it.code() > (chats.cleared[u.uid to o.uid] ?: 0) }
        } else chat.history[this["roomId"].ifEmpty { "0" }].orEmpty()
        fill("WebSocketEntity.Data", log.filter { it.code() < before }.takeLast(this["number"].toIntOrNull() ?: 20).map { f ->
            val bag = (f.get("redBag") as? JsonObject)?.let { chats.redBags[it.get("id").asInt] }
            if (bag == null) f else f.deepCopy().apply { add("redBag", envelope(bag)) }
        })
    }
    on("chat/createRedBag") {
        val u = user
        if (u.guest) fail("试玩账号不能发红包")
        val room = rooms.firstOrNull { it.id == this["roomId"] } ?: fail("聊天室不存在")
        val genre = this["genre"].takeIf { it in listOf("1", "2", "3") } ?: fail("红包类型错误")
        if (genre == "2" && !room.mine) fail("该聊天室不能发扫雷红包")
        val amount = this["amount"].toBigDecimalOrNull()?.setScale(2) ?: fail("请输入红包金额")
        if (amount < BigDecimal(5) || amount > BigDecimal(1000)) fail("红包金额须在5-1000元之间")
        val quantity = if (genre == "2") MINE_PARTS else this["quantity"].toIntOrNull() ?: 0
        if (quantity !in 1..10) fail("红包个数须在1-10个之间")
        val mine = this["mineNumber"].toIntOrNull() ?: 0
        if (genre == "2" && mine !in 0..9) fail("雷点须为0-9")
        if (genre == "3" && this["title"].isEmpty()) fail("请输入红包口令")
        state.move(u, -amount, "发红包")
        // Random parts of at least one cent each, in cents.
        val cents = amount.movePointRight(2).toInt()
        val weights = List(quantity) { chats.random.nextInt(100) + 1 }
        val parts = weights.map { 1 + (cents - quantity) * it / weights.sum() }.toMutableList()
        parts[0] += cents - parts.sum()
        val bag = RedBag(
            state.nextId(), u, room.id, genre, amount, quantity, this["title"], mine, this["isFloat"].toIntOrNull() ?: 0,
            parts.map { BigDecimal(it).movePointLeft(2) }.shuffled(chats.random).toMutableList(), System.currentTimeMillis(),
        )
        chats.redBags[bag.id] = bag
        chat.post(room.id, chat.message(u, room.id, "redBag", bag.title).apply { add("redBag", envelope(bag)) })
        envelope(bag, u)
    }
    on("chat/redBag") { envelope(chats.redBags[this["redBagId"].toIntOrNull()] ?: fail("红包不存在"), user) }
    on("chat/grabRedBag") {
        val u = user
        val b = chats.redBags[this["redBagId"].toIntOrNull()] ?: fail("红包不存在")
        chats.settle(state, b)
        if (System.currentTimeMillis() > b.expire) fail("红包已过期")
        if (b.grabs.any { it.user == u }) fail("您已经抢过这个红包了")
        if (b.parts.isEmpty()) fail("红包已被抢完")
        if (b.genre == "3" && this["password"].isNotEmpty() && this["password"] != b.title) fail("红包口令错误")
        if (b.genre == "2" && u.balance < b.amount) fail("余额不足以赔付雷点，不能抢扫雷红包")
        val part = b.parts.removeAt(0)
        val hit = b.genre == "2" && part.movePointRight(2).toInt() % 10 == b.mine
        state.move(u, part, "抢红包")
        if (hit) {
            state.move(u, -b.amount, "扫雷赔付")
            state.move(b.sender, b.amount, "扫雷收益")
        }
        val g = Grab(state.nextId(), u, part, System.currentTimeMillis(), hit).also { b.grabs += it }
        // A frame of no known code carrying the bag's id updates its bubble: grab_amount counts the grabs.
        chat.send(b.room, JsonObject().apply {
            addProperty("code", "0002"); addProperty("id", "${b.id}"); addProperty("uid", "${u.uid}"); addProperty("grab_amount", b.grabs.size)
        })
        val best = part.compareTo(b.max) == 0
        fill("WebSocketEntity.RedResult", mapOf(
            "id" to "${g.id}", "redBagId" to b.id, "uid" to "${u.uid}", "username" to u.nickname, "miniRedBagAmount" to money(part),
            "luckAmount" to part.toInt(), "isMax" to best, "isLuck" to best, "isMine" to hit, "time" to g.time / 1000, "createTime" to g.time / 1000,
        ))
    }

    on("chat/betList") {
        val u = user
        fill("ChatEntity.Response.BetItem", state.lottery.tickets.filter { it.uid == u.uid && it.status == 1 }.groupBy { it.play.game to it.open }
            .map { (k, t) ->
                mapOf("gameId" to "${k.first.id}", "gameName" to k.first.title, "actionNo" to issueNo(k.first, k.second),
                    "actionTime" to time(t.maxOf { it.time }), "totalMoney" to t.sumOf { it.amount }.toInt(), "totalNums" to t.size)
            })
    }
    on("chat/getBetBills") {
        users(chat.history[this["scope"].ifEmpty { "0" }].orEmpty().filter { it.has("betUrl") }.reversed().mapNotNull(::uidOf).distinct().map(::card))
    }
    on("rank/singleBet") {
        users(ranked(state.lottery.tickets.filter { it.status == 2 }.groupBy { it.uid }.mapValues { (_, t) -> t.maxOf { it.win } }) { u, v ->
            card(u) + ("winAmount" to money(v))
        })
    }
    on("chat/expertRank") {
        fill("ChatroomExpertRankEntity.Response", mapOf("code" to 0, "msg" to "",
            "data" to ranked(state.lottery.tickets.filter { it.status in 2..3 }.groupBy { it.uid }.mapValues { (_, t) -> t.sumOf { it.net } }) { u, v ->
                mapOf("filename" to u.nickname, "url" to abs(u.avatar), "uid" to "${u.uid}", "winAmount" to money(v))
            }))
    }
    on("chat/getPickRecommendedContent") {
        users(chat.history.values.flatten().mapNotNull(::uidOf).groupingBy { it }.eachCount().entries
            .sortedByDescending { it.value }.take(10).map { card(it.key) })
    }
    on("chat/replyCall") {
        val f = (chat.history.values.flatten() + chats.privates.values.flatten()).firstOrNull { it.get("messageCode").asString == this["messageCode"] }
        users(listOfNotNull(f?.let(::uidOf) ?: fail("消息不存在")).map(::card))
    }
    on("chat/deleteMessage") {
        val u = user
        if (chat.history.values.none { h -> h.removeIf { it.get("messageCode").asString == this["messageCode"] && it.get("uid").asString == "${u.uid}" } }) {
            fail("消息不存在")
        }
        users(listOf(card(u)))
    }

    on("chat/updateNickname") {
        state.rename(user, this["text"])
        fill("MineLotteryStatisticsEntity.Response")
    }
    on("chat/operateAvatar") { users(listOf(card(user))) }
    on("chat/userInfo") { users(listOf(card(other(this["uid"])))) }
    on("chat/searchFriendList") {
        val q = this["scope"]
        users(state.users.values.filter { !it.guest && it != user && q.isNotEmpty() && (q in it.nickname || q in it.usr) }.map(::card))
    }

    // Private chats: pin and delete name their conversation by scope (or uid); without one, delete takes all.
    fun target(c: Call) = c["uid"].ifEmpty { c["scope"] }.toIntOrNull()
    on("chat/conversationList") { talks(user) }
    on("chat/conversationRead") {
        chats.talks[user.uid]?.get(this["scope"].toIntOrNull())?.unread = 0
        talks(user)
    }
    on("chat/conversationTop") {
        target(this)?.let { chats.talks[user.uid]?.get(it) }?.let { it.top = !it.top }
        talks(user)
    }
    on("chat/cleanChatLog") {
        val u = user
        val mine = chats.talks[u.uid] ?: LinkedHashMap()
        (target(this)?.let(::listOf) ?: mine.keys.toList()).forEach {
            chats.cleared[u.uid to it] = state.nextId().toLong()
            mine.remove(it)
        }
        talks(u)
    }
    on("chat/blacklistFriend") {
        val o = other(this["scope"])
        chats.blocked.getOrPut(user.uid) { mutableSetOf() }.let { if (!it.remove(o.uid)) it += o.uid }
        users(chats.blocked[user.uid].orEmpty().mapNotNull(state::user).map(::card))
    }
    on("chat/banned") { users(chats.blocked[user.uid].orEmpty().mapNotNull(state::user).map(::card)) }
    on("chat/approveFriend") {
        val u = user
        val friends = chats.friends.getOrPut(u.uid) { mutableSetOf() }
        this["uid"].takeIf { it.isNotEmpty() }?.let { friends += other(it).uid } ?: friends.addAll(chats.talks[u.uid].orEmpty().keys)
        users(friends.mapNotNull(state::user).map(::card))
    }
    on("chat/platformAlert") {
        if (this["type"].isEmpty()) fail("请选择举报类型")
        chats.reports += user.uid to this["type"]
        fill("MineFansListEntity.Response", mapOf("total" to chats.reports.count { it.first == user.uid }))
    }
}
