/*
 * Shared view, fragment and login helpers, plus tests for login, the real-name question, guest
 * play, registration and logout. find walks a view tree, and all flattens nested fragment
 * managers. dialog and shows use all to reach showing dialogs as well as the activity window.
 * click turns a text into a click on its nearest clickable ancestor, and member adds a user to the
 * StubServer state under its lock. openLogin, submit and login chain app start, Home's login link
 * and the form. The tests then assert on screen text, Globals and server users and sessions.
 */
package com.meltalix.aupt.user

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.AppDriver
import com.meltalix.aupt.R
import com.meltalix.aupt.dialog.ErrorDialog
import com.meltalix.aupt.ui.MainActivity
import com.meltalix.aupt.ui.dialog.LogoutDialog
import com.meltalix.aupt.ui.game.detail.GameDetailFragment
import com.meltalix.aupt.ui.home.index.HomeFragment
import com.meltalix.aupt.ui.mine.index.MineFragment
import com.meltalix.aupt.ui.user.login.LoginFragment
import com.meltalix.aupt.ui.user.login.LoginNameDialog
import com.meltalix.aupt.ui.user.register.RegisterFragment
import com.meltalix.core.data.Globals
import com.meltalix.stubserver.User
import com.meltalix.stubserver.md5Of
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

/**
 * Pre-order search that returns the first match: the receiver itself, then each child in index
 * order. It does not check isShown, so callers test visibility themselves.
 */
internal fun View.find(pred: (View) -> Boolean): View? =
    if (pred(this)) this else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(pred) } }

/**
 * Lists each fragment followed by everything in its child fragment manager, recursively, so
 * dialogs shown from nested fragments are found too.
 */
internal fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

/** The showing dialog fragment of type [T], if any. */
internal inline fun <reified T : DialogFragment> FragmentActivity.dialog(): T? =
    supportFragmentManager.all().filterIsInstance<T>().lastOrNull { it.dialog?.isShowing == true }

/** Whether a shown text of the window or of a showing dialog contains [text]. */
internal fun FragmentActivity.shows(text: String) =
    (supportFragmentManager.all().filterIsInstance<DialogFragment>().mapNotNull { d -> d.dialog?.takeIf { it.isShowing }?.window?.decorView } + window.decorView)
        .any { w -> w.find { it is TextView && it.isShown && text in it.text.toString() } != null }

/** Clicks the view under [root] with exactly [text] (a shown one unless [shown] is false) once it is there, or its nearest parent that takes clicks. */
internal fun AppDriver.click(root: View, text: String, shown: Boolean = true) {
    // until retries the lookup until an exact-text TextView exists. With shown false, hidden views
    // also match.
    var v = until(text) { root.find { it is TextView && (!shown || it.isShown) && it.text.toString() == text } }
    // Climbs to the first ancestor that has a click listener. If none has one, it stops at the top
    // view of the tree and clicks that.
    while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
    v.performClick()
}

/**
 * Clicks the view with this id in the fragment's view. requireView throws if the fragment has no
 * view.
 */
internal fun Fragment.tap(id: Int) = requireView().findViewById<View>(id).performClick()

/**
 * The id may name a wrapper: find returns the view itself if it is an EditText, or else its first
 * EditText descendant.
 */
internal fun Fragment.type(id: Int, text: String) = (requireView().findViewById<View>(id).find { it is EditText } as EditText).setText(text)

/**
 * The user is built and added while holding the server state's lock, with an id from nextId. The
 * balance is set afterwards from the Int.
 */
internal fun AppDriver.member(usr: String, pwd: String = "secret1", balance: Int = 0): User = synchronized(server.state) {
    server.state.addUser(User(server.state.nextId(), usr, pwd, "", "", "", "", false, null, false)).also { it.balance = BigDecimal(balance) }
}

/**
 * Polls until HomeFragment is the current fragment and returns it.
 */
internal fun AppDriver.home(main: MainActivity) = until("home") { main.currentFragment() as? HomeFragment }

/** From the app's start through Home's toolbar to the login screen. */
internal fun AppDriver.openLogin(): Pair<MainActivity, LoginFragment> {
    val main = startApp()
    home(main).tap(R.id.txt_login)
    return main to until("login") { main.currentFragment() as? LoginFragment }
}

/**
 * Fills both fields and taps login without waiting. Callers poll for the outcome.
 */
internal fun LoginFragment.submit(usr: String, pwd: String) {
    type(R.id.edt_account, usr)
    type(R.id.edt_password, pwd)
    tap(R.id.btn_login)
}

/**
 * Waits for Home, then for the user name to show in the window or in a showing dialog.
 */
internal fun AppDriver.login(usr: String, pwd: String = "secret1"): MainActivity {
    val (main, login) = openLogin()
    login.submit(usr, pwd)
    home(main)
    // takeIf turns false into null so that until keeps polling.
    until("$usr on home") { main.shows(usr).takeIf { it } }
    return main
}

