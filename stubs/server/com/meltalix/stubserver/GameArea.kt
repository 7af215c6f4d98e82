// A plain stand-in of the app's server (the real one can't be had), for the tests and the README's start: the game area (platforms, game wallets and transfers, promotions, apply hall).
package com.meltalix.stubserver

import java.math.BigDecimal

/** A game platform of the hall (category as the app's GameUtils.Real ids); money moves into its own wallet before play. */
class Platform(val id: Int, val title: String, val category: String, val subGames: List<Pair<String, String>>)

val platforms = listOf(
    Platform(101, "AG视讯", "real", listOf("1" to "百家乐", "2" to "轮盘", "3" to "龙虎")),
    Platform(102, "开元棋牌", "card", listOf("1" to "抢庄牛牛", "2" to "炸金花", "3" to "三公")),
    Platform(103, "PP电子", "game", listOf("1" to "水果机", "2" to "宝石矿工", "3" to "幸运转轮")),
    Platform(104, "皇冠体育", "sport", listOf("1" to "足球", "2" to "篮球")),
    Platform(105, "AG捕鱼", "fish", listOf("1" to "捕鱼王")),
    Platform(106, "雷火电竞", "esport", listOf("1" to "英雄联盟", "2" to "刀塔2")),
)

/** Sort and title of each platform category in the quota-conversion lists. */
val platformGroups = mapOf("real" to (1 to "视讯"), "card" to (2 to "棋牌"), "game" to (3 to "电子"), "esport" to (4 to "电竞"), "fish" to (5 to "捕鱼"), "sport" to (6 to "体育"))

/** A bonus one applies for in the apply hall; [bonus] is paid when the request names no amount. */
class WinActivity(val id: Int, val name: String, val category: Int, val bonus: Int, val intro: String)

val winActivities = listOf(
    WinActivity(1, "首存彩金", 1, 18, "首次存款满100元，申请即送18元彩金。"),
    WinActivity(2, "连中奖励", 2, 58, "彩票单日连续中奖5期，可申请58元奖励。"),
    WinActivity(3, "生日礼金", 3, 88, "会员生日当月可申请88元礼金。"),
)

/** Offers by category id; [promotionCategories] names the categories. */
val promotionCategories = listOf("1" to "彩票优惠", "2" to "真人棋牌", "3" to "新人福利")
val promotions = listOf(
    Triple(1, "1", "彩票每日返水"), Triple(2, "1", "长龙助手加奖"), Triple(3, "2", "真人视讯周周返"),
    Triple(4, "3", "新人首存礼"), Triple(5, "3", "邀请好友送彩金"),
)

/** The platforms as a category of the home hall (sports as series 6, whose game address the app asks for). */
fun StubServer.platformIcons() = listOf(mapOf(
    "id" to "8", "name" to "真人棋牌", "style" to "0", "url" to "", "logo" to abs("img/real.png"),
    "list" to platforms.mapIndexed { i, p ->
        mapOf(
            "id" to "${p.id}", "icon" to abs("img/platform${p.id}.png"), "name" to p.title, "title" to p.title, "realName" to p.title,
            "alias" to p.category, "category" to "8", "seriesId" to if (p.category == "sport") "6" else "2", "subId" to "${p.id}", "gameId" to "${p.id}", "gameCode" to "-1",
            "gameType" to p.category, "sort" to "$i", "isHot" to 0, "is_hot" to "0", "enable" to "1", "levelType" to "1", "isPopup" to 0,
        )
    },
))

private fun Call.platform(id: String) = platforms.firstOrNull { "${it.id}" == id } ?: fail("游戏不存在")

private fun Call.amount(key: String) = this[key].toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: fail("请输入正确的金额")

