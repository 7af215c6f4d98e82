// A plain stand-in of the app's server (the real one can't be had), for the tests and the README's start: the lottery area (games, issues and draws, odds, bets and their records, auto-bet).
package com.meltalix.stubserver

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Random

/** How a lottery draws: [count] numbers of [pool] (distinct or not), one issue every [minutes]. */
class Spec(val pool: IntRange, val count: Int, val distinct: Boolean, val minutes: Int)

fun spec(g: Game) = when (g.gameType) {
    "lhc" -> Spec(1..49, 7, true, 5)
    "pk10", "xyft" -> Spec(1..10, 10, true, 1)
    "cqssc" -> Spec(0..9, 5, false, 1)
    else -> Spec(1..6, 3, false, 1)
}

/** Milliseconds between two draws of [g]; betting on an issue closes a tenth of it before its draw. */
fun period(g: Game) = spec(g).minutes * 60_000L
fun seal(g: Game) = period(g) / 10

/** A play: what a ticket bets on ([name]: a number, or 大/小/单/双), in its group, paying [odds]; [wins] judges a draw. */
class Play(
    val id: Int, val game: Game, val groupId: Int, val groupCode: String, val groupName: String,
    val name: String, val odds: BigDecimal, val wins: (List<Int>) -> Boolean,
)

typealias Rule = (List<Int>) -> Boolean

/** Every game's plays: numbers at a position (or anywhere in the draw) and the two sides of one value. */
val plays: List<Play> = games.flatMap { g ->
    val out = mutableListOf<Play>()
    var group = 0
    fun add(code: String, name: String, odds: String, items: List<Pair<String, Rule>>) {
        group++
        items.forEach { (n, w) -> out += Play(g.id * 1000 + out.size + 1, g, g.id * 100 + group, code, name, n, BigDecimal(odds), w) }
    }
    fun numbers(code: String, name: String, odds: String, pos: Int?) =
        add(code, name, odds, spec(g).pool.map { n -> label(g, n) to { d: List<Int> -> if (pos == null) n in d else d[pos] == n } })
    fun sides(code: String, name: String, big: Int, value: (List<Int>) -> Int) = add(code, name, "1.98", listOf<Pair<String, Rule>>(
        "大" to { value(it) >= big }, "小" to { value(it) < big }, "单" to { value(it) % 2 == 1 }, "双" to { value(it) % 2 == 0 },
    ))
    when (g.gameType) {
        "lhc" -> { numbers("TM", "特码", "47.00", 6); numbers("PT", "平特", "6.80", null); sides("LM", "特码两面", 25) { it[6] } }
        "pk10", "xyft" -> { numbers("GJ", "冠军", "9.80", 0); numbers("YJ", "亚军", "9.80", 1); sides("LM", "冠军两面", 6) { it[0] } }
        "cqssc" -> { numbers("DYQ", "第一球", "9.80", 0); numbers("BDW", "不定位", "2.40", null); sides("LM", "总和两面", 23) { it.sum() } }
        else -> { numbers("SJ", "三军", "2.30", null); sides("LM", "和值两面", 11) { it.sum() } }
    }
    out
}

val gameTypeNames = mapOf("lhc" to "六合彩", "pk10" to "赛车", "xyft" to "飞艇", "cqssc" to "时时彩", "jsk3" to "快三")

fun label(g: Game, n: Int) = if (spec(g).pool.last >= 10) "%02d".format(n) else "$n"

private val reds = listOf(1, 2, 7, 8, 12, 13, 18, 19, 23, 24, 29, 30, 34, 35, 40, 45, 46)
private val blues = listOf(3, 4, 9, 10, 14, 15, 20, 25, 26, 31, 36, 37, 41, 42, 47, 48)
private const val ZODIACS = "鼠牛虎兔龙蛇马羊猴鸡狗猪"
private val zone = ZoneId.systemDefault()
private val ymd = DateTimeFormatter.ofPattern("yyyyMMdd")

