package com.meltalix.aupt.chat

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import com.meltalix.aupt.AppDriver
import com.meltalix.aupt.R
import com.meltalix.aupt.ui.MainActivity
import com.meltalix.aupt.ui.chatroom.index.view.ChatroomIndexFragment
import com.meltalix.aupt.ui.chatroom.util.FaceUtil
import com.meltalix.core.data.Globals
import com.meltalix.aupt.ui.home.index.HomeFragment
import com.meltalix.aupt.ui.mine.index.MineFragment
import com.meltalix.aupt.ui.user.login.LoginFragment
import com.meltalix.stubserver.RED_BAG_LIFE
import com.meltalix.stubserver.RedBag
import com.meltalix.stubserver.envelope
import com.meltalix.stubserver.User
import com.meltalix.stubserver.pair
import com.meltalix.stubserver.rooms
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.math.BigDecimal
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Drives the app as a user would: clicks and typing that wait for what they act on (dialogs
 * included), and sign-in from a tab.
 */
abstract class UserDriver : AppDriver() {

    /** A member of the stand-in with password "abc12345". */
    fun member(name: String, balance: Int = 0) = synchronized(server.state) {
        // The balance is set after the user is added, as a BigDecimal of the Int: member(name,
        // 100) holds 100 at scale 0, which equals BigDecimal("100") but not BigDecimal("100.00").
        server.state.addUser(User(server.state.nextId(), name, "abc12345", "", "", "", "", false, null, false)).also { it.balance = BigDecimal(balance) }
    }

