package uz.fitgroup.goldenfish

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README), not a test: its name keeps it out of the test run. Starts the backend
 * stand-in and the app, then prints what the screen shows and writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val backend = AppHarness.backend
        val activity = AppHarness.startMainActivity().get()
        // 80 rounds give 4 s of looper time, so the first screen settles before its texts and
        // image are read.
        AppHarness.idle(80)
        val root = activity.window.decorView
        println("Backend stand-in: ${System.getProperty("goldenfish.server")}")
        println("Screen: ${AppHarness.currentFragment(activity)?.javaClass?.simpleName}")
        AppHarness.visibleTexts(root).forEach { println("  | $it") }
        AppHarness.screenshot(root, File("target/screenshot.png"))
        println("Screenshot: target/screenshot.png")
        // The server is stopped, but the lazy AppHarness.backend keeps this stopped instance for
        // the rest of the JVM.
        backend.stop()
    }
}
