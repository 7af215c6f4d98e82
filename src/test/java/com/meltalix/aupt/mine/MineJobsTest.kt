/*
 * Robolectric tests that drive the app's Mine tab and the screens it opens, against a stub server
 * whose state each test seeds and then checks. The top-level helpers find shown views by id or by
 * exact text, across the activity window and any showing dialogs. They hand each lookup to
 * AppDriver.until as a block that answers null until the wanted thing exists, then act on the
 * non-null result. The sign-in helpers first clear the app's static session and then walk the real
 * login flow. Each test builds its member, signs in through them and ends on server state or shown
 * text. IdPhotos stands in for the image picker's album.
 */
package com.meltalix.aupt.mine

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.AppDriver
import com.meltalix.aupt.R
import com.meltalix.aupt.mine.MineHelper
import com.meltalix.aupt.ui.MainActivity
import com.meltalix.aupt.ui.home.index.HomeFragment
import com.meltalix.aupt.ui.mine.index.MineFragment
import com.meltalix.aupt.ui.mine.infomation.PersonalInfoFragment
import com.meltalix.aupt.ui.mine.message.MessageFragment
import com.meltalix.aupt.ui.person.security.SecurityCenterFragment
import com.meltalix.core.data.Globals
import com.meltalix.stubserver.PayoutAccount
import com.meltalix.stubserver.User
import com.meltalix.stubserver.samePwd
import com.meltalix.stubserver.md5Of
import com.meltalix.stubserver.totp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.math.BigDecimal

/** The activity window and every dialog shown on top of it. */
internal fun Activity.roots(): List<View> =
    listOf(window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

/**
 * Depth-first search for the first shown TextView whose whole text equals text; a partial match
 * does not count, and non-text leaves answer null.
 */
internal fun View.find(text: String): View? = when {
    this is TextView && isShown && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
    else -> null
}

/**
 * Answers the view itself if it is an EditText, otherwise the first EditText found depth-first
 * below it, so an id may name a container around the field.
 */
private fun View.edit(): EditText? = this as? EditText
    ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).edit() } }

/** A shown view with [id] in the activity or a dialog. */
internal fun <V : View> AppDriver.view(a: Activity, id: Int): V =
    until("view ${a.resources.getResourceEntryName(id)}") { a.roots().firstNotNullOfOrNull { r -> r.findViewById<V>(id)?.takeIf { it.isShown } } }

/**
 * The !! throws when the view holds no EditText at all.
 */
internal fun AppDriver.type(a: Activity, id: Int, text: String) = view<View>(a, id).edit()!!.setText(text)

/**
 * Clicks the view itself, never a parent, so the id must name the clickable view.
 */
internal fun AppDriver.click(a: Activity, id: Int) = view<View>(a, id).performClick()

/**
 * On a text match, climbs from the TextView through its ancestors to the first clickable one. If
 * none is clickable it answers null, and the search goes on with the remaining siblings.
 */
private fun View.clickable(text: String): View? = when {
    this is TextView && isShown && this.text.toString() == text ->
        generateSequence(this as View) { it.parent as? View }.firstOrNull { it.isClickable }
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).clickable(text) }
    else -> null
}

/** Clicks the shown text [text] (or its clickable parent, e.g. a list row). */
internal fun AppDriver.click(a: Activity, text: String) =
    until(text) { a.roots().firstNotNullOfOrNull { it.clickable(text) } }.performClick()

/** Clicks the bottom tab [title]. */
internal fun AppDriver.tab(a: Activity, title: String) {
    // The title is searched only inside the bottom navigation, so page text with the same words is
    // not taken.
    var v: View = until("tab $title") { a.findViewById<View>(R.id.cuz_bottom_navigation).find(title) }
    // Unlike clickable, this climb stops at the topmost View ancestor and clicks it even when
    // nothing on the way is clickable.
    while (!v.isClickable && v.parent is View) v = v.parent as View
    v.performClick()
}

/** Waits until [text] is shown somewhere (a dialog included) or was the last toast. */
internal fun AppDriver.shows(a: Activity, text: String) = until("'$text' shown") {
    (a.roots().any { r -> r.texts().any { text in it } } || ShadowToast.getTextOfLatestToast()?.toString()?.contains(text) == true).takeIf { it }
}