/** Mark Six colours and zodiacs (number 1 takes the zodiac of the draw's year, counting back); other games are plain blue. */
fun colour(g: Game, n: Int) = if (g.gameType != "lhc") "blue" else if (n in reds) "red" else if (n in blues) "blue" else "green"
fun zodiac(g: Game, n: Int, t: Long) =
    if (g.gameType != "lhc") "" else "${ZODIACS[((Instant.ofEpochMilli(t).atZone(zone).year - 4 - (n - 1)) % 12 + 12) % 12]}"

fun dayStart(t: Long) = Instant.ofEpochMilli(t).atZone(zone).toLocalDate().atStartOfDay(zone).toInstant().toEpochMilli()

/** An issue is known by its draw time: "yyyyMMdd" of its day and its number in the day ("202601310042"). */
fun issueNo(g: Game, open: Long): String {
    val day = dayStart(open - 1)
    return Instant.ofEpochMilli(day).atZone(zone).format(ymd) + "%04d".format((open - day) / period(g))
}

fun issueOpen(g: Game, no: String): Long? = if (no.length != 12) null else runCatching {
    LocalDate.parse(no.take(8), ymd).atStartOfDay(zone).toInstant().toEpochMilli() + no.drop(8).toLong() * period(g)
}.getOrNull()

/** A bet: status 1 waiting for the draw, 2 won, 3 lost, 4 cancelled; [run] is the auto-bet run that placed it. */
class Ticket(val id: Int, val uid: Int, val play: Play, val open: Long, val amount: BigDecimal, val time: Long, val run: Int?) {
    var status = 1
    var win: BigDecimal = BigDecimal.ZERO
    var numbers = ""
    val net get() = if (status in 2..3) win - amount else BigDecimal.ZERO
}

/** An auto-bet scheme (plays and stake of one group) and its plan: status 0 stopped, 1 running, 2 done, 3 cancelled. */
class Scheme(val id: Int, val uid: Int) {
    var title = ""
    var game = games[0]
    var groupId = 0
    var random = false
    var randomNumber = 1
    var betMoney: BigDecimal = BigDecimal.ONE
    var content = listOf<Play>()
    val settings = HashMap<String, String>()
    var status = 0
    var run = 0
    var cycles = 0
    var lastOpen = 0L
    var msg = ""
}

class Transfer(val id: Int, val uid: Int, val gameId: Int, val amount: BigDecimal, val time: Long, val auto: Boolean)

class Claim(val id: Int, val uid: Int, val activity: WinActivity, val amount: BigDecimal, val comment: String, val time: Long) {
    var state = "待审核"
}

/** Draws, bets, auto-bet schemes, game wallets and bonus claims. */
class Lottery(private val state: State) {
    /** Added to the wall clock: tests move time on to close and draw issues. */
    var shift = 0L
    val seed = 20260101L
    val random = Random(seed)
    val tickets = mutableListOf<Ticket>()
    val schemes = mutableListOf<Scheme>()
    /** uid to platform id to the money in that platform's wallet. */
    val wallets = HashMap<Int, MutableMap<Int, BigDecimal>>()
    val transfers = mutableListOf<Transfer>()
    val claims = mutableListOf<Claim>()

    fun now() = System.currentTimeMillis() + shift

    /** The numbers [g] draws at [open]: fixed by the seed, the game and the issue. */
    fun draw(g: Game, open: Long): List<Int> {
        val s = spec(g)
        val r = Random(seed * 31 + g.id * 1_000_003L + open / 1000)
        return if (s.distinct) s.pool.shuffled(r).take(s.count) else List(s.count) { s.pool.first + r.nextInt(s.pool.count()) }
    }

    /** The draw time of the issue taking bets now. */
    fun current(g: Game): Long {
        val t = now()
        val day = dayStart(t)
        val open = day + ((t - day) / period(g) + 1) * period(g)
        return if (open - seal(g) <= t) open + period(g) else open
    }