    /**
     * Depth-first: the view itself is tested first, then each child's subtree in index order, and
     * the first match wins. A non-ViewGroup that fails the test gives null.
     */
    fun View.find(pred: (View) -> Boolean): View? =
        if (pred(this)) this else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(pred) } }

    /**
     * Collects every fragment at any depth, each parent before its own child fragments.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /** What the user sees: the open dialogs, newest first, then the activity's window. */
    fun FragmentActivity.windows(): List<View> = supportFragmentManager.all().filterIsInstance<DialogFragment>()
        .mapNotNull { d -> d.dialog?.takeIf { it.isShowing }?.window?.decorView }.reversed() + window.decorView

    /**
     * Searches the windows in windows() order, so a dialog's label wins over the same text behind
     * it. With exact set the whole text must match; otherwise a substring is enough, so "红包" would
     * also match "扫雷红包".
     */
    private fun FragmentActivity.label(text: String, exact: Boolean = true) = windows().firstNotNullOfOrNull { w ->
        w.find { it is TextView && it.isShown && (if (exact) it.text.toString() == text else text in it.text.toString()) }
    }

    /**
     * Does not wait, and matches on a substring, so it also holds when the text is only part of a
     * longer label.
     */
    fun FragmentActivity.shown(text: String) = label(text, false) != null

    /** Waits until [text] shows somewhere on screen. */
    fun FragmentActivity.sees(text: String) = until("'$text' on screen") { label(text, false) }

    /**
     * Waits until a shown view with this id exists in any window. The timeout message names the id
     * by its resource entry name.
     */
    fun FragmentActivity.view(id: Int): View = until(resources.getResourceEntryName(id)) { windows().firstNotNullOfOrNull { w -> w.find { it.id == id && it.isShown } } }

    /**
     * Takes the first EditText at or under the view, so the id may name the field itself or a
     * layout that wraps it. setText puts the whole text in at once.
     */
    fun FragmentActivity.type(id: Int, text: String) = ((view(id).find { it is EditText }) as EditText).setText(text)

    /**
     * performClick runs the click listener directly, without a touch event.
     */
    fun FragmentActivity.tap(id: Int) = view(id).performClick()

    /** A finger's tap on [id], down then up: unlike [tap], a disabled view ignores it. */
    fun FragmentActivity.touch(id: Int) = view(id).let { v ->
        val t = SystemClock.uptimeMillis()
        // Both events share one timestamp and hit the view's centre, so they pass through
        // onTouchEvent like a real finger.
        for (a in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // Each event is recycled once it has been dispatched.
            MotionEvent.obtain(t, t, a, v.width / 2f, v.height / 2f, 0).also { v.dispatchTouchEvent(it) }.recycle()
    }

    /** Clicks the view showing [text] (or its nearest clickable parent). */
    fun FragmentActivity.click(text: String) {
        // Waits for an exact match, so a label that only contains the text is never clicked.
        var v: View? = until("'$text' to click") { label(text) }
        // Climbs from the label to the first ancestor that has a click listener or is clickable,
        // for rows whose text itself has no handler.
        while (v != null && !v.hasOnClickListeners() && !v.isClickable) v = v.parent as? View
        // If no view up to the root takes clicks, v is null here and the !! throws.
        v!!.performClick()
    }

    /** Clicks the view [id] in the row that shows [text]. */
    fun FragmentActivity.clickIn(text: String, id: Int) =
        until("${resources.getResourceEntryName(id)} by '$text'") { (label(text)?.parent as? View)?.find { it.id == id } }.performClick()

    /** Clicks [button] in the row that shows [text]. */
    fun FragmentActivity.clickIn(text: String, button: String) =
        until("'$button' by '$text'") { (label(text)?.parent as? View)?.find { it is TextView && it.text.toString() == button } }.performClick()

    /** From the start: [tab] (one that asks for login) opens the login page, [user] signs in (a guest when null), the tab opens again. */
    fun startAs(user: User?, tab: String): MainActivity {
        // The app is started fresh, so each test begins signed out; AppDriver's teardown resets
        // Globals.
        val main = startApp()
        until("home") { main.currentFragment() as? HomeFragment }
        main.click(tab)
        until("login") { main.currentFragment() as? LoginFragment }
        // A null user takes the free trial button; a member types the fixed password that member()
        // gives everyone.
        if (user == null) main.tap(R.id.txt_free) else main.logInAs(user.usr, "abc12345")
        // Both paths wait both for the login screen to go away and for a token to exist.
        until("signed in") { main.currentFragment()?.takeIf { it !is LoginFragment && Globals.token != null } }
        // The first tap on the tab only led to the login page, so the tab is tapped again to open
        // it.
        main.click(tab)
        return main
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class ChatJobsTest : UserDriver() {

    /** Another chat client in a room, talking to the stand-in over its own socket. */
    inner class Peer(val user: User, room: String = "0") {
        /**
         * The token comes straight from the server state, not through the app; the !! fails at
         * once if no API-TOKEN is returned.
         */
        val token = synchronized(server.state) { server.state.signIn(user)["API-TOKEN"]!! }
        /**
         * onMessage runs on OkHttp's thread while the test reads the list from its own thread.
         */
        val got = CopyOnWriteArrayList<String>()
        val ws: WebSocket = OkHttpClient().newWebSocket(
            Request.Builder().url(server.url.replace("http", "ws") + "chat/?loginsessid=&logintoken=$token&roomId=$room").build(),
            object : WebSocketListener() {
                // Every text frame is stored as raw JSON, and checks look for a substring in it.
                override fun onMessage(webSocket: WebSocket, text: String) { got += text }
            })

        /**
         * Blocks until the first frame arrives, so the peer has joined before the test goes on.
         * takeIf turns false into null, which until reads as not yet.
         */
        init { until("peer ready") { got.isNotEmpty().takeIf { it } } }

        /**
         * Sends one JSON frame; to is blank for the whole room and a uid for a private message.
         */
        fun say(text: String, to: String = "", extra: Map<String, String>? = null) = ws.send(JsonObject().apply {
            // The message type is set under both dataType and data_type.
            addProperty("code", "0001"); addProperty("data", text); addProperty("dataType", "text"); addProperty("data_type", "text")
            addProperty("uid", to); addProperty("token", token)
            // Only a non-null extra map adds a nested extra object, each entry a string property.
            extra?.let { e -> add("extra", JsonObject().apply { e.forEach { (k, v) -> addProperty(k, v) } }) }
        }.toString())
    }

    /**
     * Every peer is kept here so that closePeers can close its socket.
     */
    private val peers = mutableListOf<Peer>()
    private fun peer(u: User) = Peer(u).also { peers += it }

    /**
     * 1000 is the WebSocket code for a normal closure.
     */
    @After fun closePeers() = peers.forEach { it.ws.close(1000, null) }

    /**
     * Signs in through the 聊天室 tab, waits for the room list and then for the room's name, and taps
     * 进入 in that row.
     */
    private fun enterRoom(user: User?, room: String = "聊天大厅"): MainActivity {
        val main = startAs(user, "聊天室")
        until("rooms") { main.currentFragment() as? ChatroomIndexFragment }
        main.sees(room)
        main.clickIn(room, "进入")
        return main
    }

    /**
     * The room counts as ready once the 进入房间 text shows.
     */
    private fun MainActivity.ready() = sees("进入房间")

    /** Waits for a message, jumping to the newest as a user does when the list offers its scroll-down button. */
    private fun MainActivity.seesMessage(text: String) = until("'$text' in the conversation") {
        // On each poll, taps the scroll-to-newest button whenever it shows, so a message below the
        // fold comes into view.
        window.decorView.find { it.id == R.id.fl_scroll_bottom && it.isShown }?.performClick()
        text.takeIf { shown(it) }
    }

    /** How many times [text] shows on screen. */
    private fun MainActivity.times(text: String) = window.decorView.texts().count { it == text }

    private fun MainActivity.send(text: String) {
        type(R.id.edit, text)
        tap(R.id.btn_send)
    }

    /**
     * Copies the room's history under the lock, since server threads append to it. An unknown room
     * gives an empty list.
     */
    private fun history(room: String = "0") = synchronized(server.state) { server.chat.history[room].orEmpty().toList() }

    @Test
    fun roomsHistoryTextEmojiAndLiveMessages() {
        // The member signs in only after the peer's message is stored, so that message can reach
        // the app only from the room's history.
        val a = member("chatter1")
        val b = peer(member("chatter2"))
        b.say("早上好")
        // Waits until the server has stored exactly one message.
        until("history") { history().takeIf { it.size == 1 } }
        val main = startAs(a, "聊天室")
        main.sees(rooms[0].name)
        rooms.forEach { assertTrue(it.name, main.shown(it.name)) }
        main.clickIn("聊天大厅", "进入")
        main.ready()
        main.seesMessage("早上好")

        main.send("大家好")
        main.seesMessage("大家好")
        // The app's own message is stored with the data_type text.
        assertEquals("text", history().last().get("data_type").asString)
        // The sent text must also reach the other client over its socket.
        until("peer got it") { b.got.any { "大家好" in it }.takeIf { it } }

        b.say("欢迎你")
        main.seesMessage("欢迎你")

        main.tap(R.id.btn_face)
        // Opens the face panel, waits until the face list inside group_face has items and clicks
        // the first face.
        until("faces") { (main.view(R.id.group_face).find { it is RecyclerView } as RecyclerView).takeIf { it.childCount > 0 } }.getChildAt(0).performClick()
        main.tap(R.id.btn_send)
        // The chosen face travels as its text code in msg.
        until("emoji sent") { history().last().takeIf { it.get("msg").asString == "[微笑]" } }
    }

    @Test
    fun messagesArrivingTogetherAllShow() {
        val b = peer(member("chatter2"))
        val main = enterRoom(member("chatter1"))
        main.ready()
        b.say("第一条")
        b.say("第二条")
        b.say("第三条")
        main.seesMessage("第三条")
        // Once the third shows, the first two must be on screen as well.
        assertTrue(main.shown("第一条") && main.shown("第二条"))
    }

    /** The face panel turns to its last page, and a face picked there is sent. */
    @Test
    fun faceFromTheLastPage() {
        val main = enterRoom(member("chatter1"))
        main.ready()
        main.tap(R.id.btn_face)
        val pager = main.view(R.id.viewPager) as ViewPager
        // Where a finished swipe lands; the pages left behind are taken out of the pager.
        pager.setCurrentItem(pager.adapter!!.count - 1, false)
        // The child laid out furthest right is the last page; left > 0 waits until it sits to the
        // right of the first page.
        val page = until("last page") { (0 until pager.childCount).map { pager.getChildAt(it) }.maxByOrNull { it.left }?.takeIf { it.left > 0 } as? RecyclerView }
        // Waits until the page's face list has items, then clicks its first face.
        until("faces") { page.takeIf { it.childCount > 0 } }.getChildAt(0).performClick()
        main.tap(R.id.btn_send)
        // The test counts 20 faces per page, so the first face of the last page has index (pages −
        // 1) × 20; with 5 pages that is index 80.
        val face = FaceUtil.getFaceList(main)!![(pager.adapter!!.count - 1) * 20]
        until("emoji sent") { history().lastOrNull()?.takeIf { it.get("msg").asString == face } }
    }

    /** The album the picker hands back from: its pictures are PNGs. */
    class Album : ContentProvider() {
        /**
         * Only getType takes part; the other members return nothing.
         */
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/png"
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun imageFromTheAlbum() {
        val picture = byteArrayOf(-119, 80, 78, 71, 1, 2, 3)
        val uri = Uri.parse("content://album/1")
        Robolectric.buildContentProvider(Album::class.java).create("album")
        val app = RuntimeEnvironment.getApplication()
        // The shadow content resolver serves these bytes when the app opens the uri.
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(picture))
        // The storage and media permissions are granted in advance, so no permission prompt stops
        // the picker.
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, READ_MEDIA_IMAGES)
        val main = enterRoom(member("chatter1"))
        main.ready()
        main.tap(R.id.btn_more)
        main.click("图片")
        // Intercepts the picker the app starts for a result.
        val pick = until("album picker") { shadowOf(main).nextStartedActivityForResult }
        // Hands back RESULT_OK with the album uri as the picked image.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        // Waits until the room's newest stored message has the data_type image.
        val sent = until("image in the room") { history().lastOrNull()?.takeIf { it.get("data_type").asString == "image" } }
        val url = sent.get("msg").asString
        assertTrue(url, url.startsWith(server.url))
        // Downloading that URL must give back the same bytes, compared one by one.
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { assertTrue(picture.contentEquals(it.body!!.bytes())) }
    }

    @Test
    fun guestIsRefusedRoomsForMembers() {
        // Enters the first room whose guests flag is false as a guest.
        val main = enterRoom(null, rooms.first { !it.guests }.name)
        // The refusal shows as a toast containing 试玩.
        until("refused") { ShadowToast.getTextOfLatestToast()?.takeIf { "试玩" in it } }
        // No member may be recorded in any room other than "0".
        assertTrue(synchronized(server.state) { server.chat.members.none { it.room != "0" } })
    }

    @Test
    fun redBagIsPaidFromTheBalance() {
        // Starts with a balance of 100: a bag of 10 split 3 ways leaves 90.00, and a second bag of
        // 100 then exceeds that balance.
        val a = member("chatter1", 100)
        val main = enterRoom(a)
        main.ready()
        main.tap(R.id.btn_more)
        main.click("红包")
        main.type(R.id.et_red_bag_money, "10")
        main.type(R.id.et_rad_bag_count, "3")
        // touch rather than tap, so a send button that is disabled ignores the press.
        main.touch(R.id.tv_send)
        main.seesMessage("恭喜发财，大吉大利")
        // BigDecimal equality counts the scale, so the balance must be 90.00 and not 90.
        assertEquals(BigDecimal("90.00"), a.balance)
        // The bag keeps the quantity of 3 that was typed.
        assertEquals(3, server.state.chats.redBags.values.single().quantity)

        main.tap(R.id.btn_more)
        main.click("红包")
        main.type(R.id.et_red_bag_money, "100")
        main.type(R.id.et_rad_bag_count, "1")
        main.touch(R.id.tv_send)
        // The second bag is refused for lack of funds, and only the first bag exists afterwards.
        main.sees("余额不足")
        assertEquals(1, server.state.chats.redBags.size)
    }

    /** The amount is typed key by key: its first digit, below the minimum, is not replaced while typing. */
    @Test
    fun redBagAmountTypedDigitByDigit() {
        // Starts with a balance of 100, so the bag of 10 leaves 90.00.
        val a = member("chatter1", 100)
        val main = enterRoom(a)
        main.ready()
        main.tap(R.id.btn_more)
        main.click("红包")
        val money = main.view(R.id.et_red_bag_money).find { it is EditText } as EditText
        money.requestFocus()
        // append adds one character at a time, so the text is first "1" and then "10", and any
        // text listener sees both steps.
        money.append("1")
        money.append("0")
        main.type(R.id.et_rad_bag_count, "2")
        main.touch(R.id.tv_send)
        main.seesMessage("恭喜发财，大吉大利")
        // The stored amount must be the full 10.00 that was typed.
        assertEquals(BigDecimal("10.00"), server.state.chats.redBags.values.single().amount)
        assertEquals(BigDecimal("90.00"), a.balance)
    }

    /** C3, minesweeper: the preset amounts add up, and the chosen digit travels as the bag's mine number. */
    @Test
    fun minesweeperRedBagCarriesTheChosenDigit() {
        // Starts with a balance of 100, used in 六合彩红包房, which the history check treats as room
        // "1".
        val a = member("chatter1", 100)
        val main = enterRoom(a, "六合彩红包房")
        main.ready()
        main.tap(R.id.btn_more)
        main.click("红包")
        // 发送 before anything is typed, on either tab, sends nothing and the dialog stays.
        main.touch(R.id.tv_send)
        // Switches to the 扫雷红包 tab and presses its own send button with nothing chosen.
        main.click("扫雷红包")
        main.touch(R.id.tv_clearance_send)
        // until with a block that is always true just runs the looper once, so that work posted by
        // the taps runs.
        until("taps handled") { true }
        // The dialog still shows, no bag exists and room "1" has no message.
        assertTrue(main.shown("扫雷红包") && server.state.chats.redBags.isEmpty() && history("1").isEmpty())
        // BigDecimal(100) set by member() has scale 0, so it equals BigDecimal("100").
        assertEquals(BigDecimal("100"), a.balance)
        // Presets 20 and 50 add up to an amount of 70.00, and 7 is the chosen digit.
        main.click("20")
        main.click("50")
        main.click("7")
        main.touch(R.id.tv_clearance_send)
        val bag = until("bag") { server.state.chats.redBags.values.singleOrNull() }
        // Expects genre "2", mine 7 and amount 70.00.
        assertEquals(listOf("2", "7", "70.00"), listOf(bag.genre, "${bag.mine}", "${bag.amount}"))
        // 100 − 70 leaves 30.00.
        assertEquals(BigDecimal("30.00"), a.balance)
    }

    @Test
    fun grabRedBagSeeDetailExpiredRefused() {
        // a starts at 0, so after the grab a's balance equals the amount grabbed.
        val a = member("chatter1")
        val b = member("chatter2", 100)
        val main = enterRoom(a)
        main.ready()
        // b's token comes from the server directly, since b never uses the app.
        val token = synchronized(server.state) { server.state.signIn(b)["API-TOKEN"]!! }
        // b creates a bag of 20 split into 2 for room 0 with a plain form POST; close releases the
        // response.
        OkHttpClient().newCall(Request.Builder().url(server.url + "wjapp/api.php?c=chat&a=createRedBag").post(FormBody.Builder()
            .add("token", token).add("roomId", "0").add("genre", "1").add("amount", "20").add("quantity", "2").add("title", "抢啊").build()).build()).execute().close()
        main.seesMessage("抢啊")
        main.click("抢啊")
        // iv_open opens the bag that was clicked.
        main.tap(R.id.iv_open)
        val bag = server.state.chats.redBags.values.single()
        // Waits for a's grab to be recorded; its amount then has to show on screen.
        val got = until("grabbed") { synchronized(server.state) { bag.grabs.firstOrNull { it.user == a } } }
        main.sees(got.amount.toPlainString())
        assertEquals(got.amount, a.balance)
        main.tap(R.id.tv_show_rank)
        // The detail view sums up the bag's count and total.
        main.sees("共2个红包，总金额20.00元")

        // A creation time one minute past RED_BAG_LIFE makes this bag expired.
        val old = System.currentTimeMillis() - RED_BAG_LIFE - 60_000
        synchronized(server.state) {
            // Debits b's 5.00 directly, as sending the bag through the app would.
            server.state.move(b, BigDecimal("-5.00"), "发红包")
            // Built by hand with the old timestamp and one share of 5.00, then posted to room 0 as
            // a redBag message carrying its envelope, all under the lock.
            val expired = RedBag(server.state.nextId(), b, "0", "1", BigDecimal("5.00"), 1, "旧红包", 0, 0, mutableListOf(BigDecimal("5.00")), old)
            server.state.chats.redBags[expired.id] = expired
            server.chat.post("0", server.chat.message(b, "0", "redBag", "旧红包").apply { add("redBag", server.envelope(expired)) })
        }
        main.seesMessage("旧红包")
        main.click("旧红包")
        main.sees("该红包已过期")
        // The assertion expects 80.00, that is 100 − 20 − 5 with the expired 5.00 given back.
        assertEquals(BigDecimal("80.00"), b.balance)
    }

    @Test
    fun privateChatFromTheConversationList() {
        val a = member("chatter1")
        val b = peer(member("chatter2"))
        val main = enterRoom(a)
        main.ready()
        // Sent to a's uid, so only a gets it privately.
        b.say("悄悄话", to = "${a.uid}")
        main.seesMessage("悄悄话")
        // The floating button opens a menu; 私聊 leads to the conversation list, and chatter2's row
        // is entered from there.
        main.tap(R.id.image_view_float)
        main.click("私聊")
        main.sees("chatter2")
        main.clickIn("chatter2", "进入")
        until("back in the chat room") { main.currentFragment() as? ChatroomIndexFragment }
        // Opening the conversation must leave it with no unread messages on the server.
        assertEquals(0, synchronized(server.state) { server.state.chats.talk(a.uid, b.user.uid).unread })
        // 聊天 switches back to the conversation view.
        main.click("聊天")
        main.seesMessage("悄悄话")
        main.ready()
        main.send("收到")
        until("reply reaches the peer") { b.got.any { "收到" in it }.takeIf { it } }
        // The reply is stored under the pair of both uids.
        assertTrue(server.state.chats.privates[pair(a.uid, b.user.uid)]!!.any { it.get("msg").asString == "收到" })
        b.say("还在吗", to = "${a.uid}")
        main.seesMessage("还在吗")
        // After all the switching, the first whisper shows exactly once.
        assertEquals(1, main.times("悄悄话"))
    }

    @Test
    fun privateChatFromAMembersAvatar() {
        val a = member("chatter1")
        val b = peer(member("chatter2"))
        val main = enterRoom(a)
        main.ready()
        b.say("有人吗")
        main.seesMessage("有人吗")
        // Taps the avatar in the row that carries chatter2's name, then tv_open starts a private
        // chat.
        main.clickIn("chatter2", R.id.circle_image_view_avatar)
        main.tap(R.id.tv_open)
        main.send("私下说")
        until("whisper reaches the peer") { b.got.any { "私下说" in it }.takeIf { it } }
        // The private message never enters the room's history.
        assertTrue(history().none { it.get("msg").asString == "私下说" })
    }

    @Test
    fun nicknameAvatarAndClearScreen() {
        val a = member("chatter1")
        member("taken")
        val main = enterRoom(a)
        main.ready()
        main.tap(R.id.image_view_float)
        main.click("昵称")
        // A nickname that another member already holds is refused.
        main.type(R.id.edit_text, "taken")
        main.tap(R.id.button_confirm)
        main.sees("该昵称已被使用")

        main.tap(R.id.image_view_float)
        main.click("昵称")
        main.type(R.id.edit_text, "星河漫步")
        main.tap(R.id.button_confirm)
        // Waits until the server's user record carries the new nickname.
        until("renamed") { a.nickname.takeIf { it == "星河漫步" } }

        main.tap(R.id.image_view_float)
        main.click("头像")
        main.tap(R.id.button_save)
        // Saving without choosing anything must store img/avatar1.png as the avatar.
        until("avatar changed") { a.avatar.takeIf { it == "img/avatar1.png" } }

        main.send("清屏前")
        main.seesMessage("清屏前")
        // The sender name on the new message's row must show the new nickname.
        until("the row under the new name") {
            main.window.decorView.find { it.id == R.id.text_view_name && it.isShown && (it as TextView).text.toString() == "星河漫步" }
        }
        main.tap(R.id.image_view_float)
        main.click("昵称")
        // The nickname dialog opens pre-filled with the current name.
        assertEquals("星河漫步", (main.view(R.id.edit_text) as EditText).text.toString())
        main.tap(R.id.button_cancel)

        main.tap(R.id.image_view_float)
        main.click("清屏")
        main.tap(R.id.btn_confirm)
        // The screen counts as cleared once the message no longer shows.
        until("cleared") { (!main.shown("清屏前")).takeIf { it } }
    }

    @Test
    fun followASharedBet() {
        val a = member("chatter1")
        val b = peer(member("chatter2"))
        val main = enterRoom(a)
        main.ready()
        // The extra carries gameId 70 and a game name, which the message's bet button uses.
        b.say("跟我买", extra = mapOf("gameId" to "70", "gameName" to "香港六合彩"))
        main.seesMessage("跟我买")
        main.tap(R.id.tv_bet)
        // Tapping the bet button starts another activity; any extra of its intent must hold the
        // lottery path for game 70 with betFollow=true.
        val web = until("web page") { shadowOf(main).nextStartedActivity }
        assertTrue(web.extras.toString(), web.extras!!.keySet().any { "/lottery/index/70?betFollow=true" in web.extras!!.get(it).toString() })
    }

    @Test
    fun morePanelJumpsToMine() {
        val main = enterRoom(member("chatter1"))
        main.ready()
        main.send("大家好")
        main.seesMessage("大家好")
        main.tap(R.id.btn_more)
        // 会员 leaves the room for the Mine tab.
        main.click("会员")
        until("mine") { main.currentFragment() as? MineFragment }
        assertFalse(main.shown("聊天大厅"))
        // Waits until the server has no members left in any room.
        until("left the room") { synchronized(server.state) { server.chat.members.isEmpty() }.takeIf { it } }

        // Going back leads to the room list, from which the room is entered again.
        main.onBackPressedDispatcher.onBackPressed()
        until("chat rooms") { main.currentFragment() as? ChatroomIndexFragment }
        main.clickIn("聊天大厅", "进入")
        main.ready()
        main.send("回来了")
        main.seesMessage("回来了")
        // The earlier message must show once after coming back, not twice.
        assertEquals(1, main.times("大家好"))
    }
}