/**
 * The fourth argument is the fund password the fund-password tests treat as the original ("1234").
 * The login password "secret1" is the one signIn and signInAtHome type.
 */
internal fun AppDriver.member(usr: String = "tester", fullName: String = "张三") =
    server.state.addUser(User(server.state.nextId(), usr, "secret1", "1234", fullName, "", "", false, null, false))

/** Starts the app as a fresh process: the app keeps its session in statics, which outlive a test here. */
internal fun AppDriver.freshApp(): MainActivity {
    // Clears token, user info and user type before the start, so a session left by an earlier test
    // in the same JVM does not carry over.
    Globals.token = null; Globals.userInfo = null; Globals.userType = Globals.UserType.NO_IDENTITY
    return startApp()
}

/** Starts the app and signs [usr] in through Home's own login button; answers Home. */
internal fun AppDriver.signInAtHome(usr: String = "tester"): MainActivity {
    // Home is awaited before the "登录" click so that the button exists when it is looked for.
    val main = freshApp()
    until("home") { main.currentFragment() as? HomeFragment }
    click(main, "登录")
    main.logInAs(usr, "secret1")
    until("home signed in") { main.currentFragment() as? HomeFragment }
    return main
}

/** Starts the app and signs [usr] in through the login page the Mine tab leads to; answers the Mine tab. */
internal fun AppDriver.signIn(usr: String? = "tester"): MainActivity {
    // Every path here starts logged out, so the Mine tab first leads to the login page.
    val main = freshApp()
    until("home") { main.currentFragment() as? HomeFragment }
    tab(main, "我的")
    // The login fragment is matched by its simple class name instead of a type check.
    until("login from ${main.currentFragment()}") { main.currentFragment()?.takeIf { it.javaClass.simpleName == "LoginFragment" } }
    // A null usr presses txt_free and carries on as a guest, as guestsAreRefusedMemberOnlyRows
    // needs.
    if (usr == null) click(main, R.id.txt_free) else main.logInAs(usr, "secret1")
    // After login the app lands on Home, so the Mine tab has to be clicked a second time.
    until("home again") { main.currentFragment() as? HomeFragment }
    tab(main, "我的")
    until("mine") { main.currentFragment() as? MineFragment }
    return main
}

/** The address the shown web page of the current screen loaded. */
internal fun AppDriver.loaded(a: Activity): String =
    until("a page") { a.roots().firstNotNullOfOrNull { r -> r.findViewById<WebView>(R.id.web_content)?.takeIf { it.isShown } }?.let { shadowOf(it).lastLoadedUrl } }

/** Picks [text] in a spinner, as a user's choice from its list. */
internal fun AppDriver.pick(a: Activity, id: Int, text: String) {
    // view waits until the spinner is shown before its items are read.
    val spinner = view<Spinner>(a, id)
    // Items are compared with == against the String, so this only matches adapters whose items are
    // those exact strings. until keeps the wait going while the list is still empty or loading.
    val at = until("$text in the list") { (0 until spinner.count).firstOrNull { spinner.getItemAtPosition(it) == text } }
    spinner.setSelection(at)
    // setSelection alone does not prove the choice took effect; this waits until the selected row
    // view shows the same text.
    until("$text picked") { (spinner.selectedView as? TextView)?.text?.toString()?.takeIf { it == text } }
}

