package com.meltalix.aupt

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.descendants
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.meltalix.aupt.ui.MainActivity
import com.meltalix.aupt.ui.splash.SplashActivity
import com.meltalix.core.data.Globals
import com.meltalix.stubserver.StubServer
import com.meltalix.stubserver.bottomTabs
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.io.FileOutputStream

/** Drives the app as a user would: the stand-in server, the launcher activity, then MainActivity. */
abstract class AppDriver {
    lateinit var server: StubServer
    private val controllers = mutableListOf<ActivityController<*>>()

    companion object {
        /** Android's runtime installs a process-wide crash handler before the Application starts; the app chains to it. */
        @JvmStatic @BeforeClass
        fun hostCrashHandler() {
            if (Thread.getDefaultUncaughtExceptionHandler() == null) Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        }
    }

    @Before
    fun startServer() {
        server = StubServer().apply { start() }
        System.setProperty("aupt.host", server.url)
    }

    @After
    fun stopServer() {
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        // A socket the app still holds can outlast mockwebserver's 5-second wait; the test's job is done by then.
        runCatching { server.shutdown() }
        System.clearProperty("aupt.host")
        org.koin.core.context.stopKoin() // the next test's Application starts Koin again
        // Globals outlives the Application: the next test starts signed out.
        Globals.apply { token = null; userType = Globals.UserType.NO_IDENTITY; userInfo = null; webViewToken = ""; webViewSid = "" }
    }

    /** The site lists [path] as its bottom tab [title] in place of 优惠活动; set before the app starts. */
    fun siteTab(path: String, title: String) {
        server.state.site.bottomTabs = bottomTabs.map { if (it.first == "/activity") path to title else it }
    }

    /** Runs the main looper until [done] holds, letting the app's background work reach the server. */
    fun <T> until(what: String, timeoutMs: Long = 20_000, done: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            done()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** Launches the launcher activity and follows the app to MainActivity. */
    fun startApp(): MainActivity {
        val splash = launch(Robolectric.buildActivity(SplashActivity::class.java))
        val intent: Intent = until("splash to hand over") { shadowOf(splash).nextStartedActivity }
        return launch(Robolectric.buildActivity(MainActivity::class.java, intent))
    }

    fun <A : Activity> launch(controller: ActivityController<A>): A {
        controllers += controller
        return controller.setup().get()
    }

    /** On the login screen shown now: types [usr] and [pwd], taps login and waits until the app holds the token. */
    fun MainActivity.logInAs(usr: String, pwd: String) {
        val login = until("login screen") { currentFragment()?.takeIf { it.javaClass.simpleName == "LoginFragment" } }.requireView()
        fun field(id: Int) = login.findViewById<View>(id).let { it as? EditText ?: (it as ViewGroup).descendants.filterIsInstance<EditText>().first() }
        field(R.id.edt_account).setText(usr)
        field(R.id.edt_password).setText(pwd)
        login.findViewById<View>(R.id.btn_login).performClick()
        until("$usr signed in") { Globals.token?.takeIf { it.isNotEmpty() } }
    }

    /** The fragment shown now in the nav host. */
    fun FragmentActivity.currentFragment(): Fragment? =
        supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.lastOrNull { it.isVisible }

    fun View.texts(): List<String> = when (this) {
        is TextView -> listOfNotNull(text?.toString()?.takeIf { isShown && it.isNotBlank() })
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    fun Activity.screenshot(name: String): File {
        val root = window.decorView
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val dir = File(System.getProperty("screenshotDir", "target/screenshots")).apply { mkdirs() }
        return File(dir, "$name.png").also { f -> FileOutputStream(f).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }
}
