/*
 * Drives the app end to end under Robolectric for subscription plans, the home-screen widget, push
 * messages, the reminder worker, in-app update, offline handling and start-up analytics. Each test
 * enters through what the system would deliver: a sign-in, an intent, a broadcast or an enqueued
 * work request. It then moves the UI forward with AppHarness taps and looper idling. Each test
 * checks both what is drawn and what the harness backend recorded. Reads of the backend go through
 * helpers that lock backend.state, so each read sees it whole with respect to any other code
 * holding that lock.
 */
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
import android.widget.RemoteViews
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.FirebaseMessaging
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager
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
 * J7 subscription plans, J6 widget, J26 app update, J27 offline, J28 start-up analytics, and the parts
 * Android starts itself (push service, reminder worker), each from the intent or work request Android
 * would send.
 */
@RunWith(RobolectricTestRunner::class)
class SystemJobsTest {
    /**
     * A getter rather than a stored value, so every access reads whatever AppHarness.backend holds
     * at that moment.
     */
    private val backend get() = AppHarness.backend
    /**
     * Read through a getter so each use gets the application Robolectric set up for the running
     * test.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * The result is force-unwrapped, so asking for a phone the backend has no account for throws
     * and fails the test.
     */
    private fun account(phone: String) = synchronized(backend.state) { backend.state.userByPhone(phone)!! }
    /**
     * Null when the phone has no active subscription; the unpaid and cancel tests assert on
     * exactly that null.
     */
    private fun subscription(phone: String) = synchronized(backend.state) { backend.state.activeSubscription(phone) }
    /**
     * Maps a phone to the plan id still awaiting payment, for example 2 after the Weekly plan at
     * list index 1 is requested.
     */
    private fun pendingPlan(phone: String) = synchronized(backend.state) { backend.state.pendingPlans[phone] }

    // ---- J7 ---------------------------------------------------------------------------------------

    /** Profile tab -> "Subscription". */
    private fun openSubscriptions(activity: MainActivity): SubscriptionFragment {
        // Idling after the switch lets the fragment transaction commit, so llSubscription exists
        // before it is tapped.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.profileFragment
        AppHarness.idle()
        AppHarness.tap(activity.findViewById(R.id.llSubscription)!!)
        AppHarness.idle()
        // The cast fails the test if the tap led anywhere other than the subscription screen.
        return AppHarness.currentFragment(activity) as SubscriptionFragment
    }

    /**
     * last() picks the most recently added sheet of that type and throws when none is attached, so
     * a bare call also asserts that the sheet is open.
     */
    private inline fun <reified T : DialogFragment> sheet(fragment: Fragment): T =
        fragment.childFragmentManager.fragments.filterIsInstance<T>().last()

    /**
     * requireView throws if the dialog has no view yet, so tapping a sheet that was never shown
     * fails fast.
     */
    private fun tapIn(dialog: DialogFragment, id: Int) = AppHarness.tap(dialog.requireView().findViewById(id)!!)

    private fun showMySubscription(fragment: SubscriptionFragment) {
        // Tab 1 holds the user's own subscription; tab 0 is the plans list that openSubscriptions
        // lands on.
        fragment.requireView().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select()
        AppHarness.idle()
    }

    /** The plans list scrolled to plan [index] (the list is short on Robolectric's screen). */
    private fun planView(plans: RecyclerView, index: Int): View {
        // RecyclerView only keeps views for laid-out rows, so without the scroll
        // findViewByPosition could return null; several idle passes let the layout settle.
        plans.scrollToPosition(index)
        AppHarness.idle(4)
        return plans.layoutManager!!.findViewByPosition(index)!!
    }

