// A plain stand-in of the app's server (the real one can't be had), for the tests and the README's start: the missions and activities area (tasks, points, check-in, turntable, gold egg, red packet).
package com.meltalix.stubserver

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Random

/** A change of a user's points (积分): missions, check-ins, draws, exchanges. */
class PointLog(val id: Int, val mid: Int, val type: String, val amount: BigDecimal, val old: BigDecimal, val new: BigDecimal, val time: Long)

/** A prize of an activity: [type] 0 nothing, 1 money paid into the balance, 2 points; [weight] its chance. */
class ActivityPrize(val id: Int, val name: String, val type: Int, val amount: Int, val weight: Int)

/** A prize someone won in activity [kind] (turntable, egg, scratch, redbag); [scratched] false for a scratch card not yet opened. */
class ActivityWin(val id: Int, val kind: String, val user: User, val prize: ActivityPrize, val time: Long, var scratched: Boolean, val amount: BigDecimal = BigDecimal(prize.amount))

/** A user's missions (keys by period), points, check-in days, salaries and titles claimed, draws. */
class MissionPlayer {
    var points: BigDecimal = BigDecimal.ZERO
    /** Every point ever earned: it decides the VIP level. */
    var earned: BigDecimal = BigDecimal.ZERO
    val logs = mutableListOf<PointLog>()
    val accepted = HashSet<String>()
    val claimed = HashSet<String>()
    val checkins = sortedSetOf<String>()
    val bonuses = HashSet<String>()
    /** Day of the last free turntable spin and gold egg. */
    var freeSpin = ""
    var freeEgg = ""
    val redBags = mutableListOf<Long>()
}

class Missions {
    val random = Random(2024)
    val players = HashMap<Int, MissionPlayer>()
    /** Every prize drawn, oldest first. */
    val wins = mutableListOf<ActivityWin>()
    var redBagLeft = BigDecimal("8888.00")
    var redBagCount = 888
    private var lastId = 0

    fun of(u: User) = players.getOrPut(u.uid) { MissionPlayer() }

    /** Adds (or with a negative [amount] takes) points; refuses to go below zero. */
    fun earn(u: User, amount: BigDecimal, type: String, mid: Int = 0) {
        val p = of(u)
        val after = p.points + amount
        if (after.signum() < 0) fail("积分不足")
        p.logs += PointLog(++lastId, mid, type, amount, p.points, after, System.currentTimeMillis())
        p.points = after
        if (amount.signum() > 0) p.earned += amount
    }

    /** A prize of [prizes] by weight. */
    fun draw(prizes: List<ActivityPrize>): ActivityPrize {
        var n = random.nextInt(prizes.sumOf { it.weight })
        return prizes.first { n -= it.weight; n < 0 }
    }

    fun win(u: User, kind: String, prize: ActivityPrize, scratched: Boolean = true, amount: BigDecimal = BigDecimal(prize.amount)) =
        ActivityWin(++lastId, kind, u, prize, System.currentTimeMillis(), scratched, amount).also { wins += it }

    /** A deposit of 100 or more earns a scratch card, its prize drawn now and shown when scratched. */
    fun deposited(u: User, amount: BigDecimal) {
        if (amount >= BigDecimal(SCRATCH_CONDITION)) win(u, "scratch", draw(scratchPrizes), scratched = false)
    }
}

private class VipLevel(val id: Int, val grade: String, val title: String, val integral: Int, val titleBonus: Int, val week: Int, val month: Int)

/** VIP levels by points earned; salaries (week, month) in yuan, paid when the week's points reach [weekNeed]/[monthNeed]. */
private val levels = listOf(
    VipLevel(1, "VIP1", "新手", 0, 0, 0, 0), VipLevel(2, "VIP2", "青铜", 100, 8, 2, 8), VipLevel(3, "VIP3", "白银", 500, 18, 5, 18),
    VipLevel(4, "VIP4", "黄金", 2000, 58, 10, 38), VipLevel(5, "VIP5", "钻石", 10000, 188, 20, 88),
)
private val VipLevel.weekNeed get() = integral / 5
private val VipLevel.monthNeed get() = integral / 2

private fun levelOf(p: MissionPlayer) = levels.last { p.earned >= BigDecimal(it.integral) }

private fun dayOf(ms: Long = System.currentTimeMillis()) = time(ms).take(10)

