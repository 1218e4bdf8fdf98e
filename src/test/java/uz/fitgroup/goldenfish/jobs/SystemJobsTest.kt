package uz.fitgroup.goldenfish.jobs

import android.app.Application
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.goldenfish.AppHarness
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.service.MyFirebaseNotificationService
import uz.fitgroup.goldenfish.ui.MainActivity
import uz.fitgroup.goldenfish.ui.dialogs.NoInternetConnectionDialog
import uz.fitgroup.goldenfish.ui.subscription_rates.DisableSubscriptionDialog
import uz.fitgroup.goldenfish.ui.subscription_rates.GiftBottomDialog
import uz.fitgroup.goldenfish.ui.subscription_rates.OnWaitingBottomDialog
import uz.fitgroup.goldenfish.ui.subscription_rates.SubscriptionDetailsBottomDialog
import uz.fitgroup.goldenfish.ui.subscription_rates.SubscriptionFragment
import uz.fitgroup.goldenfish.ui.subscription_rates.ValidateSubscriptionDialog
import uz.fitgroup.goldenfish.widget.BonusWidget
import java.util.concurrent.TimeUnit

/**
 * J26 app update, J27 offline, J28 start-up analytics, and the parts
 * Android starts itself (push service, reminder worker), each from the intent or work request Android
 * would send.
 */
@RunWith(RobolectricTestRunner::class)
class SystemJobsTest {
    private val backend get() = AppHarness.backend
    private val app: Application get() = RuntimeEnvironment.getApplication()

    private fun account(phone: String) = synchronized(backend.state) { backend.state.userByPhone(phone)!! }
    private fun subscription(phone: String) = synchronized(backend.state) { backend.state.activeSubscription(phone) }
    private fun pendingPlan(phone: String) = synchronized(backend.state) { backend.state.pendingPlans[phone] }

    // ---- Issue 9: push service and reminder worker -------------------------------------------------

    /** The messaging service as Android starts it, handling the intent FCM delivers. */
    private fun deliverToMessagingService(intent: Intent) {
        val service = Robolectric.buildService(MyFirebaseNotificationService::class.java).create().get()
        service.handleIntent(intent)
        AppHarness.idle()
    }

    @Test
    fun pushMessageShowsNotificationOpeningLink() {
        AppHarness.startMainActivity()
        deliverToMessagingService(Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("google.message_id", "m-1").putExtra("from", "1234")
            .putExtra("title", "Flash sale").putExtra("body", "Gifts for half the coins")
            .putExtra("link", "https://app.example/market"))

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Flash sale", shadowOf(notification).contentTitle.toString())
        assertEquals("Gifts for half the coins", shadowOf(notification).contentText.toString())
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component!!.className)
        assertEquals("https://app.example/market", opens.dataString)
    }

    /** Runs the enqueued work request [id] the way WorkManager's processor does: its worker class from the
     *  database, made by the configured factory, started with WorkManager's own executors. */
    private fun runWork(id: java.util.UUID): androidx.work.ListenableWorker.Result {
        val wm = androidx.work.impl.WorkManagerImpl.getInstance(app)
        // Room refuses the main thread, as WorkManager's own reads run on its task executor.
        val (spec, tags) = java.util.concurrent.Executors.newSingleThreadExecutor().submit<Pair<androidx.work.impl.model.WorkSpec, List<String>>> {
            wm.workDatabase.workSpecDao().getWorkSpec(id.toString())!! to wm.workDatabase.workTagDao().getTagsForWorkSpecId(id.toString())
        }.get(10, TimeUnit.SECONDS)
        val params = androidx.work.WorkerParameters(id, spec.input, tags,
            androidx.work.WorkerParameters.RuntimeExtras(), 0, 0, wm.configuration.executor, wm.workTaskExecutor,
            wm.configuration.workerFactory, androidx.work.impl.utils.WorkProgressUpdater(wm.workDatabase, wm.workTaskExecutor),
            androidx.work.impl.utils.WorkForegroundUpdater(wm.workDatabase, wm.processor, wm.workTaskExecutor))
        val worker = wm.configuration.workerFactory.createWorkerWithDefaultFallback(app, spec.workerClassName, params)!!
        return worker.startWork().get(10, TimeUnit.SECONDS)
    }

    @Test
    fun reminderWorkerNotifies() {
        AppHarness.startMainActivity()
        val reminder = WorkManager.getInstance(app).getWorkInfosByTag("NotificationWorker").get().single { it.state == WorkInfo.State.ENQUEUED }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertTrue(notifications.allNotifications.isEmpty())

        assertEquals(androidx.work.ListenableWorker.Result.success(), runWork(reminder.id))
        val notification = notifications.allNotifications.single()
        assertEquals(app.getString(R.string.oltin_baliq_market_is_waiting_for_you), shadowOf(notification).contentText.toString())
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    // ---- J26 --------------------------------------------------------------------------------------

    @Test
    fun playUpdateDownloadedOffersRestart() {
        // Play Core keeps its update manager in a static field, bound to the first test's application;
        // a new process starts without it.
        Class.forName("com.google.android.play.core.appupdate.zzb").getDeclaredField("zza").apply { isAccessible = true }.set(null, null)
        val activity = AppHarness.startMainActivity().get()
        // What Play sends when the flexible update has downloaded (InstallStatus.DOWNLOADED = 11).
        app.sendBroadcast(Intent("com.google.android.play.core.install.ACTION_INSTALL_STATUS")
            .putExtra("install.status", 11).putExtra("package.name", app.packageName))
        AppHarness.idle()
        val texts = AppHarness.visibleTexts(activity.window.decorView)
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.UpdateDownloaded)))
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.Restart)))
    }

    // ---- J27 --------------------------------------------------------------------------------------

    /** The network goes [network] (null: lost) and Android broadcasts the change. */
    private fun setNetwork(network: android.net.NetworkInfo?) {
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(network)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        AppHarness.idle()
    }

    @Test
    fun offlineScreenUntilNetworkReturns() {
        val activity = AppHarness.startMainActivity().get()
        val network = app.getSystemService(ConnectivityManager::class.java)!!.activeNetworkInfo
        setNetwork(null)
        val offline = activity.supportFragmentManager.findFragmentByTag("no internet") as NoInternetConnectionDialog
        assertTrue(offline.isAdded)
        // "Try again" does nothing while there is still no network.
        offline.requireView().findViewById<View>(R.id.btnTry)!!.performClick()
        AppHarness.idle()
        assertTrue(offline.isAdded)

        setNetwork(network)
        assertNull(activity.supportFragmentManager.findFragmentByTag("no internet"))
    }

    // ---- J28 --------------------------------------------------------------------------------------

    @Test
    fun startRecordsAnalytics() {
        AppHarness.startMainActivity()
        AppHarness.idle(40)
        assertEquals("1.2.8", AppPreferences.releaseVersionName)
        assertEquals("robolectric-device", AppPreferences.deviceId)
        assertNotNull(AppPreferences.getLastLoginDate())
        val events = mixpanelEvents()
        assertTrue(events.toString(), events.contains("app open"))
    }

    /** Event names Mixpanel has queued in its database for sending. */
    private fun mixpanelEvents(): List<String> {
        val file = app.getDatabasePath("mixpanel")
        if (!file.exists()) return emptyList()
        return android.database.sqlite.SQLiteDatabase.openDatabase(file.path, null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT data FROM events", null).use { c ->
                generateSequence { if (c.moveToNext()) org.json.JSONObject(c.getString(0)).getString("event") else null }.toList()
            }
        }
    }
}