    /** The draw time of the last issue drawn. */
    fun last(g: Game) = now().let { t -> dayStart(t) + (t - dayStart(t)) / period(g) * period(g) }

    fun wallet(uid: Int) = wallets.getOrPut(uid) { linkedMapOf() }

    fun bet(u: User, p: Play, open: Long, amount: BigDecimal, run: Int? = null): Ticket {
        if (amount.signum() <= 0) fail("投注金额有误")
        state.move(u, amount.negate(), "投注", "${p.game.title} 第${issueNo(p.game, open)}期")
        return Ticket(state.nextId(), u.uid, p, open, amount, now(), run).also { tickets += it }
    }

    /** Settles the tickets whose issue has been drawn, then lets running plans bet on the open issue. */
    fun tick() {
        tickets.filter { it.status == 1 && it.open <= now() }.forEach { k ->
            val d = draw(k.play.game, k.open)
            k.numbers = d.joinToString(",") { label(k.play.game, it) }
            k.status = if (k.play.wins(d)) 2 else 3
            if (k.status == 2) {
                k.win = (k.amount * k.play.odds).setScale(2, RoundingMode.HALF_UP)
                state.user(k.uid)?.let { state.move(it, k.win, "派奖", "${k.play.game.title} 第${issueNo(k.play.game, k.open)}期") }
            }
        }
        schemes.filter { it.status == 1 }.forEach(::step)
    }

    private fun step(s: Scheme) {
        val u = state.user(s.uid) ?: return
        val open = current(s.game)
        if (s.lastOpen == open) return
        val gain = tickets.filter { it.run == s.run }.sumOf { it.net }
        fun limit(key: String) = s.settings[key]?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 }
        s.msg = when {
            (s.settings["cycleCount"]?.toIntOrNull() ?: 0).let { it in 1..s.cycles } -> "已完成"
            limit("lossMaxMoney")?.let { -gain >= it } == true -> "已达止损金额"
            limit("gainMaxMoney")?.let { gain >= it } == true -> "已达止盈金额"
            else -> ""
        }
        if (s.msg.isNotEmpty()) {
            s.status = 2
            return
        }
        val picks = if (!s.random) s.content
        else plays.filter { it.groupId == s.groupId }.shuffled(random).take(s.randomNumber.coerceAtLeast(1))
        try {
            picks.forEach { bet(u, it, open, s.betMoney, s.run) }
        } catch (e: Refusal) {
            s.status = 3
            s.msg = e.message!!
            return
        }
        s.cycles++
        s.lastOpen = open
    }

    /** The last draw of [g] as the lottery lists and the heartbeat show it. */
    fun pre(g: Game): Map<String, Any> {
        val open = last(g)
        val d = draw(g, open)
        return mapOf(
            "preIssue" to issueNo(g, open), "preDisplayNumber" to issueNo(g, open), "preOpenTime" to time(open),
            "preNum" to d.joinToString(",") { label(g, it) }, "preNumColor" to d.joinToString(",") { colour(g, it) },
            "preNumSx" to d.joinToString(",") { zodiac(g, it, open) },
        )
    }
}

private fun date(s: String) = runCatching { LocalDate.parse(s) }.getOrNull() ?: fail("日期格式有误")

private fun Call.game(key: String = "id") = games.firstOrNull { "${it.id}" == this[key] } ?: fail("彩种不存在")

/** A route of this area: tickets are settled before it answers. */
private fun StubServer.lot(vararg paths: String, login: Boolean = true, handler: Call.() -> Any?) =
    on(*paths, login = login) { state.lottery.tick(); handler() }

