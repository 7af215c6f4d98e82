package com.meltalix.aupt.lottery

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import coil.request.SuccessResult
import coil.result
import com.meltalix.aupt.AppDriver
import com.meltalix.aupt.R
import com.meltalix.aupt.dialog.SchemeSaveDialog
import com.meltalix.aupt.ui.MainActivity
import com.meltalix.aupt.ui.assistant.detail.AssistantDetailFragment
import com.meltalix.aupt.ui.assistant.index.AssistantIndexFragment
import com.meltalix.aupt.ui.bet.Immediate.ImmediateBetFragment
import com.meltalix.aupt.ui.bet.today.TodayBetFragment
import com.meltalix.aupt.ui.dialog.ScratchDialog
import com.meltalix.aupt.ui.game.detail.GameDetailFragment
import com.meltalix.aupt.ui.home.index.HomeFragment
import com.meltalix.aupt.ui.lottery.other.OtherRecordFragment
import com.meltalix.aupt.ui.lotteryHall.detail.LotteryHallDetailFragment
import com.meltalix.aupt.ui.lotteryHall.index.view.LotteryHallIndexFragment
import com.meltalix.aupt.ui.lotteryHall.trend.LotteryTrendFragment
import com.meltalix.aupt.ui.mine.bettingHistory.BettingDetailFragment
import com.meltalix.aupt.ui.mine.bettingHistory.MineBettingHistoryFragment
import com.meltalix.aupt.ui.mine.bettingHistory.settled.BettingDetailsSettledFragment
import com.meltalix.aupt.ui.mine.hangBetting.MineHangBettingFragment
import com.meltalix.aupt.ui.mine.unsettle.UnSettleBetsFragment
import com.meltalix.aupt.ui.mine.unsettle.cancel.CancelBetFragment
import com.meltalix.aupt.ui.openPrize.OpenPrizeFragment
import com.meltalix.aupt.ui.user.login.LoginFragment
import com.meltalix.core.data.Globals
import com.meltalix.stubserver.Scheme
import com.meltalix.stubserver.User
import com.meltalix.stubserver.games
import com.meltalix.stubserver.period
import com.meltalix.stubserver.plays
import com.meltalix.stubserver.time
import java.math.BigDecimal
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Every view under this one, itself first. */
fun View.all(): Sequence<View> = sequenceOf(this) +
    ((this as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).all() } } ?: emptySequence())

/** The activity's window and the dialogs showing over it. */
fun Activity.roots(): List<View> = listOf(window.decorView) +
    ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }

fun Activity.shown(text: String): TextView? =
    roots().asReversed().flatMap { it.all().toList() }.filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }

fun Activity.screenTexts() = roots().flatMap { r -> r.all().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.filter { it.isNotBlank() }.toList() }

/** Taps item [i] of the list, scrolled into view. */
fun RecyclerView.tapItem(i: Int) {
    repeat(50) {
        scrollToPosition(i)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        findViewHolderForAdapterPosition(i)?.let { it.itemView.performClick(); return }
    }
    error("item $i of ${adapter?.itemCount} not laid out")
}

/** Scrolls the lists on screen (not a pager's own) until one shows [text]. */
fun Activity.scrollTo(text: String): TextView? {
    roots().flatMap { it.all().filterIsInstance<RecyclerView>().filter { r -> r.isShown && r.parent !is ViewPager2 }.toList() }.forEach { r ->
        for (i in 0 until (r.adapter?.itemCount ?: 0)) {
            r.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            shown(text)?.let { return it }
        }
    }
    return null
}

/** Lets animations (a drawer sliding open, a pager turning) run to their end. */
fun Activity.settle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

/** Waits for what [find] finds; on timeout says what the screen showed. */
fun <T> AppDriver.seen(a: Activity, what: String, find: () -> T?): T =
    try { until(what, 10_000, find) } catch (e: IllegalStateException) { throw AssertionError("$what; screen: ${a.screenTexts()}") }

/** Taps the view showing [text] (or its nearest ancestor that takes taps). */
fun AppDriver.tap(a: Activity, text: String) {
    var v: View = seen(a, "'$text' on screen") { a.shown(text) ?: a.scrollTo(text) }
    while (!v.hasOnClickListeners() && !v.isClickable && v.parent is View) v = v.parent as View
    v.performClick()
    a.settle()
}

