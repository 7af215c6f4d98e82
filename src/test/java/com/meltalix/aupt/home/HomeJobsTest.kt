/*
 * Robolectric tests that launch the app, seed server.state, and check what the screens show, which
 * intents start, and what the server records. Each test begins with startApp(), login() or a
 * launched SplashActivity. It then polls with until until a fragment, dialog or text appears, taps
 * through views, and asserts. until retries its lambda until the lambda returns non-null, so a
 * true/false check is wrapped as takeIf { it } to turn false into null. Most reads and writes of
 * server.state made while the app runs are wrapped in synchronized(server.state).
 */
package com.meltalix.aupt.home

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.meltalix.aupt.AppDriver
import com.meltalix.aupt.R
import com.meltalix.aupt.dialog.ErrorDialog
import com.meltalix.aupt.dialog.InfoDialog
import com.meltalix.aupt.dialog.NoticeDialog
import com.meltalix.aupt.dialog.home.HomeIndexBulletinDialog
import com.meltalix.aupt.dialog.home.message.HomeMessageDialog
import com.meltalix.aupt.ui.MainActivity
import com.meltalix.aupt.ui.WebActivity
import com.meltalix.aupt.ui.chatroom.index.view.ChatroomIndexFragment
import com.meltalix.aupt.ui.feedback.FeedBackFragment
import com.meltalix.aupt.ui.forum.detail.ForumDetailFragment
import com.meltalix.aupt.ui.home.index.HomeFragment
import com.meltalix.aupt.ui.mine.bettingHistory.MineBettingHistoryFragment
import com.meltalix.aupt.ui.mine.index.MineFragment
import com.meltalix.aupt.ui.mine.transactionManager.MineTransactionManagerFragment
import com.meltalix.aupt.ui.splash.SplashActivity
import com.meltalix.aupt.user.click
import com.meltalix.aupt.user.dialog
import com.meltalix.aupt.user.find
import com.meltalix.aupt.widget.floatAds.CuzFloatingActionRedBag
import com.meltalix.aupt.user.home
import com.meltalix.aupt.user.login
import com.meltalix.aupt.user.member
import com.meltalix.aupt.user.shows
import com.meltalix.aupt.user.tap
import com.meltalix.stubserver.Notice
import com.meltalix.stubserver.User
import com.meltalix.stubserver.banners
import com.meltalix.stubserver.forums
import com.meltalix.stubserver.games
import com.meltalix.stubserver.topNavs
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowToast

/** H1–H6 and the app-wide screens (X1–X3), from the app's start against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class HomeJobsTest : AppDriver() {

    /**
     * Finds the bottom navigation's entry by its title text through the click helper, so tests
     * pick tabs by label rather than by position.
     */
    private fun MainActivity.bottomTab(title: String) = click(findViewById(R.id.cuz_bottom_navigation), title)

    @Test
    fun homeShowsTheSitesContent() {
        // Signs one user in directly on the server state, with no UI, so that Home's online
        // counter shows exactly 1 and the text match below can be exact.
        synchronized(server.state) { server.state.signIn(server.state.addUser(User(server.state.nextId(), "g1", "", "", "", "", "", true, null, false))) }
        val main = startApp()
        home(main)
        until("online count") { main.shows("在线人数:1").takeIf { it } }
        // The tab name and game title are passed as assertion messages, so a failure names the
        // missing entry.
        topNavs.forEach { (_, name) -> assertTrue(name, main.shows(name)) }
        games.forEach { assertTrue(it.title, main.shows(it.title)) }
        val headlines = server.state.posts.map { it.title }
        // The marquee need not show every headline at once, so this waits for any one of the
        // server's post titles to appear.
        until("marquee headline") { headlines.firstOrNull { main.shows(it) } }
        // Passes only when the carousel's real item count equals the server's banner count; a
        // lower count keeps the poll going.
        until("carousel") { (main.findViewById<Banner<*, *>>(R.id.wid_carousel).realCount == server.banners().size).takeIf { it } }
        // A post opened and left: Home's view is built again, and its forum tabs still turn to their topics.
        click(main.window.decorView, "本期平特一肖心得")
        until("post") { main.currentFragment() as? ForumDetailFragment }
        main.onBackPressed()
        home(main)
        var tab = until("forum tab") { main.window.decorView.find { it is TextView && it.isShown && it.text.toString() == forums.getValue("2FcCZ5Yc") } }
        // The label itself may not take clicks, so the loop climbs to the nearest clickable
        // ancestor before clicking.
        while (!tab.isClickable) tab = tab.parent as View
        tab.performClick()
        until("topics of the tab") { main.window.decorView.find { it is TextView && it.isShown && it.text.toString() == "六肖中特分析" } }
    }

    @Test
    fun noticesPopUpAndOpenFromTheMarquee() {
        // Added before the app starts, so Home's first load already sees this notice and can pop
        // it up in the bulletin.
        server.state.notices += Notice(server.state.nextId(), "开奖直播", "今晚九点开奖直播，敬请关注。", System.currentTimeMillis())
        val main = startApp()
        val home = home(main)
        val popup = until("bulletin") { main.dialog<HomeIndexBulletinDialog>()?.takeIf { main.shows("开奖直播") } }
        popup.tap(R.id.image_view_close)
        until("bulletin closed") { (main.dialog<HomeIndexBulletinDialog>() == null).takeIf { it } }
        home.tap(R.id.txt_marquee)
        val notices = until("notices") { main.dialog<NoticeDialog>() }
        assertTrue(main.shows("今晚九点开奖直播，敬请关注。"))
        // The notice list shows the notice added above alongside one already held by the server.
        assertTrue(main.shows("每日00:00至00:10为系统维护时间"))
        notices.tap(R.id.btn_confirm)
        until("notices closed") { (main.dialog<NoticeDialog>() == null).takeIf { it } }
    }

    @Test
    fun siteMessagesPopUpAndAreMarkedRead() {
        val u = member("tester")
        synchronized(server.state) { server.state.mine.of(u).messages.clear() }
        // Logging in leaves the member signed in, so the startApp below opens straight into the
        // member's session.
        login("tester")
        // The app opened again, still signed in, by a member with no site messages: it starts, nothing pops up.
        var main = startApp()
        home(main)
        val since = System.currentTimeMillis()
        // Polls until more than three seconds of wall-clock time pass, which gives a pop-up the
        // chance to appear before the null check below.
        until("home settled") { (System.currentTimeMillis() - since > 3000).takeIf { it } }
        assertNull(main.dialog<HomeMessageDialog>())
        // Four messages are posted, but only three are flagged popup, so the pop-up runs through
        // three steps.
        synchronized(server.state) {
            server.state.mine.post(u, "系统通知", "只在消息中心查看。")
            server.state.mine.post(u, "返水通知", "返水已到账。", popup = true)
            server.state.mine.post(u, "活动通知", "周末加奖。", popup = true)
            server.state.mine.post(u, "中奖通知", "恭喜您中奖！", popup = true)
        }
        // Returns the titles of read messages in the server's stored order, which is why the later
        // lists read oldest first.
        fun read() = synchronized(server.state) { server.state.mine.of(u).messages.filter { it.read }.map { it.title } }
        main = startApp()
        // The newest pop-up message shows first. Trace: after the first tap, read is [活动通知]; after
        // the second, [返水通知, 活动通知]; the third tap closes the dialog with no change. 中奖通知, shown
        // first, never joins the list.
        val pop = until("messages") { main.dialog<HomeMessageDialog>() }
        assertTrue(main.shows("中奖通知"))
        // Each step marks the message it shows as read, not the unseen ones after it.
        pop.tap(R.id.btn_positive)
        until("read on the server") { read().takeIf { it.isNotEmpty() } }
        assertTrue(main.shows("活动通知"))
        assertEquals(listOf("活动通知"), read())
        pop.tap(R.id.btn_positive)
        until("next read on the server") { read().takeIf { it.size > 1 } }
        assertTrue(main.shows("返水通知"))
        assertEquals(listOf("返水通知", "活动通知"), read())
        pop.tap(R.id.btn_positive) // the last of the three pop-ups: the plain message is not among them
        until("closed") { (main.dialog<HomeMessageDialog>() == null).takeIf { it } }
        assertEquals(listOf("返水通知", "活动通知"), read())
    }

    @Test
    fun aSiteMessageDeletedInThePopUpIsGone() {
        val u = member("tester")
        synchronized(server.state) { server.state.mine.of(u).messages.clear() }
        login("tester")
        synchronized(server.state) { server.state.mine.post(u, "中奖通知", "恭喜您中奖！", popup = true) }
        val main = startApp()
        val pop = until("message") { main.dialog<HomeMessageDialog>() }
        assertTrue(main.shows("中奖通知"))
        // The negative button deletes the shown message; the test passes only once the member's
        // message list on the server is empty.
        pop.tap(R.id.btn_negative)
        until("deleted on the server") { synchronized(server.state) { server.state.mine.of(u).messages.isEmpty().takeIf { it } } }
    }

    @Test
    fun drawerShowsTheAccountAndOpensItsShortcuts() {
        // The 50 balance is what the drawer must render, formatted with two decimals as 50.00.
        member("tester", balance = 50)
        val main = login("tester")
        val home = home(main)
        home.tap(R.id.img_drawer)
        val drawer = home.requireView().findViewById<View>(R.id.content_drawer)
        until("balance") { drawer.findViewById<android.widget.TextView>(R.id.txt_balance).text.takeIf { it == "50.00" } }
        click(drawer, "历史注单", shown = false)
        until("history") { main.currentFragment() as? MineBettingHistoryFragment }
        main.onBackPressed()
        // Home is looked up again after going back rather than reusing the earlier home reference.
        home(main).requireView().findViewById<View>(R.id.btn_deposit).performClick()
        until("deposit") { main.currentFragment() as? MineTransactionManagerFragment }
    }

    @Test
    fun aRefusedRedBagIsToldInAnInfoDialog() {
        member("tester")
        val main = login("tester")
        // Set after login and without the lock, before Home loads its floats, so taking a bag is
        // refused.
        server.state.missions.redBagCount = 0 // every bag of the day is taken
        val home = home(main)
        // The red bag Home floats (rebuilt as the floats load; no other mark tells it from the turntable's): open it, take one
        val redBag = HomeFragment::class.java.getDeclaredField("redBagFloatingAction").apply { isAccessible = true }
        // The field is read on every poll because Home replaces the floating bag. Once the bag is
        // attached, the icon is clicked to open it. The poll then looks for a shown btn_get, and
        // that button is clicked after until returns it.
        until("red bag") {
            (redBag.get(home) as CuzFloatingActionRedBag?)?.takeIf { it.isAttachedToWindow }
                ?.also { it.findViewById<View>(R.id.img_icon).performClick() }?.find { it.id == R.id.btn_get && it.isShown }
        }.performClick()
        val info = until("info") { main.dialog<InfoDialog>() }
        assertTrue(main.shows("红包已抢完"))
        info.tap(R.id.btn_cancel)
        until("closed") { (main.dialog<InfoDialog>() == null).takeIf { it } }
    }

    @Test
    fun appDownloadOpensTheConfigsAddress() {
        val main = startApp()
        home(main).tap(R.id.txt_app_download)
        // Read without until, so this relies on the view intent being recorded by the time tap
        // returns.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(server.url + "download", intent.dataString)
    }

    @Test
    fun chatHotKeyOpensTheChatRoom() {
        member("tester")
        val main = login("tester")
        home(main).tap(R.id.txt_chat)
        until("chat room") { main.currentFragment() as? ChatroomIndexFragment }
    }

    @Test
    fun sitePageOpensInTheAppWithItsFullAddress() {
        member("tester")
        val main = login("tester")
        main.bottomTab("我的")
        click(until("mine") { main.currentFragment() as? MineFragment }.requireView(), "意见反馈", shown = false)
        until("feedback") { main.currentFragment() as? FeedBackFragment }.tap(R.id.cl_customer_service)
        // Robolectric records started activities without launching them, so the WebActivity is
        // built from the recorded intent. Its web view must have loaded the full address, query
        // included.
        val intent = until("web page") { shadowOf(main).nextStartedActivity }
        val web = launch(Robolectric.buildActivity(WebActivity::class.java, intent))
        assertEquals(server.url + "service?waiter=1", shadowOf(web.findViewById<WebView>(R.id.web_content)).lastLoadedUrl)
    }

    @Test
    fun splashOffersARetryWhileTheSiteIsClosed() {
        // While closed is set, the splash shows an ErrorDialog whose text is 查无数据 rather than the
        // closed message itself.
        server.state.site.closed = "系统维护中"
        val splash = launch(Robolectric.buildActivity(SplashActivity::class.java))
        val error = until("error") { splash.dialog<ErrorDialog>() }
        assertTrue(splash.shows("查无数据"))
        // Clearing closed before retry lets the retried start succeed and record an intent for
        // MainActivity.
        server.state.site.closed = null
        error.tap(R.id.btn_retry)
        val next = until("main") { shadowOf(splash).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component?.className)
    }

    @Test
    fun lostConnectionIsToldAndBackTwiceExits() {
        val main = startApp()
        home(main)
        val cm = main.getSystemService(ConnectivityManager::class.java)
        // Marks the default network inactive and calls onLost on every registered callback, using
        // network id 1, to simulate a lost connection.
        shadowOf(cm).setDefaultNetworkActive(false)
        shadowOf(cm).networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        until("no network") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "无网络连接" } }
        // The first back press only shows a toast and keeps the activity; the second, right after,
        // finishes it.
        main.onBackPressed()
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast())
        assertTrue(!main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