/** The lottery hall, draws, bets and their records, the assistant's streaks, auto-bet; then [gameArea]. */
internal fun StubServer.lotteryArea() {
    val lottery = state.lottery
    preNumbers = { games.filter { it.gameType == "lhc" }.associate { "${it.id}" to lottery.pre(it) } }
    infoParts += { u ->
        lottery.tick()
        val mine = lottery.tickets.filter { it.uid == u.uid }
        val today = time(lottery.now()).take(10)
        mapOf(
            "balance" to money(u.balance), "unsettleAmount" to money(mine.filter { it.status == 1 }.sumOf { it.amount }),
            "todayWinAmount" to money(mine.filter { time(it.time).startsWith(today) }.sumOf { it.net }),
        )
    }

    fun next(g: Game): Map<String, Any> {
        val open = lottery.current(g)
        val lhc = g.gameType == "lhc"
        return lottery.pre(g) + mapOf(
            "id" to "${g.id}", "title" to g.title, "name" to g.alias, "gameType" to g.gameType, "logo" to abs("img/game${g.id}.png"),
            "isSeal" to "0", "isClose" to "0", "isInstant" to "0", "lowFreq" to "0", "preIsOpen" to 1,
            "serverTime" to time(lottery.now()), "serverTimestamp" to "${lottery.now() / 1000}",
            "curIssue" to issueNo(g, open), "displayNumber" to issueNo(g, open), "curOpenTime" to time(open), "curCloseTime" to time(open - seal(g)),
            "redBalls" to if (lhc) reds.map { "$it" } else emptyList(), "blueBalls" to if (lhc) blues.map { "$it" } else emptyList(),
            "greenBalls" to if (lhc) (1..49).filter { colour(g, it) == "green" }.map { "$it" } else emptyList(),
        )
    }

    lot("game/lotteryGames", "game/lotteryGroupGames", login = false) {
        val byType = games.groupBy { it.gameType }.entries
        if (this["a"] == "lotteryGames") fill("LotteryEntity.Api.Response.LotteryGames", byType.map { (type, list) ->
            mapOf("gameType" to type, "gameTypeName" to gameTypeNames[type], "list" to list.map { mapOf("id" to it.id, "title" to it.title) })
        })
        else fill("LotteryEntity.Api.Response.LotteryCategories", byType.mapIndexed { i, (type, list) ->
            mapOf("id" to "${i + 1}", "name" to gameTypeNames[type], "logo" to abs("img/$type.png"), "lotteries" to list.map(::next))
        })
    }
    lot("game/nextIssue", login = false) { listOf(fill("LotteryBetEntity.LotteryNextResult", next(game()))) }
    lot("game/curIssue", login = false) {
        fill("AssistantBalanceEntity.LotteryInfo", games.firstOrNull { "${it.id}" == this["id"] }?.let(::next) ?: mapOf("id" to this["id"]))
    }
    lot("game/lotteryHistory", login = false) {
        val g = game()
        val day = this["date"].takeIf { it.isNotEmpty() }?.let { date(it).atStartOfDay(zone).toInstant().toEpochMilli() }
        val first = if (day == null) lottery.last(g) else minOf(lottery.last(g), day + 86_400_000L)
        val opens = generateSequence(first) { it - period(g) }.takeWhile { day == null || it > day }.take((this["rows"].toIntOrNull() ?: 50).coerceIn(1, 500))
        fill("LotteryEntity.Api.Response.LotteryHistory", mapOf(
            "list" to opens.map { open ->
                val d = lottery.draw(g, open)
                mapOf(
                    "issue" to issueNo(g, open), "displayNumber" to issueNo(g, open), "openTime" to time(open), "gameType" to g.gameType,
                    "num" to d.joinToString(",") { label(g, it) }, "result" to mapOf("zodiacs" to d.joinToString(",") { zodiac(g, it, open) }),
                )
            }.toList(),
        ) + next(g).filterKeys { it.endsWith("Balls") })
    }
    lot("game/playOdds", login = false) {
        val g = game()
        val lhc = g.gameType == "lhc"
        fun zodiacs(s: String) = if (lhc) s.map { "$it" } else emptyList()
        val groups = plays.filter { it.game == g }.groupBy { it.groupId }.values.map { ps ->
            val p = ps[0]
            mapOf("code" to p.groupCode, "name" to p.groupName, "playGroups" to listOf(mapOf(
                "id" to "${p.groupId}", "name" to p.groupName, "code" to p.groupCode, "alias" to p.groupName, "isShow" to "1", "enable" to "1",
                "isBan" to "0", "form_id" to "0",
                "plays" to ps.map {
                    mapOf(
                        "id" to "${it.id}", "name" to it.name, "alias" to it.name, "code" to p.groupCode, "played_group_id" to "${p.groupId}",
                        "odds" to "${it.odds}", "offlineOdds" to "${it.odds}", "rebate" to "0", "minMoney" to "1", "maxMoney" to "50000",
                        "maxTurnMoney" to "100000", "isBan" to "0", "enable" to "1", "from_id" to "0",
                    )
                },
            )))
        }
        val now = lottery.now()
        fill("LotteryBetEntity.LotteryBetTableConfig", mapOf(
            "playOdds" to groups,
            "setting" to next(g).filterKeys { it.endsWith("Balls") } + mapOf(
                "zodiacs" to zodiacs(ZODIACS), "zodiacSky" to zodiacs("兔马猴猪牛龙"), "zodiacEarth" to zodiacs("鼠虎蛇羊鸡狗"),
                "zodiacFront" to zodiacs("鼠牛虎兔龙蛇"), "zodiacBehind" to zodiacs("马羊猴鸡狗猪"), "zodiacPoultry" to zodiacs("牛马羊鸡狗猪"),
                "zodiacBeast" to zodiacs("鼠虎兔龙蛇猴"),
                "zodiacNums" to zodiacs(ZODIACS).mapIndexed { i, z ->
                    mapOf("key" to "${i + 1}", "name" to z, "nums" to (1..49).filter { zodiac(g, it, now) == z }.map { label(g, it) })
                },
            ),
            "betNumLimit" to emptyList<Any>(),
            "lotteryLimit" to mapOf("gameType" to g.gameType, "numbers" to spec(g).pool.joinToString(",") { label(g, it) }, "min" to "1", "max" to "1",
                "add0" to if (spec(g).pool.last >= 10) "1" else "0"),
        ))
    }
    lot("lhcdoc/lotteryNumber", login = false) {
        val g = game("gameId")
        val pre = lottery.pre(g)
        fill("LotteryEntity.Api.Response.LiuheLotteryResult", mapOf(
            "gameId" to "${g.id}", "lotteryStr" to g.title, "issue" to pre["preIssue"], "lotteryTime" to pre["preOpenTime"],
            "endtime" to time(lottery.current(g)), "numbers" to pre["preNum"], "numColor" to pre["preNumColor"], "numSx" to pre["preNumSx"],
        ))
    }
    lot("lhcdoc/baomaStat", login = false) {
        fill("LotteryEntity.Api.Response.LotteryNumberRecorderCategory", games.filter { it.gameType == "lhc" }.mapIndexed { i, g ->
            mapOf("baomaType" to g.gameType, "isShow" to "1", "title" to "${g.title}报码", "gameId" to "${g.id}", "baomaId" to "${i + 1}", "sort" to i, "list" to emptyList<Any>())
        })
    }
    /** Streaks: how many of the latest draws fell on the same side (大/小, 单/双); betting takes the pair's two plays. */
    lot("game/changlong", login = false) {
        val now = lottery.now()
        games.flatMap { g ->
            val open = lottery.current(g)
            val draws = (0 until 30).map { lottery.draw(g, lottery.last(g) - it * period(g)) }
            plays.filter { it.game == g && it.name in "大小单双" }.chunked(2).mapNotNull { pair ->
                val head = pair.first { it.wins(draws[0]) }
                val count = draws.takeWhile(head.wins).size
                if (count < 2) null else count to mapOf(
                    "betList" to pair.map { mapOf("playId" to "${it.id}", "playName" to it.name, "odds" to "${it.odds}") },
                    "closeCountdown" to ((open - seal(g) - now) / 1000).toInt(), "closeTime" to "${(open - seal(g)) / 1000}",
                    "lotteryCountdown" to ((open - now) / 1000).toInt(), "openTime" to time(open), "serverTime" to "${now / 1000}",
                    "count" to "${count}期", "issue" to issueNo(g, open), "displayNumber" to issueNo(g, open), "gameId" to "${g.id}",
                    "isSeal" to "0", "preIsOpen" to true, "logo" to abs("img/game${g.id}.png"), "title" to g.title,
                    "playCateId" to "${head.groupId}", "playCateName" to head.groupName, "playName" to head.name,
                )
            }
        }.sortedByDescending { it.first }.take(this["rows"].toIntOrNull() ?: 20)
            .mapIndexed { i, (_, row) -> fill("AssistantLatestEntity.Response", row + ("sort" to i)) }
    }

    lot("user/bet", "user/guestBet") {
        val g = game("gameId")
        val open = issueOpen(g, this["betIssue"]) ?: fail("期号有误")
        if (open < lottery.current(g)) fail("第${this["betIssue"]}期已封盘")
        if (open > lottery.current(g)) fail("第${this["betIssue"]}期尚未开售")
        val picks = json?.getAsJsonArray("betBean")?.map { b ->
            val o = b.asJsonObject
            val id = o.get("playId")?.asString
            (plays.firstOrNull { "${it.id}" == id && it.game == g } ?: fail("玩法不存在")) to
                (o.get("money")?.asString?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: fail("投注金额有误"))
        }.orEmpty().ifEmpty { fail("请选择投注内容") }
        if (picks.sumOf { it.second } > user.balance) fail("余额不足")
        picks.forEach { (p, amount) -> lottery.bet(user, p, open, amount) }
        fill("AssistantLatestBetEntity.Response", mapOf("code" to 0, "msg" to "投注成功"))
    }
    lot("user/cancelBet") {
        val id = this["orderId"].ifEmpty { this["id"] }
        val k = lottery.tickets.firstOrNull { "${it.id}" == id && it.uid == user.uid } ?: fail("注单不存在")
        if (k.status != 1) fail("该注单已结算或已撤单")
        if (k.open - seal(k.play.game) <= lottery.now()) fail("该注单已封盘，不能撤单")
        k.status = 4
        state.move(user, k.amount, "撤单", "${k.play.game.title} 第${issueNo(k.play.game, k.open)}期")
        null
    }
    lot("ticket/history") {
        val (from, to, gameId, category) = listOf("startDate", "endDate", "gameId", "category").map { this[it] }
        val list = lottery.tickets.filter {
            val day = time(it.time).take(10)
            it.uid == user.uid && day >= from && (to.isEmpty() || day <= to) && (gameId.isEmpty() || gameId == "${it.play.game.id}") &&
                (category.isEmpty() || category == "lottery")
        }.reversed()
        val rows = list.map { k ->
            val g = k.play.game
            mapOf(
                "id" to k.id, "ticketNo" to "${k.id}", "gameId" to "${g.id}", "gameName" to g.title, "gameType" to g.gameType, "gameTypeName" to "彩票",
                "issue" to issueNo(g, k.open), "displayNumber" to issueNo(g, k.open), "playGroupName" to k.play.groupName,
                "playName" to k.play.name, "betInfo" to k.play.name, "odds" to "${k.play.odds}", "betAmount" to money(k.amount), "betCount" to 1,
                "validBetAmount" to money(if (k.status in 2..3) k.amount else BigDecimal.ZERO), "expectAmount" to money(k.amount * k.play.odds),
                "winAmount" to money(k.win), "settleAmount" to k.net.toDouble(), "winCount" to if (k.status == 2) 1 else 0, "status" to k.status,
                "lotteryNo" to k.numbers, "betTime" to time(k.time), "rebateAmount" to "0.00", "rebateRate" to "0",
                "isAllowCancel" to (k.status == 1 && k.open - seal(g) > lottery.now()), "bet_details" to mapOf("status" to k.status, "url" to ""),
            )
        }
        fill("AssistantHistoryEntity.Response", fill("AssistantHistoryEntity.Data", mapOf(
            "list" to rows, "total" to "${rows.size}", "token" to this["token"], "totalBetAmount" to money(list.sumOf { it.amount }),
            "totalValidBetAmount" to money(list.filter { it.status in 2..3 }.sumOf { it.amount }), "totalWinAmount" to money(list.sumOf { it.win }),
        )))
    }
    lot("ticket/getNotcount") {
        fill("AssistantHistoryEntity.Bets", lottery.tickets.filter { it.uid == user.uid && it.status == 1 }.groupBy { it.play.game }.map { (g, ks) ->
            mapOf("gameId" to g.id, "totalNums" to ks.size, "totalMoney" to ks.sumOf { it.amount }.toDouble(),
                "totalMoney2" to ks.sumOf { it.amount * it.play.odds }.toDouble())
        })
    }
    lot("ticket/lotteryStatistics") {
        val start = date(this["startDate"])
        val days = generateSequence(date(this["endDate"])) { it.minusDays(1) }.takeWhile { it >= start }.take(62).toList()
        val mine = lottery.tickets.filter { it.uid == user.uid && it.status != 4 && LocalDate.parse(time(it.time).take(10)) in days }
        fill("MineLotteryStatisticsEntity.Response", mapOf(
            "tickets" to days.map { day ->
                val ks = mine.filter { time(it.time).startsWith("$day") }
                mapOf(
                    "date" to "$day", "dayOfWeek" to "星期" + "一二三四五六日"[day.dayOfWeek.value - 1], "betCount" to "${ks.size}",
                    "winCount" to "${ks.count { it.status == 2 }}", "winAmount" to money(ks.sumOf { it.win }), "winLoseAmount" to money(ks.sumOf { it.net }),
                )
            },
            "totalBetCount" to "${mine.size}", "totalWinAmount" to money(mine.sumOf { it.net }),
        ))
    }
    autoBetArea()
    gameArea()
}