/** Taps [text] in the row (or card) that shows [anchor]. */
fun AppDriver.tapBy(a: Activity, anchor: String, text: String) {
    var row: View = seen(a, "'$anchor' on screen") { a.shown(anchor) ?: a.scrollTo(anchor) }
    while (row.all().none { it is TextView && it.isShown && it.text.toString() == text }) row = row.parent as View
    var v = row.all().first { it is TextView && it.isShown && it.text.toString() == text }
    while (!v.hasOnClickListeners() && !v.isClickable && v.parent is View) v = v.parent as View
    v.performClick()
    a.settle()
}

/** The fragment of type [T] anywhere under the activity (dialogs included) once its view exists. */
inline fun <reified T : Fragment> FragmentActivity.fragment(): T? =
    allFragments(supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.view != null || (it as? DialogFragment)?.dialog?.isShowing == true }

fun allFragments(fs: List<Fragment>): List<Fragment> = fs.flatMap { listOf(it) + allFragments(it.childFragmentManager.fragments) }

/** The page a pager shows now. */
fun ViewPager2.page(): View = (getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(currentItem)!!.itemView

/** Types into [v], or into the first edit text inside it. */
fun type(v: View, text: String) = v.all().filterIsInstance<EditText>().first().setText(text)

fun <T : View> Fragment.view(id: Int): T = requireView().findViewById(id)

/** A member with [balance] on the stand-in. */
fun AppDriver.member(usr: String = "player1", pwd: String = "secret12", balance: String = "1000"): User = synchronized(server.state) {
    server.state.addUser(User(server.state.nextId(), usr, pwd, "", "", "", "", false, null, false)).also {
        server.state.move(it, BigDecimal(balance), "充值")
    }
}

/** Signs [u] in through Home's 登录 and the login screen, back to Home. */
fun AppDriver.signIn(main: MainActivity, u: User, pwd: String = "secret12") {
    until("home") { main.currentFragment() as? HomeFragment }
    tap(main, "登录")
    main.logInAs(u.usr, pwd)
    until("home signed in") { main.currentFragment() as? HomeFragment }
}

/** The app from its start with a member of 1000 signed in. */
fun AppDriver.start(): Pair<MainActivity, User> {
    val main = startApp()
    val u = member()
    signIn(main, u)
    return main to u
}

/** The address the web page of [f] loaded. */
fun web(f: Fragment) = shadowOf(f.view<WebView>(R.id.web_content)).lastLoadedUrl

fun AppDriver.toast(text: String) = until("toast '$text' (last ${ShadowToast.getTextOfLatestToast()})") {
    ShadowToast.shownToastCount().takeIf { ShadowToast.getTextOfLatestToast() == text }
}

/** The lottery hall, bets and their records, the assistant (issue 6), from the app's start against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class LotteryJobsTest : AppDriver() {

    private val lottery get() = server.state.lottery

    /** Opens an item of Home's side drawer. */
    private fun drawer(main: MainActivity, item: String) {
        (main.currentFragment() as HomeFragment).view<View>(R.id.img_drawer).performClick()
        main.settle()
        tap(main, item)
    }

    /** A ticket of [u] on [gameId]'s open issue, settled when [settle]. */
    private fun ticket(u: User, gameId: Int, amount: String, settle: Boolean = false) = synchronized(server.state) {
        val g = games.first { it.id == gameId }
        lottery.bet(u, plays.first { it.game == g }, lottery.current(g), BigDecimal(amount)).also {
            if (settle) lottery.shift += 2 * period(g)
        }
    }

    /** L1, L2: the hall lists the stand-in's categories and lotteries; a lottery opens its web bet board on the stand-in. */
    @Test
    fun hallListsLotteriesAndOpensTheBetBoard() {
        val (main) = start()
        tap(main, "购彩大厅")
        until("hall") { main.currentFragment() as? LotteryHallIndexFragment }
        tap(main, "赛车")
        tap(main, "北京赛车")
        val detail = until("bet board") { main.currentFragment() as? LotteryHallDetailFragment }
        assertEquals(server.url + "mobile/#/lottery/index/50", web(detail))
    }

    /** L1: the hall is for members: a signed-out user is sent to log in. */
    @Test
    fun hallAsksASignedOutUserToLogIn() {
        val main = startApp()
        until("home") { main.currentFragment() as? HomeFragment }
        tap(main, "购彩大厅")
        seen(main, "login") { main.currentFragment() as? LoginFragment }
    }

    /** L2: Home's lottery tile opens the web bet board of that game. */
    @Test
    fun homeTileOpensTheWebBetBoard() {
        val (main) = start()
        tap(main, "幸运飞艇")
        val detail = until("bet board") { main.currentFragment() as? GameDetailFragment }
        assertEquals(server.url + "mobile/#/lottery/index/55", web(detail))
    }

    /** AS1, AS3: the assistant explains itself and lists streaks; a picked side with an amount becomes a ticket on the open issue. */
    @Test
    fun assistantBetsOnAStreak() {
        val (main, u) = start()
        drawer(main, "助手")
        val index = until("assistant") { main.currentFragment() as? AssistantIndexFragment }
        tap(main, "说明")
        assertTrue(main.screenTexts().toString(), main.screenTexts().any { it.startsWith("长龙助手") })
        tap(main, "确定")
        val side = seen(main, "streaks") { index.requireView().all().filterIsInstance<TextView>().firstOrNull { it.id == R.id.text_view_bet_play_name_left && it.isShown } }
        (side.parent as View).performClick()
        tap(main, "投注")
        toast("请输入投注金额")
        type(index.requireView().all().first { it.id == R.id.amount_edit_text }, "10")
        tap(main, "投注")
        toast("下注成功")
        val k = synchronized(server.state) { lottery.tickets.single { it.uid == u.uid } }
        assertEquals(side.text.toString(), k.play.name)
        assertEquals(BigDecimal("990.00"), u.balance.setScale(2))
    }

    /** AS1: a bet the stand-in refuses (over the balance) leaves the balance and tickets as they were. */
    @Test
    fun assistantBetOverTheBalanceIsRefused() {
        val (main, u) = start()
        drawer(main, "助手")
        val index = until("assistant") { main.currentFragment() as? AssistantIndexFragment }
        val side = seen(main, "streaks") { index.requireView().all().firstOrNull { it.id == R.id.linear_layout_compat_left && it.isShown } }
        side.performClick()
        type(index.requireView().all().first { it.id == R.id.amount_edit_text }, "5000")
        tap(main, "投注")
        seen(main, "refusal") { main.shown("余额不足") }
        assertTrue(synchronized(server.state) { lottery.tickets.none { it.uid == u.uid } })
    }

    /** AS1: a guest's bet the stand-in refuses (over the trial credit) is told as refused, not as placed. */
    @Test
    fun assistantGuestBetOverTheBalanceIsRefused() {
        val main = startApp()
        until("home") { main.currentFragment() as? HomeFragment }
        tap(main, "登录")
        until("login") { main.currentFragment() as? LoginFragment }.view<View>(R.id.txt_free).performClick()
        until("home as guest") { (main.currentFragment() as? HomeFragment)?.takeIf { Globals.userType == Globals.UserType.GUEST } }
        drawer(main, "助手")
        val index = until("assistant") { main.currentFragment() as? AssistantIndexFragment }
        seen(main, "streaks") { index.requireView().all().firstOrNull { it.id == R.id.linear_layout_compat_left && it.isShown } }.performClick()
        type(index.requireView().all().first { it.id == R.id.amount_edit_text }, "5000")
        tap(main, "投注")
        seen(main, "refusal") { main.shown("余额不足") }
        assertTrue(ShadowToast.getTextOfLatestToast() != "下注成功")
        assertTrue(synchronized(server.state) { lottery.tickets.isEmpty() })
    }

    /** AS2: my assistant bets list the tickets; one opens its issue's detail. */
    @Test
    fun assistantListsMyBetsAndTheirDetail() {
        val (main, u) = start()
        ticket(u, 50, "5")
        drawer(main, "助手")
        val index = until("assistant") { main.currentFragment() as? AssistantIndexFragment }
        tap(main, "我的投注")
        val mine = index.view<ViewPager2>(R.id.viewPager).page()
        seen(main, "my bets") { mine.all().firstOrNull { it is TextView && it.isShown && it.text.toString() == "北京赛车" } }
        mine.all().first { it is RecyclerView }.let { (it as RecyclerView).getChildAt(0).performClick() }
        val detail = until("detail") { main.currentFragment() as? AssistantDetailFragment }
        seen(main, "game") { detail.view<TextView>(R.id.text_view_game_name).takeIf { it.text.toString() == "北京赛车" } }
        assertEquals("等待开奖", detail.view<TextView>(R.id.text_view_status).text.toString())
    }

    /** L4, L5: Mine's open bets show the pending ticket; cancelling it refunds the stake. */
    @Test
    fun pendingBetIsListedAndCancelledBackIntoTheBalance() {
        val (main, u) = start()
        val k = ticket(u, 1, "20")
        tap(main, "我的")
        until("mine") { main.currentFragment()?.view?.findViewById<View>(R.id.image_view_open_bets) }.performClick()
        until("open bets") { main.currentFragment() as? UnSettleBetsFragment }
        tap(main, "重庆时时彩")
        until("cancel page") { main.currentFragment() as? CancelBetFragment }
        tap(main, "撤单")
        tap(main, "确定")
        toast("取消注单成功！")
        assertEquals(4, k.status)
        assertEquals(BigDecimal("1000.00"), u.balance.setScale(2))
    }

    /** L4: the drawer's unsettled bets open the site's pending-bets page. */
    @Test
    fun drawerOpensThePendingBetsPage() {
        val (main) = start()
        drawer(main, "未结注单")
        val f = until("pending") { main.currentFragment() as? ImmediateBetFragment }
        assertEquals(server.url + "mobile/#/lottery/notcount", web(f))
    }

    /** L6: today's settled bets show the ticket with the stand-in's draw and the day's totals. */
    @Test
    fun todaysSettledBetsShowTheDraw() {
        val (main, u) = start()
        val k = ticket(u, 10, "30", settle = true)
        drawer(main, "今日已结")
        val f = until("today") { main.currentFragment() as? TodayBetFragment }
        seen(main, "total") { f.view<TextView>(R.id.tv_betting_amount_total_text).takeIf { it.text.toString() == "30.00" } }
        synchronized(server.state) { lottery.tick() }
        seen(main, "draw") { main.shown(k.numbers) }
    }

    /** L7: the history lists the day, its games and the settled tickets. */
    @Test
    fun historyGoesFromDayToGameToTickets() {
        val (main, u) = start()
        ticket(u, 10, "30", settle = true)
        drawer(main, "历史注单")
        until("history") { main.currentFragment() as? MineBettingHistoryFragment }
        val day = time(lottery.now()).take(10)
        tap(main, seen(main, "today") { main.screenTexts().firstOrNull { it.startsWith(day) } })
        until("games") { main.currentFragment() as? BettingDetailFragment }
        tap(main, "江苏快三")
        until("tickets") { main.currentFragment() as? BettingDetailsSettledFragment }
        seen(main, "stake") { main.shown("30.00") }
    }

    /** L9: the drawer opens the site's trend chart. */
    @Test
    fun drawerOpensTheTrendChart() {
        val (main) = start()
        drawer(main, "开奖走势")
        val f = until("trend") { main.currentFragment() as? LotteryTrendFragment }
        assertEquals(server.url + "mobile/#/ucenter/lottoryTrend", web(f))
    }

    /** L10: Home's billboard shows the last draw; Home's 开奖结果 shortcut opens the open-prize page on the stand-in. */
    @Test
    fun drawResultsShow() {
        val (main) = start()
        val draw = synchronized(server.state) { lottery.pre(games.first { it.id == 70 })["preNum"].toString().split(",") }
        seen(main, "draw $draw") { main.screenTexts().filter { it != "+" }.windowed(draw.size * 2).firstOrNull { w -> w.filterIndexed { i, _ -> i % 2 == 0 } == draw } }
        tap(main, "开奖结果")
        val f = until("open prize") { main.currentFragment() as? OpenPrizeFragment }
        assertEquals(server.url + "Open_prize/index.php", web(f))
    }

    /** L11: scratching the billboard's special number opens the scratch card with that number. */
    @Test
    fun scratchShowsTheSpecialNumber() {
        val (main) = start()
        val g = games.first { it.id == 70 }
        val special = synchronized(server.state) { lottery.pre(g)["preNum"].toString().split(",").last() }
        // The billboard's switch lays the scratch cover over the special number; tapping the cover opens the card.
        until("billboard") { main.window.decorView.all().firstOrNull { it.id == R.id.sw_visable && it.isShown } }.performClick()
        until("cover") { main.window.decorView.all().firstOrNull { it.id == R.id.img_lottery_scratch_view && it.isShown } }.performClick()
        val dialog = until("scratch") { main.fragment<ScratchDialog>() }
        seen(main, "number") { main.shown(special) }
        dialog.requireView().findViewById<View>(R.id.img_close).performClick()
    }

    /** L8: other games' records list by kind; the filter switches the kind. */
    @Test
    fun otherGameRecordsSwitchKind() {
        val (main) = start()
        tap(main, "我的")
        tap(main, "其他注单")
        val f = until("records") { main.currentFragment() as? OtherRecordFragment }
        seen(main, "title") { main.shown("真人") }
        tap(main, "筛选")
        tap(main, "体育")
        seen(main, "sport") { main.shown("体育") }
        assertTrue(f.view<View>(R.id.tv_no_data).isShown)
    }

    /** L12: a scheme saved in the hang-betting dialog runs as a plan: the stand-in bets it on the open issue. */
    @Test
    fun hangBettingSchemeRunsAsAPlan() {
        val (main, u) = start()
        tap(main, "我的")
        tap(main, "挂机投注")
        until("hang betting") { main.currentFragment() as? MineHangBettingFragment }
        tap(main, "方案")
        tap(main, "新增方案")
        val d = seen(main, "scheme dialog") { main.fragment<SchemeSaveDialog>() }
        val game = d.view<Spinner>(R.id.sp_game)
        seen(main, "games") { game.takeIf { it.count > 1 } }
        main.settle()
        game.setSelection(games.indexOfFirst { it.id == 50 } + 1, false)
        main.settle()
        val group = d.view<Spinner>(R.id.sp_group)
        seen(main, "groups") { group.takeIf { it.count > 1 } }
        main.settle()
        group.setSelection(1, false)
        main.settle()
        tap(main, "05")
        tap(main, "保存")
        toast("投注金额须大于0")
        type(d.view(R.id.et_money), "2")
        tap(main, "保存")
        toast("方案已保存")
        val s = synchronized(server.state) { lottery.schemes.single { it.uid == u.uid } }
        assertEquals(listOf("05"), s.content.map { it.name })
        tap(main, "计划")
        tap(main, "执行")
        toast("启动成功")
        val k = synchronized(server.state) { lottery.tickets.single { it.uid == u.uid } }
        assertEquals("05" to BigDecimal("2"), k.play.name to k.amount.stripTrailingZeros())
    }

    /** L12: the hang-betting header loads the user's avatar. */
    @Test
    fun hangBettingShowsTheUsersAvatar() {
        val (main) = start()
        tap(main, "我的")
        tap(main, "挂机投注")
        val head = until("hang betting") { main.currentFragment() as? MineHangBettingFragment }.view<ImageView>(R.id.iv_head)
        seen(main, "avatar loaded") { (head.result as? SuccessResult)?.takeIf { it.request.data == server.url + "img/avatar.png" } }
    }

    /** L12: a plan saved with another betting pattern keeps that pattern. */
    @Test
    fun hangBettingPlanSavesTheChosenPattern() {
        val (main, u) = start()
        val s = synchronized(server.state) {
            val play = plays.first { it.game == games[0] }
            Scheme(server.state.nextId(), u.uid).apply { title = "测试方案"; groupId = play.groupId; content = listOf(play) }.also { lottery.schemes += it }
        }
        tap(main, "我的")
        tap(main, "挂机投注")
        until("hang betting") { main.currentFragment() as? MineHangBettingFragment }
        tap(main, "计划")
        seen(main, "plan") { main.shown("测试方案") }
        main.window.decorView.all().first { it.id == R.id.iv_up_down && it.isShown }.performClick()
        main.settle()
        main.window.decorView.all().filterIsInstance<Spinner>().first { it.id == R.id.sp_betting_pattern && it.isShown }.setSelection(1)
        main.settle()
        tap(main, "保存")
        toast("计划已保存")
        assertEquals("1", synchronized(server.state) { s.settings["betMode"] })
    }
}