    /** Plans page: taps plan [index], "Buy" on its details sheet and "Apply"; returns the plan titles shown. */
    private fun requestPlan(fragment: SubscriptionFragment, index: Int): List<String> {
        val plans = fragment.requireView().findViewById<RecyclerView>(R.id.rvSub)!!
        // Plans arrive from the backend asynchronously, so this waits until the adapter holds more
        // rows than the requested index.
        AppHarness.idleUntil { (plans.adapter?.itemCount ?: 0) > index }
        // Scrolls to each row in turn, because a row's title can only be read once that row has a
        // view.
        val titles = (0 until plans.adapter!!.itemCount).map { planView(plans, it).findViewById<TextView>(R.id.title)!!.text.toString() }
        // Each tap shows the next sheet, details then validation, so every sheet is looked up only
        // after the tap that opens it.
        AppHarness.tap(planView(plans, index))
        tapIn(sheet<SubscriptionDetailsBottomDialog>(fragment), R.id.btnBuy)
        tapIn(sheet<ValidateSubscriptionDialog>(fragment), R.id.apply)
        // Lets the plan request reach the backend and the waiting sheet be added before callers
        // assert on them.
        AppHarness.idle()
        return titles
    }

    @Test
    fun planDetailsStayThroughARecreate() {
        val activity = AppHarness.signIn("998907770007")
        val fragment = openSubscriptions(activity)
        val plans = fragment.requireView().findViewById<RecyclerView>(R.id.rvSub)!!
        AppHarness.idleUntil { (plans.adapter?.itemCount ?: 0) > 1 }
        AppHarness.tap(planView(plans, 1))
        sheet<SubscriptionDetailsBottomDialog>(fragment)

        // Recreation rebuilds the activity and restores its fragments, so the old activity and
        // fragment references are stale afterwards and everything is fetched anew.
        activity.recreate()
        AppHarness.idle()
        val restored = AppHarness.currentFragment(AppHarness.currentActivity())!!
        // "Weekly" is the title at index 1, the row tapped above; finding it shows the restored
        // sheet kept its plan.
        val texts = AppHarness.visibleTexts(sheet<SubscriptionDetailsBottomDialog>(restored).requireView())
        assertTrue(texts.toString(), "Weekly" in texts)
    }

    /**
     * isShown is false when the view or any ancestor is hidden, which catches a whole section
     * being hidden, not only the view itself.
     */
    private fun isShown(fragment: Fragment, id: Int) = fragment.requireView().findViewById<View>(id)!!.isShown

    @Test
    fun buyPlanPaidThroughOperator() {
        val phone = "998907770001"
        val fragment = openSubscriptions(AppHarness.signIn(phone))
        val plansPage = AppHarness.visibleTexts(fragment.requireView())
        // Looking for "null" catches a text slot filled from an absent value before any
        // subscription is loaded.
        assertTrue(plansPage.toString(), plansPage.none { "null" in it || "Active until" in it }) // nothing of My subscription
        // The three titles are read in list order; index 1 is Weekly, which the backend records as
        // plan id 2.
        assertEquals(listOf("Daily", "Weekly", "Monthly"), requestPlan(fragment, 1))
        assertTrue(sheet<OnWaitingBottomDialog>(fragment).isAdded)
        assertEquals(2, pendingPlan(phone))

        // Marking the pending plan paid turns it into an active subscription, which the My
        // subscription tab then shows.
        backend.markPaid(phone)
        showMySubscription(fragment)
        assertEquals("Weekly", fragment.requireView().findViewById<TextView>(R.id.title)!!.text.toString())
        assertTrue(isShown(fragment, R.id.active_subscription))
        assertEquals(2, subscription(phone)!!.planId)
        assertTrue(AppPreferences.isPremiumUser)
    }

    @Test
    fun unpaidPlanStaysWaiting() {
        val phone = "998907770002"
        val fragment = openSubscriptions(AppHarness.signIn(phone))
        // Index 2 is the last plan; without markPaid it stays pending, so no active subscription
        // and no premium flag appear.
        requestPlan(fragment, 2)
        assertTrue(sheet<OnWaitingBottomDialog>(fragment).isAdded)

        showMySubscription(fragment)
        assertFalse(isShown(fragment, R.id.active_subscription))
        assertNull(subscription(phone))
        assertFalse(AppPreferences.isPremiumUser)
    }