private val planKeys = listOf(
    "betMode", "lossMultipleMoney", "lossMultipleCount", "gainEndMultipleMoney", "lossMaxMoney", "gainMaxMoney",
    "nextGainSchemeId", "nextLossSchemeId", "gainLineMoney1", "gainLineRate1", "gainLineMoney2", "gainLineRate2",
)

/** Auto-bet ("hang betting"): schemes (plays of one group and a stake) and their plans, which bet every issue while running. */
private fun StubServer.autoBetArea() {
    val lottery = state.lottery
    fun Call.mine() = lottery.schemes.filter { it.uid == user.uid }
    fun Call.scheme(id: String) = mine().firstOrNull { "${it.id}" == id } ?: fail("方案不存在")
    fun Scheme.base() = mapOf(
        "title" to title, "gameId" to game.id, "groupId" to groupId, "randomMode" to if (random) 1 else 0, "randomNumber" to randomNumber,
        "planId" to id, "gameName" to game.title, "groupName" to plays.first { it.groupId == groupId }.groupName,
    )

    lot("autobet/gameList", login = false) {
        val types = games.map { it.gameType }.distinct()
        fill("AutoBetEntity.GameList", games.mapIndexed { i, g ->
            mapOf("id" to g.id, "type" to types.indexOf(g.gameType) + 1, "sort" to i, "name" to g.alias, "title" to g.title, "shortName" to g.title, "from_type" to 0)
        })
    }
    lot("autobet/playGroupList") {
        val g = game("gameId")
        fill("AutoBetEntity.PlayGroupList", plays.filter { it.game == g }.distinctBy { it.groupId }.map {
            mapOf("playGroupId" to it.groupId, "gameId" to g.id, "name" to it.groupName, "fromId" to 0, "category" to 0)
        })
    }
    lot("autobet/playList") {
        val g = game("gameId")
        fill("AutoBetEntity.PlayList", plays.filter { it.game == g && "${it.groupId}" == this["playGroupId"] }.map {
            mapOf("playId" to it.id, "name" to it.name, "odds" to it.odds.toDouble(), "alias" to it.groupName)
        })
    }
    lot("autobet/schemeList") {
        fill("AutoBetEntity.SchemeData", mine().map { s ->
            s.base() + mapOf(
                "id" to s.id, "betMoney" to s.betMoney.toDouble(), "status" to s.status,
                "content" to s.content.map { mapOf("playId" to it.id, "betInfo" to it.name, "name" to it.name) },
            )
        })
    }
    lot("autobet/saveScheme") {
        val g = game("gameId")
        val group = plays.filter { it.game == g && "${it.groupId}" == this["playGroupId"] }.ifEmpty { fail("玩法不存在") }
        val content = json?.getAsJsonArray("content")?.map { c ->
            val id = c.asJsonObject.get("playId")?.asString
            group.firstOrNull { "${it.id}" == id } ?: fail("玩法不存在")
        }.orEmpty()
        val random = this["randomMode"] == "1"
        if (!random && content.isEmpty()) fail("请选择投注内容")
        val money = this["betMoney"].toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: fail("请输入投注金额")
        val s = this["schemeId"].takeIf { it.isNotEmpty() && it != "0" }?.let { scheme(it) }
            ?: Scheme(state.nextId(), user.uid).also { lottery.schemes += it }
        if (s.status == 1) fail("方案执行中，请先停止")
        s.title = this["title"].ifEmpty { "${g.title}方案${s.id}" }
        s.game = g
        s.groupId = group[0].groupId
        s.random = random
        s.randomNumber = this["randomNumber"].toIntOrNull() ?: 1
        s.betMoney = money
        s.content = content
        null
    }
    lot("autobet/deleteScheme") {
        val s = scheme(this["schemeId"].ifEmpty { this["id"] })
        if (s.status == 1) fail("方案执行中，请先停止")
        lottery.schemes -= s
        null
    }
    lot("autobet/planList") {
        val list = mine()
        fill("AutoBetEntity.PlanList", mapOf(
            "count_total" to list.size, "count_execute" to list.count { it.status == 1 }, "count_stop" to list.count { it.status != 1 },
            "list" to list.map { s ->
                val ks = lottery.tickets.filter { it.run == s.run }
                val gain = ks.sumOf { it.net }
                planKeys.associateWith { k -> s.settings[k]?.toBigDecimalOrNull()?.toInt() ?: 0 } + s.base() + mapOf(
                    "schemeId" to s.id, "betMoney" to money(s.betMoney), "cycleCount" to s.settings["cycleCount"].orEmpty(),
                    "SchemeStatus" to s.status, "planStatus" to s.status, "msg" to s.msg,
                    "totalMoney" to ks.sumOf { it.amount }.toDouble(), "gainMoney" to money(gain), "yieldMoney" to gain.toDouble(),
                )
            },
        ))
    }
    lot("autobet/savePlan") {
        val s = scheme(this["schemeId"])
        (planKeys + "cycleCount").forEach { k -> params[k]?.let { s.settings[k] = it } }
        null
    }
    lot("autobet/batchStart") {
        json?.getAsJsonArray("data")?.map { scheme(it.asJsonObject.get("schemeId")?.asString.orEmpty()) }.orEmpty()
            .ifEmpty { fail("请选择方案") }
            .forEach { it.status = 1; it.run = state.nextId(); it.cycles = 0; it.lastOpen = 0; it.msg = "" }
        lottery.tick()
        null
    }
    lot("autobet/batchStop") {
        this["schemeIds"].split(',').filter { it.isNotBlank() }.map { scheme(it.trim()) }.forEach { it.status = 0 }
        null
    }
}