/** The start of this week (Monday) or month. */
private fun periodStart(field: Int): Long = Calendar.getInstance().run {
    timeInMillis = since(dayOf())
    if (field == Calendar.MONTH) set(Calendar.DAY_OF_MONTH, 1) else add(Calendar.DAY_OF_MONTH, -((get(Calendar.DAY_OF_WEEK) + 5) % 7))
    timeInMillis
}

/**
 * A mission: [type] 0 once, 1 daily, 5 this month; done when [progress] (counted from the period's start) reaches [target].
 */
private class MissionQuest(val id: Int, val name: String, val type: String, val integral: Int, val target: Int, val progress: State.(User, Long) -> Int) {
    val from get() = when (type) { "1" -> since(dayOf()); "5" -> periodStart(Calendar.MONTH); else -> 0L }
    val key get() = when (type) { "1" -> "$id@${dayOf()}"; "5" -> "$id@${dayOf().take(7)}"; else -> "$id" }
}

private val quests = listOf(
    MissionQuest(1, "每日签到", "1", 5, 1) { u, from -> missions.of(u).checkins.count { since(it) >= from } },
    MissionQuest(2, "每日充值满100元", "1", 20, 100) { u, from -> funding.of(u).deposits.filter { it.time >= from }.sumOf { it.amount }.toInt() },
    MissionQuest(3, "累计充值满100元", "0", 50, 100) { u, _ -> funding.of(u).deposits.sumOf { it.amount }.toInt() },
    MissionQuest(4, "绑定提款账户", "0", 20, 1) { u, _ -> funding.of(u).accounts.size },
    MissionQuest(5, "设置取款密码", "0", 10, 1) { u, _ -> if (u.fundPwd.isEmpty()) 0 else 1 },
    MissionQuest(6, "本月参与幸运大转盘3次", "5", 30, 3) { u, from -> missions.wins.count { it.user === u && it.kind == "turntable" && it.time >= from } },
)

/** 0 not taken, 1 taken, 3 done and not yet rewarded, 2 rewarded (the app's MissionStatus). */
private fun State.status(u: User, q: MissionQuest): String {
    val p = missions.of(u)
    return when {
        q.key in p.claimed -> "2"
        q.key !in p.accepted -> "0"
        q.progress(this, u, q.from) >= q.target -> "3"
        else -> "1"
    }
}

private const val EXCHANGE_RATE = 10
private const val SCRATCH_CONDITION = 100
private const val TURNTABLE = "1"
private const val GOLDEN_EGG = 2
private const val SCRATCH = 3
private const val RED_BAG = 4
private const val SPIN = 10
private const val SPIN_10 = 90
private const val EGG = 20
private const val RED_BAGS_A_DAY = 3

private val wheel = listOf(
    ActivityPrize(1, "谢谢参与", 0, 0, 30), ActivityPrize(2, "8元彩金", 1, 8, 12), ActivityPrize(3, "10积分", 2, 10, 20), ActivityPrize(4, "18元彩金", 1, 18, 6),
    ActivityPrize(5, "50积分", 2, 50, 10), ActivityPrize(6, "88元彩金", 1, 88, 2), ActivityPrize(7, "5积分", 2, 5, 19), ActivityPrize(8, "188元彩金", 1, 188, 1),
)
private val eggs = listOf(
    ActivityPrize(11, "谢谢参与", 0, 0, 40), ActivityPrize(12, "5元彩金", 1, 5, 20), ActivityPrize(13, "20积分", 2, 20, 25), ActivityPrize(14, "28元彩金", 1, 28, 10), ActivityPrize(15, "100积分", 2, 100, 5),
)
private val scratchPrizes = listOf(ActivityPrize(21, "1元彩金", 1, 1, 50), ActivityPrize(22, "5元彩金", 1, 5, 30), ActivityPrize(23, "18元彩金", 1, 18, 15), ActivityPrize(24, "88元彩金", 1, 88, 5))

private fun hide(u: User) = u.usr.take(2) + "***"

