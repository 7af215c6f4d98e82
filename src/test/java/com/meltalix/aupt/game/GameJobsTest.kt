package com.meltalix.aupt.game

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.meltalix.aupt.AppDriver
import com.meltalix.aupt.R
import com.meltalix.aupt.dialog.ApplyActivityDialog
import com.meltalix.aupt.dialog.FeedBackDetailDialog
import com.meltalix.aupt.lottery.start
import com.meltalix.aupt.lottery.web
import com.meltalix.aupt.lottery.all
import com.meltalix.aupt.lottery.fragment
import com.meltalix.aupt.lottery.member
import com.meltalix.aupt.lottery.page
import com.meltalix.aupt.lottery.seen
import com.meltalix.aupt.lottery.settle
import com.meltalix.aupt.lottery.shown
import com.meltalix.aupt.lottery.signIn
import com.meltalix.aupt.lottery.tap
import com.meltalix.aupt.lottery.tapBy
import com.meltalix.aupt.lottery.tapItem
import com.meltalix.aupt.lottery.toast
import com.meltalix.aupt.lottery.type
import com.meltalix.aupt.lottery.view
import com.meltalix.aupt.mine.tab
import com.meltalix.aupt.ui.apply.index.view.ApplyIndexFragment
import com.meltalix.aupt.ui.discount.detail.DiscountDetailFragment
import com.meltalix.aupt.ui.discount.index.view.DiscountIndexFragment
import com.meltalix.aupt.ui.discount.top.DiscountTopFragment
import com.meltalix.aupt.ui.game.detail.GameDetailFragment
import com.meltalix.aupt.ui.game.lobby.GameLobbyFragment
import com.meltalix.aupt.ui.game.select.GameSelectPageFragment
import com.meltalix.aupt.ui.home.index.HomeFragment
import com.meltalix.aupt.ui.mine.activity.ApplyActivityFragment
import com.meltalix.aupt.ui.tutorial.doy.TutorialDoyFragment
import com.meltalix.aupt.ui.tutorial.usdt.TutorialUsdtFragment
import com.meltalix.aupt.ui.user.login.LoginFragment
import com.meltalix.stubserver.Claim
import com.meltalix.stubserver.User
import com.meltalix.stubserver.topNavs
import com.meltalix.stubserver.winActivities
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal

/** The game hall, promotions, the apply hall and the tutorials (issue 7), from the app's start against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class GameJobsTest : AppDriver() {

    private val lottery get() = server.state.lottery

    private fun wallet(u: User, platform: Int) = synchronized(server.state) { lottery.wallet(u.uid)[platform] }

    /** G1: the game hall shows the platform categories; a platform game opens on the stand-in. */
    @Test
    fun gameHallOpensAPlatformGame() {
        siteTab("/game", "游戏")
        val (main) = start()
        tab(main, "游戏")
        until("hall") { main.currentFragment() as? GameLobbyFragment }
        tap(main, "真人棋牌")
        tap(main, "AG视讯")
        val detail = until("game") { main.currentFragment() as? GameDetailFragment }
        assertEquals(server.url + "mobile/real/goToGame/101/1", web(detail))
    }

    /** G1: a sports platform (series 6) opens at the game address the stand-in gives for it. */
    @Test
    fun sportsPlatformOpensItsGameAddress() {
        val (main, u) = start()
        tap(main, "皇冠体育")
        val detail = until("game") { main.currentFragment() as? GameDetailFragment }
        assertEquals(server.url + "real/play/104/0?uid=${u.uid}", web(detail))
    }

    /** G1: a signed-out user tapping a platform game on Home is sent to log in, not into the game. */
    @Test
    fun platformGameAsksASignedOutUserToLogIn() {
        val main = startApp()
        until("home") { main.currentFragment() as? HomeFragment }
        tap(main, "AG视讯")
        seen(main, "login") { main.currentFragment() as? LoginFragment }
        main.settle()
        assertEquals(LoginFragment::class.java, main.currentFragment()?.javaClass)
    }

    /** G3: a platform's lobby lists its sub-games; one opens on the stand-in after the transfer prompt. */
    @Test
    fun platformLobbyOpensASubGame() {
        val (main) = start()
        tap(main, "开元棋牌")
        until("sub-games") { main.currentFragment() as? GameSelectPageFragment }
        tapBy(main, "炸金花", "开始")
        tap(main, "直接游戏")
        val detail = until("game") { main.currentFragment() as? GameDetailFragment }
        assertEquals(server.url + "mobile/real/goToGame/102/0/2", web(detail))
    }

    /** G4: money moves into the game's wallet on the stand-in, then the game opens. */
    @Test
    fun transferIntoTheGameWalletThenPlay() {
        val (main, u) = start()
        tap(main, "PP电子")
        tap(main, "100")
        tap(main, "转入额度")
        until("transfer") { wallet(u, 103)?.takeIf { it.signum() > 0 } }
        assertEquals(BigDecimal("900.00"), u.balance.setScale(2))
        tap(main, "PP电子")
        tap(main, "直接游戏")
        val detail = until("game") { main.currentFragment() as? GameDetailFragment }
        assertEquals(server.url + "mobile/real/goToGame/103/1", web(detail))
    }

    /** G4: a transfer over the balance is refused and shown; no money moves. */
    @Test
    fun transferOverTheBalanceIsRefused() {
        val (main, u) = start()
        tap(main, "PP电子")
        tap(main, "10000")
        tap(main, "转入额度")
        seen(main, "refusal") { main.shown("余额不足") }
        assertEquals(null, wallet(u, 103))
    }

    /** D1, D2: promotions by category; one opens its page on the stand-in. */
    @Test
    fun promotionsByCategoryOpenTheirPage() {
        val (main) = start()
        tap(main, "优惠活动")
        val f = until("promotions") { main.currentFragment() as? DiscountIndexFragment }
        tap(main, "新人福利")
        val pager = f.view<ViewPager2>(R.id.viewPager)
        seen(main, "offers") { pager.page().all().filterIsInstance<RecyclerView>().firstOrNull { it.adapter?.itemCount == 2 } }.tapItem(1)
        val detail = until("detail") { main.currentFragment() as? DiscountDetailFragment }
        assertEquals(server.url + "mobile/#/promoteDetail/5", web(detail))
    }

    /** D3: Home's promote shortcut (75, when the site lists it) opens the promotions top page, which lists every promotion. */
    @Test
    fun promotionsTopPageListsThem() {
        server.state.site.topNavs = topNavs + ("75" to "优惠专区")
        val (main) = start()
        tap(main, "优惠专区")
        until("top") { main.currentFragment() as? DiscountTopFragment }
        seen(main, "promotion") { main.shown("真人视讯周周返") }
    }

    /** AP1, AP2: the apply hall lists the activities and my applications with their detail. */
    @Test
    fun applyHallListsActivitiesAndMyApplications() {
        siteTab("/winApply", "申请")
        val (main, u) = start()
        synchronized(server.state) { lottery.claims += Claim(server.state.nextId(), u.uid, winActivities[2], BigDecimal("88"), "生日", lottery.now()) }
        tab(main, "申请")
        until("apply hall") { main.currentFragment() as? ApplyIndexFragment }
        val winnings = seen(main, "activities") { main.window.decorView.all().filterIsInstance<RecyclerView>().firstOrNull { it.isShown && it.id == R.id.recycler_view && it.childCount > 0 } }
        winnings.getChildAt(0).performClick()
        toast("首存彩金")
        tap(main, "申请反馈")
        tap(main, "生日礼金")
        seen(main, "detail") { main.shown("待审核") }
    }

    /** AP1: a bottom tab listed under the member-centre path /ucenter/winApply opens the apply hall too. */
    @Test
    fun applyHallTabUnderTheMemberCentrePath() {
        siteTab("/ucenter/winApply", "申请")
        val (main) = start()
        tab(main, "申请")
        until("apply hall") { main.currentFragment() as? ApplyIndexFragment }
    }

    /** AP3: applying for an activity from Mine's apply hall files a claim on the stand-in, which the feedback tab then lists. */
    @Test
    fun applyForAnActivityAndTrackIt() {
        val (main, u) = start()
        tap(main, "我的")
        tap(main, "申请大厅")
        val f = until("apply") { main.currentFragment() as? ApplyActivityFragment }
        seen(main, "activities") { f.view<RecyclerView>(R.id.rv_activity).takeIf { it.adapter?.itemCount == winActivities.size } }.tapItem(1)
        fun apply(note: String) {
            val dialog = seen(main, "dialog") { main.fragment<ApplyActivityDialog>() }
            type(dialog.view<View>(R.id.et_desc), note)
            dialog.view<View>(R.id.btn_measure).performClick()
        }
        apply("连中五期")
        toast("申请活动彩金成功")
        val claim = synchronized(server.state) { lottery.claims.single { it.uid == u.uid } }
        assertEquals(winActivities[1] to "连中五期", claim.activity to claim.comment)
        f.view<RecyclerView>(R.id.rv_activity).tapItem(1)
        apply("再次申请")
        seen(main, "refusal") { main.shown("您已申请该活动，请等待审核") }
        f.view<View>(R.id.rbtn_feedback).performClick()
        tap(main, "连中奖励")
        until("detail") { f.childFragmentManager.fragments.filterIsInstance<FeedBackDetailDialog>().firstOrNull() }
    }

    /** TU1, TU2: the drawer's wallet tutorials open their pages on the stand-in. */
    @Test
    fun walletTutorialsOpen() {
        val (main) = start()
        (main.currentFragment() as HomeFragment).view<View>(R.id.img_drawer).performClick()
        main.settle()
        tap(main, "USDT钱包教程")
        val usdt = until("usdt") { main.currentFragment() as? TutorialUsdtFragment }
        assertEquals(server.url + "mobile/#/bank/usdtWalletCourse", web(usdt))
        main.onBackPressedDispatcher.onBackPressed()
        (until("home") { main.currentFragment() as? HomeFragment }).view<View>(R.id.img_drawer).performClick()
        main.settle()
        tap(main, "DOY钱包教程")
        val doy = until("doy") { main.currentFragment() as? TutorialDoyFragment }
        assertEquals(server.url + "mobile/#/bank/doyWalletCourse", web(doy))
    }
}