/** A2–A5: log in (with the real-name question), play as a guest, register, log out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class AuthJobsTest : AppDriver() {

    @Test
    fun loginShowsTheMemberOnHome() {
        member("tester", balance = 88)
        val main = login("tester")
        // The balance of 88 given to member is shown with two decimals.
        until("balance") { main.shows("88.00").takeIf { it } }
        assertEquals(Globals.UserType.MEMBER, Globals.userType)
    }

    @Test
    fun loginAsksTheRealNameWhenTheSiteSaysSo() {
        val u = member("tester")
        // The site flag makes LoginNameDialog appear after submit. The name typed there is stored
        // as the server user's fullName.
        server.state.site.askRealName = true
        val (main, login) = openLogin()
        login.submit("tester", "secret1")
        val ask = until("real name") { main.dialog<LoginNameDialog>() }
        ask.type(R.id.edit_text, "张三")
        ask.tap(R.id.button_confirm)
        home(main)
        assertEquals("张三", u.fullName)
    }

    @Test
    fun refusedLoginShowsTheServersReasonUntilDismissed() {
        member("tester")
        val (main, login) = openLogin()
        login.submit("tester", "wrong1")
        val error = until("error") { main.dialog<ErrorDialog>() }
        assertTrue(main.shows("用户名或密码错误"))
        // One refusal, one dialog: dismissing it leaves none
        error.tap(R.id.btn_cancel)
        until("dismissed") { (main.dialog<ErrorDialog>() == null).takeIf { it } }
        assertTrue(main.currentFragment() is LoginFragment)
        // A refused login leaves no token in Globals.
        assertNull(Globals.token)
    }

    @Test
    fun guestPlaysFromTheLoginScreen() {
        val (main, login) = openLogin()
        login.tap(R.id.txt_free)
        home(main)
        // The server created exactly one guest user, and that user's name and the balance
        // "2000.00" must be shown.
        val guest = server.state.users.values.single { it.guest }
        until("guest on home") { main.shows(guest.usr).takeIf { it } }
        assertTrue(main.shows("2000.00"))
        assertEquals(Globals.UserType.GUEST, Globals.userType)
    }

    @Test
    fun guestPlaysFromHomesToolbar() {
        val main = startApp()
        home(main).tap(R.id.txt_trial_play)
        until("game") { main.currentFragment() as? GameDetailFragment }
        // Trial play opens a game, and the single server session belongs to a guest.
        assertTrue(server.state.sessions.values.single().guest)
    }

    @Test
    fun registerAsksWhatTheConfigRequiresAndLogsIn() {
        val main = startApp()
        home(main).tap(R.id.txt_register)
        // Waits until the fund password field is shown, which also ensures the form's layout is in
        // place.
        val reg = until("register") { (main.currentFragment() as? RegisterFragment)?.takeIf { it.requireView().findViewById<View>(R.id.edt_fund_pw).isShown } }
        assertFalse(reg.requireView().findViewById<View>(R.id.edt_phone).isShown) // reg_phone 0
        reg.type(R.id.edt_account, "newbie1")
        reg.type(R.id.edt_password, "secret12")
        reg.type(R.id.edt_password_check, "secret12")
        reg.type(R.id.edt_fund_pw, "1234")
        reg.tap(R.id.btn_register)
        home(main)
        until("newbie1 on home") { main.shows("newbie1").takeIf { it } }
        // The server stores the MD5 of the fund password rather than the typed digits.
        assertEquals(md5Of("1234"), server.state.users.getValue("newbie1").fundPwd)
    }

    @Test
    fun registerRefusesAShortFundPasswordAndATakenName() {
        member("tester")
        val main = startApp()
        home(main).tap(R.id.txt_register)
        val reg = until("register") { (main.currentFragment() as? RegisterFragment)?.takeIf { it.requireView().findViewById<View>(R.id.edt_fund_pw).isShown } }
        reg.type(R.id.edt_account, "tester")
        reg.type(R.id.edt_password, "secret12")
        reg.type(R.id.edt_password_check, "secret12")
        reg.type(R.id.edt_fund_pw, "12")
        reg.tap(R.id.btn_register)
        // A two-digit fund password gets a toast. The form is then resubmitted with four digits,
        // and the server refuses the taken name.
        assertEquals("请输入四数字取款密码", ShadowToast.getTextOfLatestToast())
        reg.type(R.id.edt_fund_pw, "1234")
        reg.tap(R.id.btn_register)
        until("refusal") { main.dialog<ErrorDialog>() }
        assertTrue(main.shows("该用户名已被注册"))
        // The refusal adds no second user with the same name.
        assertEquals(1, server.state.users.values.count { it.usr == "tester" })
    }

    @Test
    fun logoutFromTheDrawerResetsTheUserPanel() {
        member("tester")
        val main = login("tester")
        val home = home(main)
        home.tap(R.id.img_drawer)
        val list = home.requireView().findViewById<RecyclerView>(R.id.list_function)
        list.scrollToPosition(list.adapter!!.itemCount - 1) // the last item: the user scrolls down to it
        // shown is false so a list item that does not report isShown can still be found and
        // clicked.
        click(list, "退出登录", shown = false)
        until("logout dialog") { main.dialog<LogoutDialog>() }.tap(R.id.btn_confirm)
        until("logged out") { main.shows("您尚未登录").takeIf { it } }
        assertNull(Globals.token)
    }

    @Test
    fun logoutFromMineReturnsHomeLoggedOut() {
        member("tester")
        val main = login("tester")
        // Searching only inside the bottom navigation keeps the click off other views with the
        // same text.
        click(main.findViewById(R.id.cuz_bottom_navigation), "我的")
        until("mine") { main.currentFragment() as? MineFragment }.tap(R.id.text_view_sign_out)
        until("logout dialog") { main.dialog<LogoutDialog>() }.tap(R.id.btn_confirm)
        home(main)
        until("logged out") { main.shows("您尚未登录").takeIf { it } }
        assertNull(Globals.token)
    }
}