/** The game hall's platforms and their wallets, promotions and the apply hall. */
internal fun StubServer.gameArea() {
    val lottery = state.lottery
    val zero = BigDecimal.ZERO
    fun log(u: User, p: Platform, amount: BigDecimal, auto: Boolean) {
        lottery.transfers += Transfer(state.nextId(), u.uid, p.id, amount, lottery.now(), auto)
    }
    /** Empties every platform wallet of [u] into the main balance; answers how many moved. */
    fun allOut(u: User): Int {
        val w = lottery.wallet(u.uid)
        return platforms.filter { (w[it.id] ?: zero).signum() > 0 }.onEach { p ->
            val m = w.getValue(p.id)
            w[p.id] = zero
            state.move(u, m, "额度转换", "${p.title}转出")
            log(u, p, m.negate(), true)
        }.size
    }

    on("game/realGames", login = false) {
        fill("GameEntity.RealGame", platforms.map {
            mapOf(
                "id" to "${it.id}", "category" to it.category, "title" to it.title, "gameType" to it.category, "gameCat" to it.category,
                "isPopup" to "0", "isHot" to "0", "gameSymbol" to it.category, "currency" to "CNY", "supportTrial" to 0,
                "pic" to abs("img/platform${it.id}.png"), "transIcon" to abs("img/platform${it.id}.png"), "rmb" to "",
            )
        })
    }
    on("game/realGameTypes", login = false) {
        val p = platform(this["id"])
        fill("GameEntity.RealGameTypes", p.subGames.map { (code, name) -> mapOf("code" to code, "name" to name, "pic" to abs("img/platform${p.id}_$code.png")) })
    }
    on("game/groupGames", login = false) {  // the app sends no token here
        val w = state.userByToken(token)?.let { lottery.wallet(it.uid) }.orEmpty()
        platforms.groupBy { it.category }.mapValues { (type, ps) ->
            mapOf("sort" to platformGroups.getValue(type).first, "displayName" to platformGroups.getValue(type).second, "list" to ps.mapIndexed { i, p ->
                mapOf(
                    "id" to "${p.id}", "name" to p.title, "sorts" to "$i", "switch_show_pc" to "1", "is_hot" to "0",
                    "pic" to abs("img/platform${p.id}.png"), "balance" to money(w[p.id] ?: zero),
                )
            })
        }
    }
    on("real/checkBalance") { fill("MineCheckBalanceEntity.Response", mapOf("balance" to money(lottery.wallet(user.uid)[platform(this["id"]).id] ?: zero))) }
    on("real/manualTransfer") {
        val m = amount("money")
        val (from, to) = this["fromId"].ifEmpty { "0" } to this["toId"].ifEmpty { "0" }
        if ((from == "0") == (to == "0")) fail("请选择转入或转出的游戏")
        val p = platform(if (from == "0") to else from)
        val w = lottery.wallet(user.uid)
        if (from == "0") {
            state.move(user, m.negate(), "额度转换", "转入${p.title}")
            w[p.id] = (w[p.id] ?: zero) + m
        } else {
            if ((w[p.id] ?: zero) < m) fail("${p.title}余额不足")
            w[p.id] = w.getValue(p.id) - m
            state.move(user, m, "额度转换", "${p.title}转出")
        }
        log(user, p, if (from == "0") m else m.negate(), false)
        fill("GameManualTransferEntity.Response", mapOf("data" to mapOf("balance" to money(user.balance), "gameBalance" to money(w.getValue(p.id)))))
    }
    /** One key lists the games whose wallet holds money; the app then moves each back itself. */
    on("real/oneKeyTransferOut") {
        val w = lottery.wallet(user.uid)
        mapOf("games" to platforms.filter { (w[it.id] ?: zero).signum() > 0 }.map { mapOf("id" to it.id) })
    }
    on("real/autoTransferOut") { mapOf("list" to emptyList<Any>(), "total" to allOut(user)) }
    on("real/transferLogs") {
        val rows = (this["rows"].toIntOrNull() ?: 20).coerceIn(1, 100)
        val page = (this["page"].toIntOrNull() ?: 1).coerceAtLeast(1)
        val list = lottery.transfers.filter { it.uid == user.uid && time(it.time) >= this["startTime"] }.reversed()
        fill("MineTransferLogsEntity.Response", mapOf("total" to list.size, "list" to list.drop((page - 1) * rows).take(rows).map { t ->
            val p = platforms.first { it.id == t.gameId }
            mapOf(
                "id" to "${t.id}", "billno" to "${t.id}", "actionTime" to time(t.time), "amount" to money(t.amount), "game_cat" to p.category,
                "gameName" to p.title, "game_username" to user.usr, "username" to user.usr, "isAuto" to if (t.auto) "1" else "0", "status" to "1",
            )
        }))
    }
    on("real/goToGame") {
        val p = platform(this["id"])
        abs("real/play/${p.id}/${this["game"].ifEmpty { "0" }}?uid=${user.uid}")
    }
    on("system/promotions", login = false) {
        val c = this["category"]
        fill("PromotionsEntity.Api.Response.PromotionInfo", mapOf(
            "list" to promotions.filter { c.isEmpty() || c == "0" || it.second == c }.map { (id, category, title) ->
                mapOf(
                    "id" to "$id", "category" to category, "title" to title, "pic" to abs("img/promotion$id.png"), "isExpanded" to false,
                    "content" to "<h3>$title</h3><p>活动期间会员均可参与，详情请咨询在线客服。</p>",
                )
            },
            "newCategories" to promotionCategories.map { (id, name) -> mapOf("id" to id, "name" to name) },
        ))
    }

    on("activity/winApplyList") {
        val start = (state.started / 1000).toInt()
        fill("ApplyWinApplyListEntity.Response", fill("ActivityEntity.Response.ActivityList", mapOf("list" to winActivities.mapIndexed { i, a ->
            mapOf(
                "id" to a.id, "enable" to 1, "type" to "win_apply", "name" to a.name, "start" to start, "end" to start + 365 * 86_400,
                "show_time" to start, "category" to a.category, "categoryName" to promotionCategories[a.category - 1].second,
                "turntable_skin" to 0, "winSort" to i,
                "param" to mapOf(
                    "win_apply_content" to a.intro, "win_apply_image" to abs("img/apply${a.id}.png"), "showWinAmount" to 1, "isReview" to 1,
                    "minWinAmount" to a.bonus, "maxWinAmount" to a.bonus, "quickAmount1" to a.bonus, "winSort" to i,
                ),
            )
        })))
    }
    on("activity/applyWin") {
        val a = winActivities.firstOrNull { "${it.id}" == this["id"] } ?: fail("活动不存在")
        if (lottery.claims.any { it.uid == user.uid && it.activity == a && it.state == "待审核" }) fail("您已申请该活动，请等待审核")
        val amount = this["amount"].toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: a.bonus.toBigDecimal()
        lottery.claims += Claim(state.nextId(), user.uid, a, amount, this["userComment"], lottery.now())
        null
    }
    on("activity/applyWinLog") {
        val list = lottery.claims.filter { it.uid == user.uid }.reversed()
        fill("ApplyWinLogEntity.Response", fill("ActivityEntity.Response.ApplyWinLog", mapOf("total" to list.size, "list" to list.map {
            mapOf("id" to it.id, "winName" to it.activity.name, "state" to it.state, "amount" to it.amount.toDouble(), "updateTime" to time(it.time))
        })))
    }
    on("activity/applyWinLogDetail") {
        val c = lottery.claims.firstOrNull { "${it.id}" == this["id"] && it.uid == user.uid } ?: fail("申请记录不存在")
        fill("ApplyWinLogDetailEntity.Response", fill("ActivityEntity.Response.WinLogDetail", mapOf(
            "id" to c.id, "uid" to c.uid, "username" to user.usr, "winId" to c.activity.id, "winName" to c.activity.name, "amount" to c.amount.toDouble(),
            "factor" to 1, "userComment" to c.comment, "adminComment" to "", "operator" to "", "state" to c.state, "enableLock" to 0,
            "lock_admin_uid" to 0, "updateTime" to time(c.time), "checkTime" to 0, "activity_type" to "win_apply", "apply_id" to c.id,
            "dml_times" to 1, "dml" to c.amount.toDouble(), "apply_images" to "",
        )))
    }
}