/** Missions, VIP levels and salaries, points (log, exchange), daily check-in, and the activities: turntable, gold egg, scratch card, red bag. */
internal fun StubServer.missionArea() {
    val missions = state.missions
    infoParts += { u ->
        val p = missions.of(u)
        val level = levelOf(p)
        val next = levels.getOrElse(levels.indexOf(level) + 1) { level }
        mapOf(
            "curLevelGrade" to level.grade, "curLevelTitle" to level.title, "curLevelInt" to "${level.integral}",
            "nextLevelGrade" to next.grade, "nextLevelTitle" to next.title, "nextLevelInt" to "${next.integral}",
            "taskReward" to p.points.stripTrailingZeros().toPlainString(), "taskRewardTitle" to "积分",
            "taskRewardTotal" to p.earned.stripTrailingZeros().toPlainString(),
        )
    }
    fun Call.quest() = quests.firstOrNull { "${it.id}" == this["mid"] } ?: fail("任务不存在")

    /** Pays a prize into the balance or the points. */
    fun pay(u: User, prize: ActivityPrize, kind: String) {
        if (prize.type == 1) state.move(u, BigDecimal(prize.amount), kind)
        if (prize.type == 2) missions.earn(u, BigDecimal(prize.amount), kind)
    }

    on("task/center") {
        val u = user
        fill("MissionEntity.Response.Missions", mapOf("list" to quests.map { q ->
            val done = minOf(state.run { q.progress(this, u, q.from) }, q.target)
            val end = when (q.type) {
                "1" -> dayOf() + " 23:59:59"
                "5" -> time(Calendar.getInstance().apply { timeInMillis = periodStart(Calendar.MONTH); add(Calendar.MONTH, 1) }.timeInMillis - 1000)
                else -> "2099-12-31 23:59:59"
            }
            mapOf(
                "id" to "${q.id}", "sortId" to if (q.type == "0") "1" else "2", "sortName" to if (q.type == "0") "新手任务" else "日常任务",
                "missionName" to q.name, "missionDesc" to q.name, "integral" to "${q.integral}", "missionType" to q.type, "type" to q.type,
                "status" to state.status(u, q), "overTime" to end, "typeSort" to q.type, "is_auto_apply" to "0", "is_auto_settle" to "0",
                "algorithmData" to mapOf("now" to "$done/${q.target}", "percent" to "${done * 100 / q.target}%"),
            )
        }))
    }
    on("task/get") {
        val q = quest()
        if (!missions.of(user).accepted.add(q.key)) fail("任务已领取")
        null
    }
    on("task/reward") {
        val q = quest()
        when (state.status(user, q)) {
            "0" -> fail("请先领取任务")
            "1" -> fail("任务尚未完成")
            "2" -> fail("该任务已经领取过奖励了")
        }
        missions.of(user).claimed += q.key
        missions.earn(user, BigDecimal(q.integral), "任务奖励：${q.name}", q.id)
        null
    }
    on("task/autoSettle") {
        val u = user
        quests.filter { state.status(u, it) == "3" }.forEach {
            missions.of(u).claimed += it.key
            missions.earn(u, BigDecimal(it.integral), "任务奖励：${it.name}", it.id)
        }
        null
    }
    fun level(it: VipLevel) = mapOf(
        "id" to it.id, "levelName" to it.grade, "levelTitle" to it.title, "levelDesc" to "累计积分达到${it.integral}",
        "integral" to it.integral, "titleBonus" to it.titleBonus, "dmlTitleBonus" to 0.0, "checkinCards" to 0,
    )
    on("task/levels") {
        fill("MissionEntity.Response.Levels", levels.map {
            level(it) + mapOf(
                "type" to 0,
                "params" to mapOf("checkinPerDay" to emptyList<String>(), "bonus" to emptyList<Any>(), "bons_user_levels" to "2",
                    "title_bons_user_levels" to "${levels.last().id}", "weekIntegral" to it.week, "weekIntegralNeedAmount" to it.weekNeed,
                    "monthIntegral" to it.month, "monthIntegralNeedAmount" to it.monthNeed),
            )
        })
    }

    fun MissionPlayer.earnedSince(from: Long) = logs.filter { it.amount.signum() > 0 && it.time >= from }.sumOf { it.amount }
    /** The salary key of this week or month, and whether it can be claimed: 0 yes, 1 claimed, 2 not reached. */
    fun MissionPlayer.salary(monthly: Boolean): Pair<String, Int> {
        val level = levelOf(this)
        val key = (if (monthly) "m" else "w") + level.id + "@" + dayOf(periodStart(if (monthly) Calendar.MONTH else Calendar.WEEK_OF_YEAR))
        val amount = if (monthly) level.month else level.week
        val reached = earnedSince(periodStart(if (monthly) Calendar.MONTH else Calendar.WEEK_OF_YEAR)) >= BigDecimal(if (monthly) level.monthNeed else level.weekNeed)
        return key to if (key in bonuses) 1 else if (amount > 0 && reached) 0 else 2
    }
    /** The lowest level reached whose promotion bonus is not claimed yet, else the current one. */
    fun MissionPlayer.title() = levels.firstOrNull { it.titleBonus > 0 && earned >= BigDecimal(it.integral) && "t${it.id}" !in bonuses } ?: levelOf(this)

    on("task/getMissionBonusListNew") {
        val p = missions.of(user)
        val level = levelOf(p)
        val (_, week) = p.salary(false)
        val (_, month) = p.salary(true)
        val title = p.title()
        fill("MissionEntity.Response.BonusNew", mapOf(
            "levelData" to levels.map {
                level(it) + mapOf("monthIntegral" to it.month, "weekIntegral" to it.week, "levelCheck" to (p.earned >= BigDecimal(it.integral)))
            },
            "bonsArr" to mapOf(
                "week" to mapOf("bonsId" to level.id * 10 + 1, "weekBonsAmount" to level.week.toDouble(), "weekBonsStatus" to week), "weekSetStatus" to week,
                "month" to mapOf("bonsId" to level.id * 10 + 2, "monthBonsAmount" to level.month.toDouble(), "monthBonsStatus" to month), "monthSetStatus" to month,
                "titleBonsStatus" to if ("t${title.id}" in p.bonuses) 1 else if (title.titleBonus > 0) 0 else 2,
                "title" to mapOf("levelId" to title.id, "titleBonsAmount" to title.titleBonus),
                "need" to mapOf("weekBonsNeed" to if (week == 2) "0" else "1", "weekIntegral" to "${level.weekNeed}",
                    "monthBonsNeed" to if (month == 2) "0" else "1", "monthIntegral" to "${level.monthNeed}"),
            ),
        ))
    }
    on("task/sendMissionBonus") {
        val p = missions.of(user)
        val level = levelOf(p)
        val monthly = this["bonsId"] == "${level.id * 10 + 2}"
        if (!monthly && this["bonsId"] != "${level.id * 10 + 1}") fail("俸禄不存在")
        val (key, status) = p.salary(monthly)
        if (status == 1) fail("已经领取过相同类型的俸禄")
        if (status == 2) fail("未达到领取条件")
        p.bonuses += key
        state.move(user, BigDecimal(if (monthly) level.month else level.week), if (monthly) "月俸禄" else "周俸禄")
        null
    }
    on("task/sendMissionTitleBonus") {
        val p = missions.of(user)
        val level = levels.firstOrNull { "${it.id}" == this["levelId"] } ?: fail("等级不存在")
        if (p.earned < BigDecimal(level.integral)) fail("尚未达到该等级")
        if (level.titleBonus == 0) fail("该等级没有晋级礼金")
        if (!p.bonuses.add("t${level.id}")) fail("晋级礼金已领取")
        state.move(user, BigDecimal(level.titleBonus), "晋级礼金")
        fill("MissionEntity.Response.TitleBonus", mapOf("levelId" to level.id, "titleBonus" to level.titleBonus, "titleBonsStatus" to 1))
    }
    on("task/creditsInfo") {
        val p = missions.of(user)
        val level = levelOf(p)
        val next = levels.getOrElse(levels.indexOf(level) + 1) { level }
        fill("MissionEntity.Response.CreditsInfo", mapOf(
            "integral" to p.points.toDouble(), "missionTotal" to p.earned.toDouble(), "isIntToMoney" to 1, "missionName" to "积分",
            "exchangeRate" to "$EXCHANGE_RATE", "missionLevelTitle" to level.title, "levelName" to level.grade, "nextLevelName" to next.grade,
            "nextLevelInt" to (BigDecimal(next.integral) - p.earned).toInt().coerceAtLeast(0),
        ))
    }
    on("task/creditsLog") {
        // time: 0 all, 1 the last day, 2 seven days, 3 a month.
        val days = when (this["time"]) { "1" -> 1; "2" -> 7; "3" -> 30; else -> null }
        val from = days?.let { System.currentTimeMillis() - it * 86_400_000L } ?: 0L
        val list = missions.of(user).logs.filter { it.time >= from }.asReversed()
        fill("MissionEntity.Response.CreditsLog", mapOf("total" to list.size, "list" to list.map {
            mapOf("id" to it.id, "mid" to it.mid, "type" to it.type, "integral" to it.amount.toDouble(), "oldInt" to it.old.toDouble(),
                "newInt" to it.new.toDouble(), "addTime" to time(it.time))
        }))
    }
    on("task/creditsExchange") {
        // money is the number of points to change; EXCHANGE_RATE points make one yuan.
        val u = user
        val points = this["money"].toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: fail("请输入兑换积分")
        if (points > missions.of(u).points) fail("积分不足")
        val cash = points.divide(BigDecimal(EXCHANGE_RATE), 2, RoundingMode.DOWN)
        if (cash.signum() == 0) fail("兑换积分不能少于$EXCHANGE_RATE")
        missions.earn(u, points.negate(), "积分兑换")
        state.move(u, cash, "积分兑换")
        null
    }

    fun checkins(u: User, from: Long) = fill("MineContentListEntity.Response", mapOf("list" to missions.of(u).checkins.filter { since(it) >= from }
        .map { mapOf("cid" to it, "createTime" to it, "title" to "已签到", "content" to "+5积分") }))
    on("task/checkin") {
        // type 0 signs today in; any other type makes up a missed day of this week (date).
        val u = user
        val date = if (this["type"] == "0" || this["type"].isEmpty()) dayOf() else this["date"].take(10)
        if (since(date) == 0L || date > dayOf() || since(date) < periodStart(Calendar.WEEK_OF_YEAR)) fail("只能补签本周的日期")
        if (!missions.of(u).checkins.add(date)) fail("该日已签到")
        missions.earn(u, BigDecimal(5), "每日签到")
        checkins(u, periodStart(Calendar.WEEK_OF_YEAR))
    }
    on("task/checkinList") { checkins(user, periodStart(Calendar.WEEK_OF_YEAR)) }
    on("task/checkinHistory") { checkins(user, 0L) }

    val start = state.started
    val end = start + 30 * 86_400_000L
    fun prize(p: ActivityPrize) = mapOf(
        "prizeId" to p.id, "prizeIcon" to abs("img/prize${p.id}.png"), "prizeName" to p.name, "prizeType" to "${p.type}", "prizeAmount" to "${p.amount}", "prizeAmount2" to "0",
    )
    fun rules(cost: String) = listOf("活动时间：${time(start)} 至 ${time(end)}", cost, "每日可免费参与1次", "彩金即时派发至账户余额，积分即时到账")
    /** The lists answer a guest of the site too (points 0): the app asks it to sign in on a tap. */
    fun Call.points() = state.userByToken(token)?.let { missions.of(it).points.toFloat() } ?: 0f
    fun Call.free(last: (MissionPlayer) -> String) = state.userByToken(token)?.let { if (last(missions.of(it)) == dayOf()) 0 else 1 } ?: 0

    on("activity/turntableList", login = false) {
        fill("ActivityEntity.Response.Turntable.Info", listOf(mapOf(
            "id" to TURNTABLE, "type" to "turntable", "start" to time(start), "end" to time(end), "freeNum" to free { it.freeSpin }, "integral" to points(),
            "param" to mapOf(
                "buy" to "1", "buy_amount" to SPIN, "buy_amount_10" to SPIN_10, "check_in_user_levels" to "", "prize_time" to 0,
                "content_turntable" to rules("每次抽奖消耗${SPIN}积分，十连抽消耗${SPIN_10}积分"), "scrath_buy_type" to "1", "visitor_show" to "1",
                "prizeArr" to wheel.map { prize(it) }, "activity_buy_type_model" to "1",
            ),
        )))
    }
    /** [n] spins of the wheel: one free spin a day, else points. */
    fun Call.spin(n: Int): List<Any> {
        val u = user
        if (this["activityId"] != TURNTABLE) fail("活动不存在")
        val p = missions.of(u)
        val before = p.points
        if (n == 1 && p.freeSpin != dayOf()) p.freeSpin = dayOf() else missions.earn(u, BigDecimal(if (n == 1) SPIN else SPIN_10).negate(), "幸运大转盘")
        val won = List(n) { missions.draw(wheel).also { pay(u, it, "幸运大转盘") } }
        return won.map {
            missions.win(u, "turntable", it)
            fill("ActivityEntity.Response.Turntable.LotteryResult", prize(it) + mapOf(
                "prizeType" to it.type, "prizeAmount" to it.amount, "prizeAmount2" to 0, "prizeflag" to wheel.indexOf(it),
                "prizeMsg" to if (it.type == 0) "谢谢参与" else "恭喜获得${it.name}", "integralOld" to before.toFloat(), "integral" to p.points.toFloat(),
            ))
        }
    }
    on("activity/turntableWin") { spin(1).first() }
    on("activity/turntableWin10") { spin(10) }
    on("activity/turntableLog") {
        fill("ActivityEntity.Response.Turntable.Record", missions.wins.filter { it.user === user && it.kind == "turntable" }.asReversed().map {
            mapOf("id" to "${it.id}", "prize_name" to it.prize.name, "update_time" to time(it.time), "prize_amount" to "${it.prize.amount}", "codeNum" to "")
        })
    }
    fun winners(kind: String, mine: User? = null) = fill("ActivityEntity.Response.Turntable.WinLog", missions.wins
        .filter { it.kind == kind && it.scratched && it.prize.type != 0 && (mine == null || it.user === mine) }.asReversed().take(20)
        .map { mapOf("account" to hide(it.user), "prize_amount" to it.amount.toPlainString(), "prize_name" to it.prize.name) })
    on("activity/turntableWinLotteryList") { winners("turntable") }
    on("activity/redbagWinLotteryList") { winners("redbag") }
    on("activity/goldenEggLog") { winners("egg", user) }

    on("activity/goldenEggList", login = false) {
        fill("ActivityEntity.Response.GoldEgg.Info", listOf(mapOf(
            "id" to GOLDEN_EGG, "type" to "goldenEgg", "start" to time(start), "end" to time(end), "freeNum" to free { it.freeEgg }, "integral" to points(),
            "param" to mapOf(
                "buy" to "1", "buy_amount" to EGG, "check_in_user_levels" to "", "content_turntable" to rules("每次砸蛋消耗${EGG}积分"),
                "golden_egg_times" to 0, "usr_golden_egg_times" to 0, "scrath_buy_type" to "1", "visitor_show" to "1",
                "prizeArr" to eggs.map { prize(it) }, "activity_buy_type_model" to "1", "arcArr" to emptyList<Any>(),
            ),
        )))
    }
    on("activity/goldenEggWin") {
        val u = user
        if (this["activityId"] != "$GOLDEN_EGG") fail("活动不存在")
        val p = missions.of(u)
        val before = p.points
        if (p.freeEgg != dayOf()) p.freeEgg = dayOf() else missions.earn(u, BigDecimal(EGG).negate(), "砸金蛋")
        val won = missions.draw(eggs)
        pay(u, won, "砸金蛋")
        missions.win(u, "egg", won)
        fill("ActivityEntity.Response.GoldEgg.LotteryResult", prize(won) + mapOf(
            "prizeType" to won.type, "prizeAmount" to won.amount, "prizeAmount2" to 0, "prizeflag" to eggs.indexOf(won),
            "prizeMsg" to if (won.type == 0) "谢谢参与" else "恭喜获得${won.name}", "integralOld" to before.toFloat(), "integral" to p.points.toFloat(),
        ))
    }

    on("activity/scratchList", login = false) {
        val u = state.userByToken(token)
        val info = mapOf(
            "id" to SCRATCH, "type" to "scratch", "start" to time(start), "end" to time(end), "showType" to 1,
            "param" to mapOf(
                "scrath_model" to "1", "scrath_send_type" to "1", "check_in_user_levels" to "", "activity_show" to 1, "admin_recharge" to 0,
                "visitor_show" to "1", "prizeShow" to "1", "prizeShowReal" to "1", "prizeShowVirtua" to "0", "prizeAmountRealShow" to "1",
                "prizeAmountVirtuaShow1" to "", "prizeAmountVirtuaShow2" to "", "recharge_banks" to "", "recharge_coin_levels" to "",
                "content_scratch" to "单笔充值满${SCRATCH_CONDITION}元即送刮刮卡一张", "content_turntable" to emptyList<String>(),
                "time_between_start" to time(start), "time_between_end" to time(end),
                "scratchPrizeArr" to scratchPrizes.map {
                    mapOf("scratchPrizeId" to it.id, "scratchCondition" to "$SCRATCH_CONDITION", "scratchPrizeName" to it.name, "scratchTimes" to "1",
                        "scratchGive1" to "${it.amount}", "scratchGive2" to "0", "scratchDmlWithRech" to "0", "recharge_coin_levels" to "", "scratchGiveType" to 1)
                },
            ),
        )
        // Unopened cards as objects (GameScratchListEntity); the activity list's item type (strings) reads only an empty list.
        fill("GameScratchListEntity.Response", fill("ActivityEntity.Response.Scratch.ScratchList", mapOf(
            "scratchList" to listOf(fill("ActivityEntity.Response.Scratch.Info", fill("GameScratchListEntity.Scratch", info))),
            "scratchWinList" to missions.wins.filter { it.user === u && !it.scratched }.map {
                mapOf("id" to "${it.id}", "aid" to "$SCRATCH", "amount" to "${it.prize.amount}", "prize_name" to it.prize.name, "add_time" to time(it.time), "is_scratch" to false)
            },
        )))
    }
    on("activity/scratchLog") {
        fill("GameScratchLogEntity.Response", mapOf("prizeShowType" to "1", "scratchLog" to missions.wins.filter { it.kind == "scratch" && it.scratched }
            .asReversed().take(20).map { mapOf("amount" to "${it.prize.amount}", "username" to hide(it.user)) }))
    }
    on("activity/scratchWin") {
        val card = missions.wins.firstOrNull { "${it.id}" == this["scratchId"] && it.user === user && it.kind == "scratch" } ?: fail("刮刮卡不存在")
        if (card.scratched) fail("该刮刮卡已刮开")
        card.scratched = true
        pay(user, card.prize, "刮刮乐")
        card.prize.amount
    }

    on("activity/redBagDetail", "activity/redBagActivityInfo", login = false) {
        val u = state.userByToken(token)
        val today = u?.let { missions.of(it).redBags.count { t -> dayOf(t) == dayOf() } } ?: 0
        fill("ActivityEntity.Response.RedPackDetail", mapOf(
            "id" to RED_BAG, "name" to "红包雨", "start" to "${start / 1000}", "end" to "${end / 1000}", "show_time" to "",
            "redBagLogo" to abs("img/redbag.png"), "regBagLogo" to "", "isHideAmount" to false, "isHideCount" to false,
            "leftAmount" to money(missions.redBagLeft), "leftCount" to "${missions.redBagCount}", "intro" to "每日可抢${RED_BAGS_A_DAY}次红包",
            "username" to u?.usr.orEmpty(), "hasLogin" to (u != null), "isTest" to (u?.guest ?: false), "attendedTimes" to today,
            "attendTimesLimit" to RED_BAGS_A_DAY, "canGet" to if (u == null) 0 else RED_BAGS_A_DAY - today, "param" to null,
        ))
    }
    on("activity/getRedBag") {
        val u = user
        if (this["id"] != "$RED_BAG") fail("活动不存在")
        val p = missions.of(u)
        if (p.redBags.count { dayOf(it) == dayOf() } >= RED_BAGS_A_DAY) fail("今日抢红包次数已用完")
        if (missions.redBagCount == 0) fail("红包已抢完")
        // The last bag takes what is left; any other one at most twice the average, at least 0.01.
        val amount = if (missions.redBagCount == 1) missions.redBagLeft else {
            val max = missions.redBagLeft.multiply(BigDecimal(2)).divide(BigDecimal(missions.redBagCount), 2, RoundingMode.DOWN)
            BigDecimal(1 + missions.random.nextInt(max.movePointRight(2).toInt().coerceAtLeast(1))).movePointLeft(2)
        }
        missions.redBagLeft -= amount
        missions.redBagCount--
        p.redBags += System.currentTimeMillis()
        state.move(u, amount, "红包")
        missions.win(u, "redbag", ActivityPrize(0, "红包", 1, 0, 0), amount = amount)
        amount.toDouble()
    }
}
