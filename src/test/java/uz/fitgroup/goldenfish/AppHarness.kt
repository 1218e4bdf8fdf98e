package uz.fitgroup.goldenfish

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import android.content.ContentProvider
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.content.pm.PackageManager
import android.provider.Settings
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import uz.fitgroup.goldenfish.ui.MainActivity
import uz.fitgroup.goldenfish.ui.main.MainFragment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import uz.fitgroup.stub.backend.BackendServer
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Starts the app the way Android would, against the backend stand-in on this machine: the server first,
 * the base-URL setting pointed at it, then (Robolectric) the application class and MainActivity from the
 * manifest. Used by the start command (StartApp) and the job tests.
 */
object AppHarness {
    val backend: BackendServer by lazy {
        // Started on first use only and shared by every test in this JVM. The property holds the
        // server's address with no trailing slash.
        BackendServer().also { System.setProperty("goldenfish.server", it.start().trimEnd('/')) }
    }

    /**
     * What Android does and Robolectric leaves out: the manifest's content providers start (they
     * initialise WorkManager and the Facebook SDK), the device has an ANDROID_ID, and sounds play.
     */
    fun startMainActivity(): ActivityController<MainActivity> {
        backend // the stand-in first: the base URLs point at it
        // The app's start fetch of Remote Config (GoldenFishApplication.onCreate) ran before the test could
        // start the stand-in; a start fetches the template again, as a new process would, before the screens.
        val config = FirebaseRemoteConfig.getInstance().fetchAndActivate()
        // The fetch only completes when the main looper is idled. The 5 ms sleep lets its network
        // thread progress. The loop has no limit, so a fetch that never completes blocks here.
        while (!config.isComplete) ShadowLooper.idleMainLooper().also { Thread.sleep(5) }
        val app = RuntimeEnvironment.getApplication()
        // Only providers with no client for their authority are created, so a second start in one
        // process does not create one twice.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .filter { app.contentResolver.acquireContentProviderClient(it.authority) == null }
            .forEach { Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority) }
        // AuthJobsTest.continueAsGuest looks the guest up by this same id.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(86_400_000, 0) } // a day: looping sounds never end a test
        ShadowChoreographer.setPaused(true) // frames come as idle() moves the clock: endless animations can't hold it
        // A new process: AppCompat no longer holds earlier tests' activities (a night-mode change recreates them)
        ReflectionHelpers.getStaticField<MutableCollection<*>>(AppCompatDelegate::class.java, "sActivityDelegates").clear()
        // Unregistering first keeps a repeated start from registering the same callbacks twice.
        app.unregisterActivityLifecycleCallbacks(RecreateTraversal)
        app.registerActivityLifecycleCallbacks(RecreateTraversal)
        // The controller is stored before setup() runs, so currentActivity() already works while
        // the activity starts.
        return Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().also { idle() }
    }

    private lateinit var controller: ActivityController<MainActivity>

    /** The MainActivity on the screen now: after the app recreates it (theme, account), a new instance. */
    fun currentActivity(): MainActivity = controller.get()

    /**
     * Activity.recreate() posts Robolectric's ActivityController.recreate, which gives the new window focus
     * once its first traversal has attached it; with the Choreographer paused that traversal waits for a frame
     * that only a moving clock brings, so a recreated activity's resume posts the traversal for its visible() step
     * (asynchronous, past the barriers of the dialogs that the recreate shows again).
     */
    private object RecreateTraversal : Application.ActivityLifecycleCallbacks {
        private var recreating = false
        // This is true only when the activity is destroyed to be recreated. A plain finish clears
        // the flag.
        override fun onActivityDestroyed(activity: Activity) { recreating = activity.isChangingConfigurations }
        override fun onActivityPostResumed(activity: Activity) {
            // An asynchronous handler's messages are not held back by sync barriers, such as those
            // of dialogs shown again after a recreate.
            if (recreating) Handler.createAsync(Looper.getMainLooper()).post {
                // The decor view's parent is null while the window is not attached; in that case
                // nothing runs.
                activity.window.decorView.parent?.let { ReflectionHelpers.callInstanceMethod<Any?>(it, "doTraversal") }
            }
            // Reset on every resume, so only the first resume after a recreate posts the
            // traversal.
            recreating = false
        }
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    /** Runs the main looper 50 ms a round and lets background work (HTTP calls to the stand-in) finish. */
    fun idle(rounds: Int = 20) = repeat(rounds) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        Thread.sleep(25)
    }

    fun currentFragment(activity: MainActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment

    /** The view and all views inside it, in drawing order. */
    fun allViews(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else emptyList()

    /** The texts a user sees on the screen, in order. */
    fun visibleTexts(view: View): List<String> = when {
        // isShown is false if this view or any ancestor is hidden, so a hidden subtree gives no
        // texts.
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    fun screenshot(view: View, file: File) {
        // createBitmap rejects a zero size, so a view that was never laid out gives a 1x1 image.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Taps a view as a user would; a MyButton takes taps on its inner button. */
    fun tap(view: View?) {
        (view!!.findViewById<View>(R.id.btnAction) ?: view).performClick()
        idle()
    }

    /** A finger on the view's centre, scrolled into sight: down and up dispatched to its window's root at that point. */
    fun touch(view: View) {
        // The layout comes first, so the position read below reflects the real window size and not
        // a layOut() pass.
        view.rootView.requestLayout() // the window's own layout, not a list's test-sized one
        idle(2)
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        idle(2)
        // Window coordinates, because the events go to the window's root view.
        val at = IntArray(2).also(view::getLocationInWindow)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Both events share one down time, so the pair reads as a tap, not a long press.
            // Example: a view at (100, 200) sized 300x80 is touched at (250, 240).
            val event = MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        idle()
    }

    /** Idles until the condition holds (network answers come on other threads), at most about 10 s. */
    fun idleUntil(condition: () -> Boolean) {
        var rounds = 0
        // Up to 40 idle() calls, each with 20 x 25 ms of sleep and 1 s of looper time: about 20 s
        // of sleeping. It returns without failing if the condition never holds.
        while (!condition() && rounds++ < 40) idle()
    }

    /** A layout pass on a list or pager, so that its item views exist. */
    fun layOut(view: View) {
        // A fixed exact 1080x1920 size. A list only creates the item views that fit into it.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        idle()
    }

    /** First launch up to the phone screen: language (Uzbek), welcome, a resource, the onboarding pages. */
    fun passIntroduction(activity: MainActivity) {
        idle()
        tap(activity.findViewById(R.id.selectLanguageButton))
        tap(activity.findViewById(R.id.btnContinue))
        val resources = activity.findViewById<RecyclerView>(R.id.rvResource)!!
        layOut(resources)
        tap(resources.getChildAt(0))
        tap(activity.findViewById(R.id.btnContinue))
        // The view is looked up again each round because the page changes after each "later".
        repeat(2) {
            val pages = activity.findViewById<View>(R.id.vpOnboarding)!!
            layOut(pages)
            tap(pages.findViewById(R.id.later))
        }
    }

    /** Signs in through the UI with the SMS code the stand-in sent, and returns the activity on Home. */
    fun signIn(phone: String): MainActivity {
        val activity = startMainActivity().get()
        passIntroduction(activity)
        // Set directly without a click; the code button needs the offer accepted.
        activity.findViewById<CheckBox>(R.id.chbOffer)!!.isChecked = true
        activity.findViewById<EditText>(R.id.etPhone)!!.setText(phone)
        tap(activity.findViewById(R.id.btnGetCode))
        // The code field appears only after the server has answered the request.
        idleUntil { activity.findViewById<View>(R.id.etSmsCode) != null }
        activity.findViewById<EditText>(R.id.etSmsCode)!!.setText(backend.lastSmsCode(phone))
        tap(activity.findViewById(R.id.btnApprove))
        idleUntil { currentFragment(activity) is MainFragment }
        return activity
    }

    /** First launch as a guest ("continue as guest" on the phone screen); returns the activity on Home. */
    fun startAsGuest(): MainActivity {
        val activity = startMainActivity().get()
        passIntroduction(activity)
        tap(activity.findViewById(R.id.btn_continue_as_guest))
        idleUntil { currentFragment(activity) is MainFragment }
        return activity
    }
}