    @Test
    fun giftPlanToTwoFriends() {
        val phone = "998907770003"
        // Gives the buyer an already active plan 3, so My subscription opens with a plan to gift.
        backend.markPaid(phone, 3)
        val fragment = openSubscriptions(AppHarness.signIn(phone))
        showMySubscription(fragment)
        for (friend in listOf("998907770013", "998907770023")) {
            // On the My subscription tab btnBuy opens the gift sheet; the loop gifts the same plan
            // to two different numbers.
            AppHarness.tap(fragment.requireView().findViewById(R.id.btnBuy)!!)
            val gift = sheet<GiftBottomDialog>(fragment)
            gift.requireView().findViewById<EditText>(R.id.editTextPhone)!!.setText(friend)
            tapIn(gift, R.id.buttonRegistrationNext)
            AppHarness.idle()
            // The friend's pending plan carries the buyer's plan id 3, while the buyer's own
            // subscription stays at 3.
            assertEquals(3, pendingPlan(friend))
        }
        assertTrue(sheet<OnWaitingBottomDialog>(fragment).isAdded)
        assertEquals(3, subscription(phone)!!.planId)
    }

    @Test
    fun cancelDailyPlan() {
        val phone = "998907770004"
        backend.markPaid(phone, 1)
        val fragment = openSubscriptions(AppHarness.signIn(phone))
        showMySubscription(fragment)
        assertTrue(isShown(fragment, R.id.active_subscription))
        // Plan 1 is the daily plan, whose price line reads as shown.
        assertTrue("500 UZS every day" in AppHarness.visibleTexts(fragment.requireView()))
        AppHarness.tap(fragment.requireView().findViewById(R.id.disableSub)!!)
        tapIn(sheet<DisableSubscriptionDialog>(fragment), R.id.btnYes)
        AppHarness.idle()
        assertNull(subscription(phone))
        assertFalse(isShown(fragment, R.id.active_subscription))
    }

    // ---- J6 ---------------------------------------------------------------------------------------

    /** The widget service's part Robolectric leaves out: an update for the provider reaches each of its
     *  widgets, applied in order on the host's main thread. */
    @Implements(AppWidgetManager::class)
    class ProviderWidgets : ShadowAppWidgetManager() {
        /**
         * Replaces the provider-based overload: it looks up the ids bound to the provider and
         * calls the per-id overload. The call is posted to the main looper, so it only runs when
         * the test idles, as the idle(40) after the broadcast does.
         */
        @Implementation
        protected fun updateAppWidget(provider: ComponentName, views: RemoteViews) {
            // Posting keeps the update in order with other messages already queued on the main
            // thread.
            android.os.Handler(android.os.Looper.getMainLooper()).post { updateAppWidget(getAppWidgetIds(provider), views) }
        }
    }