/**
 * Each test seeds server.state, drives MainActivity through the helpers above and checks either
 * the state again or shown text. The fixed qualifiers give every test the same screen size and
 * density.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class MineJobsTest : AppDriver() {

    /**
     * Seeds a 123.45 top-up and one message before signing in, so the dashboard loads them on its
     * first fetch.
     */
    @Test
    fun dashboardShowsTheUsersBalanceJoinDaysAndUnreadMessages() {
        val u = member()
        server.state.move(u, BigDecimal("123.45"), "充值")
        server.state.mine.post(u, "充值到账", "您的充值123.45元已到账")
        val main = signIn()
        shows(main, "今日余额：123.45")
        shows(main, "彩票已陪伴您0天")
        assertEquals("tester", view<TextView>(main, R.id.text_view_nickname).text.toString())
        // The welcome message and the one posted above are both unread.
        val row = until("message row") { main.window.decorView.find("站内信")?.parent as? View }
        assertEquals("2", row.findViewById<TextView>(R.id.txt_dot_count).text.toString())
    }

    /**
     * Signs in as a guest; the member-only row answers with a toast and no navigation.
     */
    @Test
    fun guestsAreRefusedMemberOnlyRows() {
        val main = signIn(usr = null)
        click(main, "安全中心")
        // The toast is read right after the click with no wait, so the refusal must be shown
        // synchronously.
        assertEquals("未授权访问", ShadowToast.getTextOfLatestToast().toString())
        assertTrue(main.currentFragment() is MineFragment)
    }

    /**
     * The avatar choice and the nickname check share one signed-in session.
     */
    @Test
    fun changeAvatarToAPresetAndTheNickname() {
        val u = member()
        val main = signIn()
        // The avatar is clicked only once the view model holds the avatar setting, after it has
        // loaded.
        until("avatar settings") { (main.currentFragment() as MineFragment).viewModel.avatarSetting.value }
        click(main, R.id.circle_image_view_avatar)
        click(main, R.id.image_view_3)
        click(main, R.id.button_save)
        // The third preset image is expected to be saved as "img/avatar3.png".
        until("avatar saved") { u.avatar.takeIf { it == "img/avatar3.png" } }

        click(main, R.id.text_view_nickname)
        type(main, R.id.edit_text, "阿")
        click(main, R.id.button_confirm)
        // A one-character nickname is rejected, and the member keeps "tester".
        shows(main, "昵称须为2-16个字符")
        assertEquals("tester", u.nickname)
    }

    @Test
    fun uploadAnOwnPhotoAsTheAvatar() {
        val u = member()
        Robolectric.setupContentProvider(IdPhotos::class.java, "idphotos")
        // The media-read permissions are granted before any picker is requested.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val main = signIn()
        until("avatar settings") { (main.currentFragment() as MineFragment).viewModel.avatarSetting.value }
        click(main, R.id.circle_image_view_avatar)
        click(main, R.id.tv_upload_avatar)
        click(main, R.id.btn_upload_avatar)
        // Takes the picker request the app started for a result. receiveResult then answers that
        // request with RESULT_OK and an address in IdPhotos.
        val asked = until("picker") { shadowOf(main).nextStartedActivityForResult }
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://idphotos/avatar")))
        // Passes once the saved avatar address contains "/upload/", meaning the picked file went
        // through the upload path.
        until("avatar uploaded") { u.avatar.takeIf { "/upload/" in it } }
    }

    @Test
    fun setTheRealNameOnce() {
        // Starts with an empty full name so that the real name can still be set.
        val u = member(fullName = "")
        val main = signIn()
        click(main, R.id.text_view_information)
        until("personal info") { main.currentFragment() as? PersonalInfoFragment }
        until("account") { view<TextView>(main, R.id.tv_account_text).text.toString().takeIf { it == "tester" } }
        click(main, R.id.tv_name_text)
        // A one-character name is refused with "请输入正确的真实姓名" before the two-character one is saved.
        type(main, R.id.et_name, "李")
        click(main, R.id.btn_right)
        shows(main, "请输入正确的真实姓名")
        click(main, R.id.tv_name_text)
        type(main, R.id.et_name, "李四")
        click(main, R.id.btn_right)
        shows(main, "修改成功！")
        assertEquals("李四", u.fullName)
        // The row shows the saved name, and again after leaving and coming back.
        until("name shown") { view<TextView>(main, R.id.tv_name_text).text.toString().takeIf { it == "李四" } }
        // Leaves the page and opens it again to show the name reloads from the server, not only
        // from the edited row.
        main.onBackPressedDispatcher.onBackPressed()
        until("mine again") { main.currentFragment() as? MineFragment }
        click(main, R.id.text_view_information)
        until("personal info again") { main.currentFragment() as? PersonalInfoFragment }
        until("name shown again") { view<TextView>(main, R.id.tv_name_text).text.toString().takeIf { it == "李四" } }
    }

    @Test
    fun changeTheLoginPassword() {
        val u = member()
        val main = signIn()
        click(main, "安全中心")
        until("security") { main.currentFragment() as? SecurityCenterFragment }
        // The "again" field (secret2) differs from the "new" field (secret3), so the app refuses
        // locally with a toast, read without waiting.
        type(main, R.id.et_login_pw, "secret1")
        type(main, R.id.et_login_pw_again, "secret2")
        type(main, R.id.et_login_pw_new, "secret3")
        click(main, R.id.btn_login)
        assertEquals("密码不一致", ShadowToast.getTextOfLatestToast().toString())

        // Now new is secret2, and again still holds secret2 from before, so they match. Only the
        // wrong old password "wrong1" fails, on the server.
        type(main, R.id.et_login_pw, "wrong1")
        type(main, R.id.et_login_pw_new, "secret2")
        click(main, R.id.btn_login)
        shows(main, "原密码错误")

        // Fields keep their earlier text, so only the old password needs retyping for the change
        // to go through.
        type(main, R.id.et_login_pw, "secret1")
        click(main, R.id.btn_login)
        // The server stores the new password as its md5.
        until("password changed") { u.pwd.takeIf { it == md5Of("secret2") } }
        until("back on mine") { main.currentFragment() as? MineFragment }
    }

    /** Opens the security centre's fund-password tab and submits [first] with [new] typed twice. */
    private fun fundPasswordForm(main: MainActivity, first: String, new: String) {
        // The security centre is opened only when it is not already current. A second call
        // therefore reuses the fund-password tab that is still open.
        if (main.currentFragment() !is SecurityCenterFragment) {
            click(main, "安全中心")
            click(main, R.id.rb_withdraw)
        }
        // The new value goes into both the new and the again field, so these two always match.
        type(main, R.id.et_login_pw, first)
        type(main, R.id.et_login_pw_new, new)
        type(main, R.id.et_login_pw_again, new)
        click(main, R.id.btn_login)
    }

    @Test
    fun setTheFundPasswordWithTheLoginPassword() {
        val u = member().apply { fundPwd = "" }
        // Without a fund password the first field takes the login password.
        fundPasswordForm(signIn(), "secret1", "2468")
        // Checked through samePwd against the md5 of "2468".
        until("fund password set") { u.fundPwd.takeIf { samePwd(it, md5Of("2468")) } }
    }

    @Test
    fun changeTheFundPassword() {
        val u = member()
        val main = signIn()
        fundPasswordForm(main, "1111", "1357")
        // "1111" is not the member's fund password, so the server refuses it before "1234"
        // succeeds.
        shows(main, "原取款密码错误")
        fundPasswordForm(main, "1234", "1357")
        until("fund password changed") { u.fundPwd.takeIf { samePwd(it, md5Of("1357")) } }
    }

    @Test
    fun bindTheGoogleAuthenticator() {
        member()
        val main = signIn()
        click(main, "安全中心")
        click(main, R.id.rb_two_factor)
        click(main, R.id.btn_next_step_1)
        // The secret is taken from the shown text once it is non-empty, and the expected code is
        // computed from it.
        val secret = until("secret") { view<TextView>(main, R.id.tv_qr_code).text.toString().takeIf { it.isNotEmpty() } }
        click(main, R.id.btn_next_step_2)
        // Types "000000" unless that happens to be the current code, in which case it types
        // "111111", so the first try is always a wrong code.
        type(main, R.id.et_two_factor_code, "000000".takeIf { it != code(secret) } ?: "111111")
        click(main, R.id.btn_finish)
        shows(main, "验证码错误")
        type(main, R.id.et_two_factor_code, code(secret))
        click(main, R.id.btn_finish)
        // single() assumes exactly one profile exists, which holds because only one member was
        // created.
        until("bound") { server.state.mine.profiles.values.single().gaBound.takeIf { it } }
        until("back on mine") { main.currentFragment() as? MineFragment }
    }

    @Test
    fun unbindTheGoogleAuthenticator() {
        val u = member()
        // Seeds a secret and the bound flag, so the screen opens in its bound state.
        server.state.mine.of(u).apply { gaSecret = "JBFHX9CSUMMI2IFV"; gaBound = true }
        val main = signIn()
        click(main, "安全中心")
        // Waits for the view model to report the binding before the tab is used.
        until("bound shown") { (main.currentFragment() as? SecurityCenterFragment)?.viewModel?.isBind?.value?.takeIf { it } }
        click(main, R.id.rb_two_factor)
        click(main, R.id.tv_unbind)
        type(main, R.id.et_code, code("JBFHX9CSUMMI2IFV"))
        click(main, R.id.btn_measure)
        until("unbound") { server.state.mine.of(u).gaBound.takeIf { !it } }
        shows(main, "解除绑定成功！")
    }

    /**
     * Counts 30-second steps since the epoch; for example, 95,000 ms gives step 3.
     */
    private fun code(secret: String) = totp(secret, System.currentTimeMillis() / 30_000)

    @Test
    fun addAndDeleteACommonAddress() {
        val u = member()
        val main = signIn()
        click(main, "安全中心")
        click(main, R.id.rb_location)
        // Country, province and city are then picked in that order. pick waits for each list to
        // contain its entry before selecting it.
        click(main, R.id.btn_measure) // the address tips dialog
        pick(main, R.id.sp_country, "中国")
        pick(main, R.id.sp_province, "广东省")
        pick(main, R.id.sp_city, "深圳市")
        click(main, R.id.btn_save)
        shows(main, "新增成功!")
        // single() also asserts that exactly one address was saved.
        val saved = server.state.mine.of(u).addresses.single()
        assertEquals("广东省 深圳市", "${saved.province} ${saved.city}")
        shows(main, "深圳市")
        // Deletion is confirmed only through server state.
        click(main, R.id.tv_del)
        until("deleted") { server.state.mine.of(u).addresses.isEmpty().takeIf { it } }
    }

    @Test
    fun anAddressWithoutACityIsNotSaved() {
        val u = member()
        val main = signIn()
        click(main, "安全中心")
        click(main, R.id.rb_location)
        click(main, R.id.btn_measure) // the address tips dialog
        pick(main, R.id.sp_country, "中国")
        pick(main, R.id.sp_province, "广东省")
        // The save is pressed with no city, and no message is awaited.
        click(main, R.id.btn_save) // no city picked yet: nothing is saved
        val since = System.currentTimeMillis()
        // Waits a little over two seconds of wall-clock time for any late save to reach the server
        // before asserting none happened.
        until("a moment") { (System.currentTimeMillis() - since > 2000).takeIf { it } }
        assertEquals(emptyList<String>(), server.state.mine.of(u).addresses.map { it.city })
        pick(main, R.id.sp_city, "深圳市")
        click(main, R.id.btn_save)
        shows(main, "新增成功!")
        assertEquals("深圳市", server.state.mine.of(u).addresses.single().city)
    }

    @Test
    fun readAndDeleteStationMessages() {
        val u = member()
        server.state.mine.post(u, "活动通知", "周末加赠活动开始了")
        val main = signIn()
        click(main, "站内信")
        until("messages") { main.currentFragment() as? MessageFragment }
        // Opening a message shows its body, and btn_right then marks it read on the server.
        click(main, "活动通知")
        shows(main, "周末加赠活动开始了")
        click(main, R.id.btn_right)
        until("read") { server.state.mine.of(u).messages.single { it.title == "活动通知" }.read.takeIf { it } }

        click(main, R.id.tv_read)
        // The "全部已读" toast is awaited before the server state is checked.
        until("all read") { ShadowToast.getTextOfLatestToast()?.toString()?.takeIf { it == "全部已读" } }
        assertTrue(server.state.mine.of(u).messages.all { it.read })

        // btn_right confirms the delete-all dialog.
        click(main, R.id.tv_del_all)
        click(main, R.id.btn_right)
        until("all deleted") { server.state.mine.of(u).messages.isEmpty().takeIf { it } }
        // The list adapter must also drop to zero rows, not only the server.
        until("list empty") { main.findViewById<RecyclerView>(R.id.rv_message).adapter?.itemCount?.takeIf { it == 0 } }
    }

    @Test
    fun webPagesOfMineOpenOnTheSite() {
        member()
        val main = signIn()
        // The about row's label comes from the same MineHelper formatting the screen uses, so the
        // clicked text matches.
        val about = MineHelper(main).getAboutFormat(main.getString(R.string.mine_about))
        listOf("我的世界" to "mobile/#/lottery/mylhe", "聊天室" to "mobile/#/chat/chatList", about to "mobile/#/ucenter/helpDetail/5?hideHeader=0")
            .forEach { (row, path) ->
                click(main, row)
                // Each row must load the site address built from server.url and its path.
                until(path) { loaded(main).takeIf { it == server.url + path } }
                main.onBackPressedDispatcher.onBackPressed()
                // Going back must return to Mine before the next row is clicked.
                until<MineFragment>("mine again") { main.currentFragment() as? MineFragment }
            }
    }

    @Test
    fun applyToBecomeAnAgent() {
        val u = member()
        val main = signIn()
        click(main, "代理申请")
        type(main, R.id.et_apply_agent_qq, "12345")
        type(main, R.id.et_apply_agent_phone, "13800000000")
        // A reason shorter than six characters sends nothing.
        type(main, R.id.et_apply_agent_reason, "想做代理")
        click(main, R.id.btn_apply)
        // Gives until one trivially satisfied pass before the stored application is checked.
        until("idle") { true }
        assertEquals(null, server.state.mine.of(u).agentApply)
        type(main, R.id.et_apply_agent_reason, "想推广本站的彩票")
        click(main, R.id.btn_apply)
        shows(main, "申请成功")
        // The second and third parts of the stored application hold the phone and the reason.
        assertEquals("13800000000 想推广本站的彩票", server.state.mine.of(u).agentApply!!.let { "${it.second} ${it.third}" })
        until("back on mine") { main.currentFragment() as? MineFragment }
        click(main, "代理申请")
        // Opening the row again shows the application as pending instead of the form.
        shows(main, "申请状态为：审核中")
    }

    @Test
    fun referralIncomeShowsTheInvitationLinks() {
        member()
        val main = signIn()
        click(main, "我的世界")
        click(main, "推荐收益")
        // The invitation link carries the member's username as inviter.
        shows(main, server.url + "mobile/#/register?inviter=tester")
    }

    @Test
    fun memberListAndBettingReportShowTheTeam() {
        val u = member()
        // The ninth argument ties friend1 to the member as its inviter, making it part of the
        // team.
        val friend = server.state.addUser(User(server.state.nextId(), "friend1", "secret1", "", "", "", "", false, u.uid, false))
        // A 100 top-up and a -30 bet; the betting report must show 30.00.
        server.state.move(friend, BigDecimal(100), "充值")
        server.state.move(friend, BigDecimal(-30), "投注")
        val main = signIn()
        click(main, "我的世界")
        click(main, "推荐收益")
        click(main, "会员管理")
        // Waits for the first username cell in the detail list to read friend1.
        until("friend1 in the name column") {
            main.findViewById<RecyclerView>(R.id.rv_detail)?.findViewById<TextView>(R.id.text_view_username)?.text?.toString()?.takeIf { it == "friend1" }
        }
        click(main, "投注报表")
        shows(main, "30.00")
    }

    @Test
    fun resetTheFundPasswordWithTwoIdPhotos() {
        val u = member()
        // Binds the card number that the reset form must later match.
        server.state.funding.of(u).accounts += PayoutAccount(1, 1, 1, "6222000011112222", "", "张三", "", 0L)
        Robolectric.setupContentProvider(IdPhotos::class.java, "idphotos")
        val main = signIn()
        click(main, "安全中心")
        click(main, R.id.rb_withdraw)
        click(main, R.id.tv_forgot_pw)
        // Each picker answer names the view id, so IdPhotos reports a different file name per
        // photo.
        listOf(R.id.iv_id_1, R.id.iv_id_2).forEach { id ->
            click(main, id)
            // The request is taken straight after the click, with no wait in between.
            val asked = shadowOf(main).nextStartedActivityForResult
            shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://idphotos/$id")))
        }
        type(main, R.id.et_withdraw_new, "5678")
        type(main, R.id.et_bank_number, "6222000011119999")
        click(main, R.id.btn_submit)
        // A card number unlike the bound one is refused before the matching one is sent.
        shows(main, "银行卡号与绑定的不符")
        type(main, R.id.et_bank_number, "6222000011112222")
        click(main, R.id.btn_submit)
        shows(main, "申请成功!")
        assertTrue(samePwd(u.fundPwd, md5Of("5678")))
    }
}

/** The album the ID photos are picked from. */
class IdPhotos : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>("id${uri.lastPathSegment}.png", 4)) }
    /**
     * Each call writes a new temp file with four bytes and opens it read-only, whatever mode was
     * asked.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File.createTempFile("idphoto", ".png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }, ParcelFileDescriptor.MODE_READ_ONLY)
    override fun getType(uri: Uri) = "image/png"
    /**
     * Writes are refused: insert answers null, and delete and update report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}
