/*
 * Robolectric tests that drive MainActivity through the mission centre and Home's floating
 * activities, and check both the screen and the StubServer's records. Each test creates a member
 * and may credit points with server.state.missions.earn. It then signs in, navigates, clicks views
 * and polls with until until the UI or the server state reaches the expected value. The helpers
 * search the window's shown views: findAll walks the tree, missionRow pairs a mission title with
 * the button beside it, and floating picks a floating widget by its position. Points, ledger
 * entries, logs and wins are read straight from server state, so each assertion rests on what the
 * server recorded as well as on what the screen shows.
 */
package com.meltalix.aupt.mission

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.meltalix.aupt.AppDriver
import com.meltalix.aupt.R
import com.meltalix.aupt.mine.click
import com.meltalix.aupt.mine.find
import com.meltalix.aupt.mine.loaded
import com.meltalix.aupt.mine.freshApp
import com.meltalix.aupt.mine.member
import com.meltalix.aupt.mine.shows
import com.meltalix.aupt.mine.signIn
import com.meltalix.aupt.mine.signInAtHome
import com.meltalix.aupt.mine.tab
import com.meltalix.aupt.mine.type
import com.meltalix.aupt.mine.view
import com.meltalix.aupt.ui.MainActivity
import com.meltalix.aupt.ui.home.index.HomeFragment
import com.meltalix.aupt.ui.mine.mission.MissionCenterFragment
import com.meltalix.aupt.widget.floatAds.CuzFloatingActionRedBag
import com.meltalix.core.utils.SerialUtils
import com.meltalix.core.utils.SerialUtils.Position
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class MissionJobsTest : AppDriver() {

    /**
     * Signs in, opens the mission hall by its visible text and polls until MissionCenterFragment
     * is the current fragment. Tests that need points call earn before this.
     */
    private fun missionCentre(): MainActivity {
        val main = signIn()
        click(main, "任务大厅")
        until("mission centre") { main.currentFragment() as? MissionCenterFragment }
        return main
    }

    /** The button of the mission row named [name]. */
    private fun MainActivity.missionButton(name: String): TextView = until("mission $name") { missionRow(name) }

    /**
     * Returns null while no matching title is shown, or while the title's parent holds no
     * btn_do_mission, so until keeps polling through list reloads.
     */
    private fun MainActivity.missionRow(name: String): TextView? {
        // Matches by id and exact title text, and takes the first hit in tree order.
        val title = window.decorView.findAll { it is TextView && it.id == R.id.tv_sub_title && it.text.toString() == name }.firstOrNull()
        // The button is looked up only inside the title's direct parent, which ties it to that
        // mission's row.
        return (title?.parent as? View)?.findViewById(R.id.btn_do_mission)
    }

    /**
     * Pre-order walk: the receiver is included if it is shown and matches, and then every child of
     * a ViewGroup is searched in index order. Views under a hidden parent are still visited but
     * report isShown false, so they never match.
     */
    private fun View.findAll(match: (View) -> Boolean): List<View> =
        listOfNotNull(takeIf { isShown && match(it) }) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).findAll(match) } } ?: emptyList())


    @Test
    fun pointsLogListsWhatWasEarned() {
        // Credits 30 points with a log text, then expects the fraction tab to list that text and
        // the amount written as "+30.0".
        val u = member()
        server.state.missions.earn(u, BigDecimal(30), "任务奖励：绑定提款账户")
        val main = missionCentre()
        click(main, R.id.rbtn_fraction)
        shows(main, "任务奖励：绑定提款账户")
        shows(main, "+30.0")
    }

    @Test
    fun exchangePointsForMoney() {
        // The member holds 100 points and the shown ratio is 1:10. Trace: 60 points exchanged
        // leaves 100 - 60 = 40 points and adds 60 / 10 = 6 to the balance.
        val u = member()
        server.state.missions.earn(u, BigDecimal(100), "任务奖励")
        val main = missionCentre()
        click(main, R.id.rbtn_exchange)
        shows(main, "积分兑换比例 1:10")
        // 500 is more than the 100 points held, so the over-limit toast is expected.
        type(main, R.id.et_fraction, "500")
        click(main, R.id.btn_exchange)
        assertEquals("超过可兑换数量", ShadowToast.getTextOfLatestToast().toString())

        // Clearing the field gives a different toast from the over-limit one.
        type(main, R.id.et_fraction, "")
        click(main, R.id.btn_exchange)
        assertEquals("请输入积分", ShadowToast.getTextOfLatestToast().toString())
        type(main, R.id.et_fraction, "60")
        click(main, R.id.btn_exchange)
        shows(main, "兑换成功！")
        assertEquals(40, server.state.missions.of(u).points.toInt())
        // The balance is compared at scale 2, so 6 must print as "6.00".
        assertEquals("6.00", u.balance.setScale(2).toPlainString())
    }

    @Test
    fun exchangeShowsTheMoneyAndRefusesALoneDecimalPoint() {
        // Typing 60 alone updates tv_exchange_result to "6.00" without any click. A lone "." is
        // then refused with the same toast as an empty field.
        server.state.missions.earn(member(), BigDecimal(100), "任务奖励")
        val main = missionCentre()
        click(main, R.id.rbtn_exchange)
        shows(main, "积分兑换比例 1:10")
        type(main, R.id.et_fraction, "60")
        assertEquals("6.00", view<TextView>(main, R.id.tv_exchange_result).text.toString())
        type(main, R.id.et_fraction, ".")
        click(main, R.id.btn_exchange)
        assertEquals("请输入积分", ShadowToast.getTextOfLatestToast().toString())
    }

    /** Signs in and goes back to Home, where the activities float. */
    private fun home(): MainActivity = signInAtHome()

    /**
     * Polls for a floating widget whose option has the given serial position and isLogin true.
     * Widgets whose option is not marked logged in are skipped.
     */
    private fun MainActivity.floating(position: Position): CuzFloatingActionRedBag = until("floating $position") {
        window.decorView.findAll { it is CuzFloatingActionRedBag && it.getOption()?.serialPosition == position && it.getOption()?.isLogin == true }
            .firstOrNull() as? CuzFloatingActionRedBag
    }


    @Test
    fun smashTheGoldEgg() {
        val u = member()
        // 20 points are credited so that a paid smash is possible after the free one.
        server.state.missions.earn(u, BigDecimal(20), "任务奖励")
        val main = home()
        main.floating(Position.GOLD_EGG).findViewById<View>(R.id.img_icon).performClick()
        // Waits until the egg container has its first child, then clicks it.
        val egg = until("eggs") { view<ViewGroup>(main, R.id.wid_gold_egg).getChildAt(0) }
        egg.performClick()
        // The win is found by user identity and kind "egg", and its prize name must then be on
        // screen.
        val win = until("an egg smashed") { server.state.missions.wins.singleOrNull { it.user === u && it.kind == "egg" } }
        shows(main, win.prize.name)
        // The day's free egg is used: the next one costs 20 points.
        egg.performClick()
        // Passes only when there is exactly one 砸金蛋 log and its amount is -20. A second such log
        // makes singleOrNull return null, so the poll keeps failing.
        until("paid with points") { server.state.missions.of(u).logs.singleOrNull { it.type == "砸金蛋" }?.amount?.toInt()?.takeIf { it == -20 } }
    }

    @Test
    fun goldEggShowsItsCostPerSmash() {
        member()
        val main = home()
        main.floating(Position.GOLD_EGG).findViewById<View>(R.id.img_icon).performClick()
        // The per-smash cost is shown with one decimal, as "20.0".
        shows(main, "每次砸蛋消耗20.0积分")
    }

    @Test
    fun grabTheRedPacket() {
        val u = member()
        val main = home()
        val bag = main.floating(Position.ACTIVITY_RED_BAG)
        bag.findViewById<View>(R.id.img_icon).performClick()
        bag.findViewById<View>(R.id.btn_get).performClick()
        // The amount is taken from the member's single 红包 ledger entry and must appear in the text
        // as its Double form, e.g. 1.5 gives "1.5".
        val amount = until("grabbed") { u.ledger.singleOrNull { it.category == "红包" }?.change }
        shows(main, "恭喜获得红包 ${amount.toDouble()} 元")

        // Two more grab timestamps are pushed into the server's record for this member, so the
        // next grab meets the daily limit message.
        repeat(2) { server.state.missions.of(u).redBags += System.currentTimeMillis() }
        click(main, R.id.btn_measure)
        bag.findViewById<View>(R.id.img_icon).performClick()
        bag.findViewById<View>(R.id.btn_get).performClick()
        shows(main, "今日抢红包次数已用完")
        // The refused grab adds nothing: the balance still equals the first grab alone.
        assertEquals(amount, u.balance)
    }

    @Test
    fun floatingActivitiesAskAGuestOfTheSiteToSignIn() {
        // No sign-in here. Tapping the turntable must open LoginFragment, matched by simple class
        // name, and must leave the server with no wins.
        val main = freshApp()
        until("home") { main.currentFragment() as? HomeFragment }
        val turntable = until("turntable") {
            main.window.decorView.findAll { it is CuzFloatingActionRedBag && it.getOption()?.serialPosition == Position.LUCKY_TURNTABLE }.firstOrNull()
        }
        turntable.findViewById<View>(R.id.img_icon).performClick()
        until("login") { main.currentFragment()?.takeIf { it.javaClass.simpleName == "LoginFragment" } }
        assertTrue(server.state.missions.wins.isEmpty())
    }

    @Test
    fun theScratchCardAsksAGuestToSignIn() {
        val main = freshApp()
        val scratch = until("scratch") {
            // This widget is matched by iconPosition rather than serialPosition.
            main.window.decorView.findAll { it is CuzFloatingActionRedBag && it.getOption()?.iconPosition == SerialUtils.FloatAdsPosition.SCRATCH }.firstOrNull()
        }
        scratch.findViewById<View>(R.id.img_icon).performClick()
        until("login") { main.currentFragment()?.takeIf { it.javaClass.simpleName == "LoginFragment" } }
    }

    @Test
    fun taskCentreAndDailyCheckInOpenOnTheSite() {
        member()
        // The task centre is a bottom tab when the site lists it (/ucenter/task).
        siteTab("/ucenter/task", "任务")
        val main = signIn()
        click(main, "每日签到")
        // The check-in opens a page in the app: loaded returns the loaded URL, and it must be the
        // server URL plus the check-in path.
        until("check-in page") { loaded(main).takeIf { it == server.url + "qiandao/mobile" } }
        // Going back first, so that the tab switch starts from the screen that held the check-in
        // entry.
        main.onBackPressedDispatcher.onBackPressed()
        tab(main, "任务")
        until("task page") { loaded(main).takeIf { it == server.url + "mobile/#/ucenter/task" } }
    }

    @Test
    fun claimTheTitleBonusAndTheWeeklySalary() {
        val u = member()
        // 100 points earned this week: VIP2, whose week needs 20.
        server.state.missions.earn(u, BigDecimal(100), "任务奖励")
        val main = missionCentre()
        until("VIP2") { view<TextView>(main, R.id.tv_vip_top).text.toString().takeIf { it == "VIP2" } }
        val centre = main.currentFragment() as MissionCenterFragment
        // Waits until the view model holds both the bonus list and the user info, so the
        // title-bonus click acts on loaded data.
        until("bonuses") { centre.viewModel.bonusListNew.value?.takeIf { centre.viewModel.userInfo != null } }
        click(main, R.id.iv_title_bonus)
        // The title bonus must appear as exactly one 晋级礼金 ledger entry of 8.
        until("title bonus paid") { u.ledger.singleOrNull { it.category == "晋级礼金" }?.change?.toInt()?.takeIf { it == 8 } }

        click(main, R.id.iv_receive_salary)
        shows(main, "当前会员等级：VIP2")
        click(main, R.id.btn_get_week)
        // The weekly salary must appear as exactly one 周俸禄 entry of 2.
        until("salary paid") { u.ledger.singleOrNull { it.category == "周俸禄" }?.change?.toInt()?.takeIf { it == 2 } }
        shows(main, "领取成功！")
        click(main, R.id.btn_close)
        // The centre still holds the list it loaded: the server refuses a second salary of the week.
        click(main, R.id.iv_receive_salary)
        click(main, R.id.btn_get_week)
        shows(main, "已经领取过相同类型的俸禄")
        // After the refusal there is still one weekly salary entry.
        assertEquals(1, u.ledger.count { it.category == "周俸禄" })
    }

    @Test
    fun acceptAMissionAndCollectItsPoints() {
        val u = member()
        val main = missionCentre()
        // The fund password is set, so this mission is done as soon as it is taken.
        main.missionButton("设置取款密码").apply { assertEquals("未領取任務", text.toString()) }.performClick()
        until("taken") { main.missionButton("设置取款密码").takeIf { it.text.toString() == "未领取奖励" } }.performClick()
        // Collecting the reward credits 10 points on the server.
        until("points paid") { server.state.missions.of(u).points.takeIf { it.toInt() == 10 } }

        // The list comes again without the rewarded mission; each new list opens on the first group.
        until("rewarded mission gone") { main.window.decorView.find("设置取款密码")?.let { null } ?: true }
        click(main, "日常任务")
        main.missionButton("每日签到").performClick()
        // Each answer opens the lobby on its first group again, so the daily group is chosen until the row shows the taken mission.
        until("check-in taken") {
            click(main, "日常任务")
            main.missionRow("每日签到")?.takeIf { it.text.toString() == "已領取任务" }
        }.performClick()
        // The check-in is taken but not done, so collecting is refused and the points stay at 10.
        shows(main, "任务尚未完成")
        assertEquals(10, server.state.missions.of(u).points.toInt())
    }

    @Test
    fun spinTheLuckyTurntable() {
        val u = member()
        val main = home()
        main.floating(Position.LUCKY_TURNTABLE).findViewById<View>(R.id.img_icon).performClick()
        click(main, R.id.btn_single)
        val win = until("a prize drawn") { server.state.missions.wins.singleOrNull { it.user === u && it.kind == "turntable" } }
        // The free spin is recorded as the first ten characters of the server's time string for
        // the current moment.
        assertEquals(com.meltalix.stubserver.time(System.currentTimeMillis()).take(10), server.state.missions.of(u).freeSpin)
        view<View>(main, R.id.content_single_result)
        // The free spin is used and the points won are short of ten spins.
        click(main, R.id.btn_ten)
        until("idle") { true }
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast()?.toString())
        click(main, "抽奖记录")
        // Polls until the record list's texts include the drawn prize name.
        until("my record") { view<View>(main, R.id.rv_record).texts().takeIf { win.prize.name in it } }
    }
}
