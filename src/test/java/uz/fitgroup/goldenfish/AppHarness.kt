package uz.fitgroup.goldenfish

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.provider.Settings
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import uz.fitgroup.goldenfish.ui.MainActivity
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import uz.fitgroup.stub.backend.BackendServer
import java.io.File

/**
 * Starts the app the way Android would, against the backend stand-in on this machine: the server first,
 * the base-URL setting pointed at it, then (Robolectric) the application class and MainActivity from the
 * manifest. Used by the start command (StartApp) and the job tests.
 */
object AppHarness {
    val backend: BackendServer by lazy {
        BackendServer().also { System.setProperty("goldenfish.server", it.start().trimEnd('/')) }
    }

    /**
     * What Android does and Robolectric leaves out: the manifest's content providers start (they
     * initialise WorkManager and the Facebook SDK), the device has an ANDROID_ID, and sounds play.
     */
    fun startMainActivity(): ActivityController<MainActivity> {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .filter { app.contentResolver.acquireContentProviderClient(it.authority) == null }
            .forEach { Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority) }
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(86_400_000, 0) } // a day: looping sounds never end a test
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }
    }

    /** Runs the main looper and lets background work (HTTP calls to the stand-in) finish. */
    fun idle(rounds: Int = 20) = repeat(rounds) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(25)
    }

    fun currentFragment(activity: MainActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment

    /** The texts a user sees on the screen, in order. */
    fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    fun screenshot(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
