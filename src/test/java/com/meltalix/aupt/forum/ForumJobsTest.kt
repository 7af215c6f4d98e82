/*
 * Drives the forum, community, feedback and customer-service screens through the UI and checks
 * both what appears and what the server state records. Helpers seed posts straight into
 * `server.state`, sign a member in from the Mine tab and wait for Home, clearing any greeting
 * dialog on the way. Each test then taps through fragments, waiting on `currentFragment()`, toasts
 * or server fields. It asserts either the URL a `WebView` ended up loading or the records the
 * server kept. Posts, feedback threads and likes are read back from `server.state` after the
 * screens act on them.
 */
package com.meltalix.aupt.forum

import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.R
import com.meltalix.aupt.chat.UserDriver
import com.meltalix.aupt.ui.MainActivity
import com.meltalix.aupt.ui.community.CommunityFragment
import com.meltalix.aupt.ui.community.detail.CommunityDetailFragment
import com.meltalix.aupt.ui.customerService.index.view.CustomerServiceIndexFragment
import com.meltalix.aupt.ui.feedback.FeedBackDetailFragment
import com.meltalix.aupt.ui.feedback.FeedBackFragment
import com.meltalix.aupt.ui.forum.detail.ForumDetailFragment
import com.meltalix.aupt.ui.forum.history.ForumHistoryFragment
import com.meltalix.aupt.ui.forum.post.ForumPostFragment
import com.meltalix.aupt.dialog.home.message.HomeMessageDialog
import com.meltalix.aupt.ui.home.index.HomeFragment
import com.meltalix.aupt.ui.mine.index.MineFragment
import com.meltalix.aupt.ui.mine.transactionManager.MineTransactionManagerFragment
import com.meltalix.stubserver.Post
import com.meltalix.stubserver.User
import com.meltalix.stubserver.forums
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class ForumJobsTest : UserDriver() {

    /**
     * Holds the lock on `server.state` while it takes the next id and appends the post, so the id
     * and the list entry change together for any other code locking the same object. The content
     * is the title followed by ` 的内容`, stamped with the current time.
     */
    private fun post(u: User, alias: String, title: String) = synchronized(server.state) {
        Post(server.state.nextId(), u.uid, alias, title, "$title 的内容", System.currentTimeMillis()).also { server.state.posts += it }
    }

    /**
     * Gives back the last URL the shadowed `WebView` was asked to load, once that URL is non-null.
     */
    private fun MainActivity.loaded(web: WebView) = until("page") { shadowOf(web).lastLoadedUrl }

    /** Signs in from the Mine tab and goes back to Home. */
    private fun home(u: User): MainActivity {
        // Starts on the Mine tab, which makes the sign-in happen there, then switches to Home by
        // tapping the tab labelled 首页.
        val main = startAs(u, "我的")
        until("mine") { main.currentFragment() as? MineFragment }
        main.click("首页")
        main.atHome()
        return main
    }

    /** Waits for Home, reading through the site's messages it greets a member with (they come just after it shows). */
    private fun MainActivity.atHome() {
        // `greeted` turns true once the message dialog has been seen and dismissed.
        var greeted = false
        val since = System.currentTimeMillis()
        until("home") {
            val f = currentFragment()
            // While the dialog is showing, `currentFragment()` returns it rather than Home, so its
            // positive button is tapped to close it.
            if (f is HomeMessageDialog && f.dialog?.isShowing == true) { greeted = true; tap(R.id.btn_positive) }
            (f as? HomeFragment)?.takeIf { greeted || System.currentTimeMillis() - since > 3000 }
        }
    }

    /**
     * Expects the community tab to list every forum name in `forums`, show the 欢迎光临 notice, and
     * open the 高手论坛 entry as a web page whose URL is fixed under the server's base URL.
     */
    @Test
    fun communityForumsNoticesAndAPage() {
        // A site that lists the community among its bottom tabs, in place of the offers.
        siteTab("/community", "论坛")
        val main = home(member("reader"))
        main.click("论坛")
        until("community") { main.currentFragment() as? CommunityFragment }
        forums.values.forEach { main.sees(it) }
        main.sees("欢迎光临")
        main.click("高手论坛")
        val page = until("community page") { main.currentFragment() as? CommunityDetailFragment }
        assertEquals(server.url + "mobile/#/lottery/2FcCZ5Yc", main.loaded(page.requireView().findViewById(R.id.web_content)))
    }

    @Test
    fun topicsOfACategoryAndAPost() {
        // The post is written before the app starts, so Home's first load of its topic lists
        // already contains it.
        val p = post(member("poster"), forums.keys.first(), "本期必中特码")
        val main = startApp()
        main.sees("本期必中特码")
        main.click("本期必中特码")
        val detail = until("post page") { main.currentFragment() as? ForumDetailFragment }
        // The detail page URL ends in the post's id, so a post with id 7 would load
        // `.../lottery/forum/7`.
        assertEquals(server.url + "mobile/#/lottery/forum/${p.id}", main.loaded(detail.requireView().findViewById(R.id.web_content)))
    }

    /**
     * The first tap on the post button asks for a nickname rather than posting. Saving it through
     * `btn_right` updates the member on the server, and only the second tap publishes. The chosen
     * emoji is the first cell of the face grid and shows up as `[微笑]` appended to the content.
     */
    @Test
    fun publishAPostWithNicknameAndEmojiThenLikeItInMyPosts() {
        val u = member("writer")
        val main = home(u)
        main.click(main.getString(R.string.forum_post))
        until("post form") { main.currentFragment() as? ForumPostFragment }
        main.type(R.id.et_title, "新人报到")
        main.type(R.id.et_content, "大家好")
        main.tap(R.id.iv_emoji)
        // The face grid fills after it opens, so the wait lasts until it has at least one child
        // before the first cell is clicked.
        until("faces") { (main.view(R.id.rv_emoji) as RecyclerView).takeIf { it.childCount > 0 } }.getChildAt(0).performClick()
        main.tap(R.id.btn_post)
        main.type(R.id.et_name, "论坛新人")
        main.tap(R.id.btn_right)
        // Waits for the server to hold the new nickname before posting again. Tapping too early
        // would bring the nickname prompt back.
        until("nickname") { u.nickname.takeIf { it == "论坛新人" } }
        main.tap(R.id.btn_post)
        main.atHome()
        // `single` fails if the member has no post or more than one, which shows that the two taps
        // on the post button produced exactly one post.
        val p = server.state.posts.single { it.uid == u.uid }
        assertEquals(forums.keys.first() to "大家好[微笑]", p.alias to p.content)

        main.click(main.getString(R.string.forum_post))
        // Submitting the reopened form with an empty title must be refused with the 请输入标题 message.
        // The right-hand header text then leads to the member's own posts.
        main.tap(R.id.btn_post)
        main.sees("请输入标题")
        main.tap(R.id.tv_right_text)
        until("my posts") { main.currentFragment() as? ForumHistoryFragment }
        main.sees("新人报到")
        main.tap(R.id.tv_like)
        // Waits until the server's like set for the post contains the member, then until the
        // on-screen count reads `1`.
        until("liked") { server.state.forum.extra(p).likes.takeIf { u.uid in it } }
        until("count") { (main.view(R.id.tv_like) as TextView).text.takeIf { it == "1" } }
        // Home loads its topic lists when it starts.
        startApp().sees("新人报到")
    }

    @Test
    fun postFormsDrawerOpensTheDeposit() {
        // The right menu button opens the form's drawer. Its deposit button is clicked through the
        // form's own view, which leads to the transaction manager screen.
        val main = home(member("writer"))
        main.click(main.getString(R.string.forum_post))
        val form = until("post form") { main.currentFragment() as? ForumPostFragment }
        main.tap(R.id.iv_menu_right)
        form.requireView().findViewById<View>(R.id.btn_deposit).performClick()
        until("deposit") { main.currentFragment() as? MineTransactionManagerFragment }
    }

    /**
     * Opens the 意见反馈 entry from the Mine tab and returns once the feedback screen is current.
     */
    private fun feedback(u: User): MainActivity {
        val main = startAs(u, "我的")
        until("mine") { main.currentFragment() as? MineFragment }
        main.click("意见反馈")
        until("feedback") { main.currentFragment() as? FeedBackFragment }
        return main
    }

    @Test
    fun suggestionThenFollowUpInItsThread() {
        val u = member("customer")
        val main = feedback(u)
        main.click("建议反馈")
        main.tap(R.id.btn_submit)
        // The refusal is checked through the latest toast, matched on its exact text.
        until("refused") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "请输入反馈内容" } }
        until("back") { main.currentFragment() as? FeedBackFragment }

        main.click("建议反馈")
        main.type(R.id.et_feedback, "希望增加新彩种")
        main.tap(R.id.btn_submit)
        until("back") { main.currentFragment() as? FeedBackFragment }
        val thread = server.state.forum.feedback.single()
        assertEquals(0 to "希望增加新彩种", thread.type to thread.content)

        main.click("反馈记录")
        main.click("希望增加新彩种")
        until("thread") { main.currentFragment() as? FeedBackDetailFragment }
        // The reply goes to the thread the stand-in last served in detail: wait until the screen's load reached it.
        until("thread loaded") { synchronized(server.state) { server.state.forum.open[u.uid] }?.takeIf { it == thread.id } }
        main.type(R.id.et_feedback, "请尽快答复")
        main.tap(R.id.btn_submit)
        // The reply is matched as the last feedback entry carrying the typed text. Its parent id
        // is then compared with the thread's id.
        until("reply kept") { server.state.forum.feedback.lastOrNull()?.takeIf { it.content == "请尽快答复" } }
        assertEquals(thread.id, server.state.forum.feedback.last().pid)
    }

    @Test
    fun onlineWaiterOpensItsPage() {
        val main = feedback(member("customer"))
        main.click("在线客服")
        // The live-agent entry starts a separate activity, and the page address is carried in its
        // `url` extra.
        val web = until("waiter page") { shadowOf(main).nextStartedActivity }
        assertEquals(server.url + "service?waiter=1", web.getStringExtra("url"))
    }

    @Test
    fun customerServiceFromTheChatRoom() {
        // Reaches customer service from the chat lobby's room through the more-actions menu. The
        // service page must load `server.url + "service"`.
        val main = startAs(member("customer"), "聊天室")
        main.clickIn("聊天大厅", "进入")
        main.sees("进入房间")
        main.tap(R.id.btn_more)
        main.click("客服")
        val cs = until("customer service") { main.currentFragment() as? CustomerServiceIndexFragment }
        val web = cs.requireView().findViewById<WebView>(R.id.web_content)
        assertEquals(server.url + "service", main.loaded(web))

        // The page's file input asks for a picture; the album hands one back and the page gets it compressed.
        val picture = Uri.parse("content://album/1")
        // A 4×4 bitmap compressed as PNG supplies real image bytes for the content resolver to
        // serve under the picture URI.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(main.contentResolver).registerInputStream(picture, ByteArrayInputStream(png.toByteArray()))
        // The media read permissions are granted up front, so the chooser can go straight on to
        // starting the picker.
        shadowOf(main.application).grantPermissions(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO)
        var attached: Array<Uri>? = null
        // Calls the page's chrome client directly, as the page would when a file input is clicked.
        // The callback only records the URIs it receives.
        web.webChromeClient!!.onShowFileChooser(web, { attached = it }, object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
        })
        val pick = until("album picker") { shadowOf(main).nextStartedActivityForResult }
        // Answers the picker with `RESULT_OK` and the registered picture URI as data, which is
        // what lets the client read the PNG bytes.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture))
        val sent = until("picture attached") { attached }.single()
        // The page receives one URI, and it points to the app's file provider cache entry
        // `compressed_image.jpg`, not to the album URI it was given.
        assertEquals("content://com.meltalix.aupt.provider.authority/cache/compressed_image.jpg", "$sent")
    }
}