    @Test
    @Config(shadows = [ProviderWidgets::class])
    fun widgetUpdateDrawsBalanceAndSteps() {
        val phone = "998907770005"
        // The balance set here is what the widget must render as "7000 UZS".
        backend.setPhoneBalance(phone, 7000)
        AppHarness.signIn(phone)
        val manager = AppWidgetManager.getInstance(app)
        val widget = ComponentName(app, BonusWidget::class.java)
        // Binding id 41 to BonusWidget makes getAppWidgetIds(provider) return it and gives
        // getViewFor(41) a view to inspect.
        shadowOf(manager).bindAppWidgetId(41, widget)
        // The broadcast is aimed at the provider component and names id 41, as a launcher's update
        // request would.
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(widget)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(41)))
        AppHarness.idle(40)

        val view = shadowOf(manager).getViewFor(41)
        // Coins are compared with the backend account's value rather than a fixed number.
        assertEquals(account(phone).coins.toString(), view.findViewById<TextView>(R.id.coins)!!.text.toString())
        assertEquals("7000 UZS", view.findViewById<TextView>(R.id.balance)!!.text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.registered)!!.visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.not_subscribed)!!.visibility)
        // Step 1 is free to take; steps 2 and 3 need a subscription and show the lock.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.daily_bonus_text_1)!!.visibility)
        // got_2 and got_3 are the lock views of the two subscription-only steps.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.daily_bonus_got_2)!!.visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.daily_bonus_got_3)!!.visibility)
    }

    // ---- Issue 9: push service and reminder worker -------------------------------------------------

    /** The messaging service as Android starts it, handling the intent FCM delivers. */
    private fun deliverToMessagingService(intent: Intent) {
        // create() runs the service's onCreate; handleIntent then routes the intent to the
        // service's callbacks according to its action.
        val service = Robolectric.buildService(MyFirebaseNotificationService::class.java).create().get()
        service.handleIntent(intent)
        AppHarness.idle()
    }

    /** What FCM does with a new token: it stores it where FirebaseMessaging.getToken reads it, then
     *  hands it to the messaging service. */
    private fun newPushToken(token: String) {
        // Reaches the library's private token store by reflection, so this depends on its internal
        // method names. The token is saved under the sender id and the app's version code, where
        // getToken looks it up.
        val store = FirebaseMessaging::class.java.getDeclaredMethod("getStore", Context::class.java).apply { isAccessible = true }.invoke(null, app)
        store.javaClass.getMethod("saveToken", String::class.java, String::class.java, String::class.java, String::class.java).apply { isAccessible = true }
            .invoke(store, "", app.getString(R.string.gcm_defaultSenderId), token, app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString())
        // The NEW_TOKEN action with a "token" extra is what reaches the service's new-token
        // callback.
        deliverToMessagingService(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token))
    }

    @Test
    fun newPushTokenIsSentToBackend() {
        val phone = "998907770006"
        AppHarness.signIn(phone)
        newPushToken("fcm-token-1")
        // Passes only if the app forwarded the token and the backend stored it on this phone's
        // account.
        assertEquals("fcm-token-1", account(phone).firebaseToken)
    }

    @Test
    fun pushMessageShowsNotificationOpeningLink() {
        AppHarness.startMainActivity()
        // A RECEIVE intent with a message id is a delivered message; the extras other than the
        // Google fields reach the service as the message data.
        deliverToMessagingService(Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("google.message_id", "m-1").putExtra("from", "1234")
            .putExtra("title", "Flash sale").putExtra("body", "Gifts for half the coins")
            .putExtra("link", "https://app.example/market"))

        // single() fails on zero notifications and on more than one.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Flash sale", shadowOf(notification).contentTitle.toString())
        assertEquals("Gifts for half the coins", shadowOf(notification).contentText.toString())
        // savedIntent is the intent the notification's PendingIntent would launch, and the link
        // travels as its data URI.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component!!.className)
        assertEquals("https://app.example/market", opens.dataString)
    }

    /** Runs the enqueued work request [id] the way WorkManager's processor does: its worker class from the
     *  database, made by the configured factory, started with WorkManager's own executors. */
    private fun runWork(id: java.util.UUID): androidx.work.ListenableWorker.Result {
        // The internal implementation class exposes the database, configuration and executors that
        // the worker needs.
        val wm = androidx.work.impl.WorkManagerImpl.getInstance(app)
        // Room refuses the main thread, as WorkManager's own reads run on its task executor.
        val (spec, tags) = java.util.concurrent.Executors.newSingleThreadExecutor().submit<Pair<androidx.work.impl.model.WorkSpec, List<String>>> {
            // The spec supplies the worker class name and input data; the tags go into
            // WorkerParameters.
            wm.workDatabase.workSpecDao().getWorkSpec(id.toString())!! to wm.workDatabase.workTagDao().getTagsForWorkSpecId(id.toString())
        }.get(10, TimeUnit.SECONDS)
        // The parameters mirror WorkManager's own: executors and factory come from the
        // configuration, and the progress and foreground updaters use the same database.
        val params = androidx.work.WorkerParameters(id, spec.input, tags,
            androidx.work.WorkerParameters.RuntimeExtras(), 0, 0, wm.configuration.executor, wm.workTaskExecutor,
            wm.configuration.workerFactory, androidx.work.impl.utils.WorkProgressUpdater(wm.workDatabase, wm.workTaskExecutor),
            androidx.work.impl.utils.WorkForegroundUpdater(wm.workDatabase, wm.processor, wm.workTaskExecutor))
        // The configured factory is tried first, with a fallback to building the named class by
        // reflection; the !! fails the test if neither yields a worker.
        val worker = wm.configuration.workerFactory.createWorkerWithDefaultFallback(app, spec.workerClassName, params)!!
        // The timeout makes a worker that never finishes fail the test instead of hanging it.
        return worker.startWork().get(10, TimeUnit.SECONDS)
    }

    @Test
    fun reminderWorkerNotifies() {
        AppHarness.startMainActivity()
        // Starting MainActivity is what enqueues the reminder; single() fails if it is scheduled
        // twice or not at all.
        val reminder = WorkManager.getInstance(app).getWorkInfosByTag("NotificationWorker").get().single { it.state == WorkInfo.State.ENQUEUED }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Checking that nothing is posted yet ties the later notification to the worker run alone.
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
        // A fresh start binds the update manager to this test's application.
        val activity = AppHarness.startMainActivity().get()
        // What Play sends when the flexible update has downloaded (InstallStatus.DOWNLOADED = 11).
        app.sendBroadcast(Intent("com.google.android.play.core.install.ACTION_INSTALL_STATUS")
            .putExtra("install.status", 11).putExtra("package.name", app.packageName))
        AppHarness.idle()
        // Searches the whole window, so the update message is found wherever it is attached.
        val texts = AppHarness.visibleTexts(activity.window.decorView)
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.UpdateDownloaded)))
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.Restart)))
    }

    // ---- J27 --------------------------------------------------------------------------------------

    /** The network goes [network] (null: lost) and Android broadcasts the change. */
    private fun setNetwork(network: android.net.NetworkInfo?) {
        // Null means no active network; the broadcast lets receivers registered for connectivity
        // changes re-check it.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(network)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        AppHarness.idle()
    }

    @Test
    fun offlineScreenUntilNetworkReturns() {
        val activity = AppHarness.startMainActivity().get()
        // Saved before going offline so the same network can be restored afterwards.
        val network = app.getSystemService(ConnectivityManager::class.java)!!.activeNetworkInfo
        setNetwork(null)
        // The cast fails the test if no dialog was added under that tag.
        val offline = activity.supportFragmentManager.findFragmentByTag("no internet") as NoInternetConnectionDialog
        assertTrue(offline.isAdded)
        // "Try again" does nothing while there is still no network.
        offline.requireView().findViewById<View>(R.id.btnTry)!!.performClick()
        AppHarness.idle()
        assertTrue(offline.isAdded)

        setNetwork(network)
        // Returning the network must both dismiss the dialog and remove it from the fragment
        // manager.
        assertNull(activity.supportFragmentManager.findFragmentByTag("no internet"))
    }

    // ---- J28 --------------------------------------------------------------------------------------

    @Test
    fun startRecordsAnalytics() {
        AppHarness.startMainActivity()
        // Many idle passes let start-up work finish, including the analytics writes checked below.
        AppHarness.idle(40)
        // Start-up stores the version name, device id and last login date in AppPreferences.
        assertEquals("1.2.8", AppPreferences.releaseVersionName)
        assertEquals("robolectric-device", AppPreferences.deviceId)
        assertNotNull(AppPreferences.getLastLoginDate())
        val events = mixpanelEvents()
        assertTrue(events.toString(), events.contains("app open"))
    }

    /** Event names Mixpanel has queued in its database for sending. */
    private fun mixpanelEvents(): List<String> {
        // Queued events are stored in a SQLite database named "mixpanel"; if that file is missing,
        // nothing is queued, and the empty list makes the assert above fail with the list in its
        // message.
        val file = app.getDatabasePath("mixpanel")
        if (!file.exists()) return emptyList()
        // The database is opened read-only. Each row's data column is a JSON object whose "event"
        // field is the name, and the sequence ends when the cursor runs out of rows.
        return android.database.sqlite.SQLiteDatabase.openDatabase(file.path, null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT data FROM events", null).use { c ->
                generateSequence { if (c.moveToNext()) org.json.JSONObject(c.getString(0)).getString("event") else null }.toList()
            }
        }
    }
}
