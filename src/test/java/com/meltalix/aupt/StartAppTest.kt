/*
 * Runs the whole start-up path under Robolectric on a fixed 360x640dp xxhdpi screen, with native
 * graphics so that the screenshot contains real drawing.
 */
package com.meltalix.aupt

import com.meltalix.aupt.ui.home.index.HomeFragment
import com.meltalix.stubserver.bottomTabs
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The README's start command: the app from its launcher to Home; prints the screen and writes a PNG. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class StartAppTest : AppDriver() {

    @Test
    fun launcherReachesHomeWithTheServersBottomTabs() {
        val main = startApp()
        // startApp returns once MainActivity is set up, and Home can appear only after later
        // looper work.
        until("home") { main.currentFragment() as? HomeFragment }
        val texts = main.window.decorView.texts()
        val png = main.screenshot("home")
        println("Home shows: " + texts.joinToString(" | "))
        println("Screenshot: ${png.absolutePath}")
        bottomTabs.forEach { (_, title) -> assertTrue("tab $title in $texts", title in texts) }
    }
}
