/*
 * Robolectric end-to-end tests of the content screens. Each test drives MainActivity against the
 * shared AppHarness backend and checks both what the screen shows and what the backend stored.
 * Every test signs in a phone number of its own, built from a counter in the companion object, and
 * @After finishes whichever activity the test ended on. Screens are read through small finders:
 * views collects shown views from the window and from the latest showing dialog, shown and
 * withText pick one, and tap, tapText and longTapText act through AppHarness. recreate swaps in
 * the new activity after a restart.
 */
package uz.fitgroup.goldenfish.jobs

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.goldenfish.AppHarness
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.ui.MainActivity
import uz.fitgroup.goldenfish.ui.chat.ChatFragment
import uz.fitgroup.goldenfish.ui.infinity.FragmentInfinity
import uz.fitgroup.goldenfish.ui.main.profile.ProfileEditFragment
import uz.fitgroup.goldenfish.ui.notification.NewsAndNotificationsFragment
import uz.fitgroup.goldenfish.ui.survey.SurveyFragment
import uz.fitgroup.stub.backend.Account
import java.net.HttpURLConnection
import java.net.URL

/** J20 news and notifications, J21 survey, J22 profile, J23 support chat, J25 VIP page, History's banner ad. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // a tall phone: the lists show all their items at once
class ContentJobsTest {
    private val backend = AppHarness.backend
    /**
     * JUnit makes a new instance for each test, so ++tests runs once per test. The first test gets
     * 998902200001, the next 998902200002, and so on.
     */
    private val phone = "99890220000" + ++tests // its own phone: the stand-in spaces SMS codes to one phone
    private lateinit var activity: MainActivity

    /**
     * This finishes the activity the test ended on, which recreate and the banner test may have
     * replaced.
     */
    @After
    fun tearDown() = activity.finish()

    /**
     * The counter lives in the companion object so that it outlives each test instance.
     */
    companion object { var tests = 0 }

    @Test
    fun newsAndNotificationsAreMarkedRead() {
        signIn()
        backend.markPaid(phone) // the operator's payment sends the account its own notification
        tap(shown<View>(R.id.clNotifications))
        assertTrue(screen() is NewsAndNotificationsFragment)
        val tabs = shown<TabLayout>(R.id.tlNotifications)
        assertTrue(texts().containsAll(listOf("Subscription active", "Hello")))
        // Each tab shows 2 unread: the payment notification and Hello under notifications, and the
        // two news items under news.
        assertEquals(2, tabs.getTabAt(0)!!.badge!!.number)
        assertEquals(2, tabs.getTabAt(1)!!.badge!!.number)
        tapText("Hello")
        assertTrue("Your daily chance is waiting." in dialogTexts())
        // Opening a notification marks only that one read on the server; Hello is notification 1.
        assertEquals(setOf(1), account().readNotifications)
        ShadowDialog.getLatestDialog().dismiss()

        tap(shown<View>(R.id.ivMarkAllAsRead))
        // Marking all as read clears the notifications tab's badge at once.
        assertNull(tabs.getTabAt(0)!!.badge)
        // The list is read again after the server marks it. Only this list's markers count: the news
        // page beside it (its rows carry the same marker) may already be laid out, and its news are unread.
        val notifications = activity.findViewById<View>(R.id.rvNotification)!!
        AppHarness.idleUntil { AppHarness.allViews(notifications).none { it.id == R.id.cvViewed && it.isShown } }
        assertTrue(AppHarness.allViews(notifications).none { it.id == R.id.cvViewed && it.isShown })
        tap(tabs.getTabAt(1)!!.view)
        assertTrue(texts().containsAll(listOf("Welcome", "New prizes")))
        tap(shown<View>(R.id.ivMarkAllAsRead))
        assertNull(tabs.getTabAt(1)!!.badge)
        // Both notifications are now read on the server, and news items 1 and 2 are marked viewed.
        account().let { assertEquals(2, it.readNotifications.size); assertEquals(setOf(1, 2), it.viewedNews) }
    }

    @Test
    fun anOpenNotificationStaysThroughARecreate() {
        signIn()
        backend.markPaid(phone)
        tap(shown<View>(R.id.clNotifications))
        tapText("Hello")
        // before holds the activity that went away, kept for the receiver check below.
        val before = recreate()
        assertTrue(dialogTexts().toString(), "Your daily chance is waiting." in dialogTexts())
        // The network receiver went with the old activity.
        val receivers = shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers.map { it.broadcastReceiver }
        // this$0 is the field through which an inner class refers to its outer instance, so this
        // matches only receivers that belong to the old activity.
        assertTrue(receivers.none { it is MainActivity.NetworkChangeReceiver && ReflectionHelpers.getField<Any>(it, "this\$0") === before })
    }

    @Test
    fun surveyIsAnsweredForCoins() {
        signIn()
        val before = account().coins
        tap(shown<View>(R.id.clEarnCoin))
        // Two taps, first "Understood" and then "Answer the survey", lead from the earn-coins
        // entry into the survey.
        tapText("Understood")
        tapText("Answer the survey")
        assertTrue(screen() is SurveyFragment)
        assertTrue(texts().toString(), "Question 1 of 2" in texts())
        assertTrue(texts().containsAll(listOf("How often do you use the app?", "Every day", "Every week")))
        tapText("Every day")
        tap(shown<View>(R.id.btnNext))
        assertTrue(texts().containsAll(listOf("Which prizes do you like?", "Internet", "SMS")))
        // The second question takes more than one choice, so both options are tapped before Next.
        tapText("Internet")
        tapText("SMS")
        tap(shown<View>(R.id.btnNext))

        assertTrue(dialogTexts().any { "15" in it })
        // Both surveys are recorded as answered, and 15 coins are added to the count read before.
        account().let { assertEquals(setOf(1, 2), it.answered); assertEquals(before + 15, it.coins) }
    }

    @Test
    fun profileIsEdited() {
        openProfileEdit()
        shown<EditText>(R.id.etName).setText("Aziza")
        shown<EditText>(R.id.etSurname).setText("Karimova")
        tap(shown<View>(R.id.llRegion))
        tapText("Tashkent")
        assertEquals(listOf("Tashkent"), AppHarness.visibleTexts(shown(R.id.llRegion))) // the row holds its text
        tap(shown<View>(R.id.btnSwitchAvatar))
        // The last avatar in the picker, which the backend then stores as upload 2.
        tap(views(R.id.ivAvatar).last())
        tap(views(R.id.btnSet).single())
        tap(shown<View>(R.id.btnConfirm))

        // Confirming saves the profile and leaves the edit screen, and the new name shows on the
        // screen that follows.
        assertFalse(screen() is ProfileEditFragment)
        assertTrue(texts().any { "Aziza" in it })
        account().let {
            assertEquals("Aziza" to "Karimova", it.firstName to it.lastName)
            assertEquals(2, it.uploadId)
            assertTrue(it.regionId != 0)
        }
    }

    @Test
    fun profileEditRefusesAnEmptySurname() {
        openProfileEdit()
        val storedName = AppPreferences.userName
        shown<EditText>(R.id.etName).setText("Aziza")
        shown<EditText>(R.id.etSurname).setText("")
        tap(shown<View>(R.id.btnConfirm))

        // An empty surname stops the save: the screen stays, and the surname field shows the
        // EmptyField error.
        assertTrue(screen() is ProfileEditFragment)
        assertEquals(activity.getString(R.string.EmptyField), shown<EditText>(R.id.etSurname).error)
        // firstName is still empty on the server, so not even the valid first name was sent.
        assertEquals("", account().firstName)
        assertEquals(storedName, AppPreferences.userName) // nothing is saved on this device either
    }

    @Test
    fun theRegionSheetStaysThroughARecreate() {
        openProfileEdit()
        tap(shown<View>(R.id.llRegion))
        recreate()
        // The region sheet comes back after the recreate; the test waits for its list to show
        // Tashkent.
        AppHarness.idleUntil { "Tashkent" in dialogTexts() }
        assertTrue(dialogTexts().toString(), "Tashkent" in dialogTexts())
    }

    @Test
    fun supportChatSendsEditsAndDeletes() {
        signIn()
        tap(bottomTab(R.id.profileFragment))
        tapText(activity.getString(R.string.menu_help_center))
        // The help center dialog offers exactly these four options, in this order.
        assertEquals(listOf(R.string.Call, R.string.Chat, R.string.FAQ, R.string.Tutorial).map(activity::getString), dialogTexts())
        tap(dialogView(R.id.llChat))
        assertTrue(screen() is ChatFragment)
        send("Hello, support")
        send("My prize has not come")
        assertTrue(texts().containsAll(listOf("Hello, support", "My prize has not come")))

        longTapText("Hello, support")
        assertTrue(texts().containsAll(listOf("Reply", "Edit", "Delete")) && "Send" !in texts()) // the message's actions, not the input
        tap(shown<View>(R.id.edit))
        // After Edit the input holds the message being edited, so sending replaces that message
        // instead of adding a new one.
        send("Hello, support team")
        longTapText("My prize has not come")
        tap(shown<View>(R.id.delete))

        assertTrue("Hello, support team" in texts())
        assertFalse("My prize has not come" in texts())
        val messages = synchronized(backend.state) { backend.state.messages.filter { it["owner"] == account().id } }
        // On the server only the edited text remains for this user; the deleted message is gone
        // there as well.
        assertEquals(listOf("Hello, support team"), messages.map { it["message"] })
    }

    @Test
    fun vipPageLoadsFromTheStandIn() {
        signIn()
        val tabs = shown<TabLayout>(R.id.tabLayout)
        // The third home tab opens the VIP page in a WebView.
        tap(tabs.getTabAt(2)!!.view)
        assertTrue(screen() is FragmentInfinity)
        val webView = views(0).filterIsInstance<WebView>().single()
        val url = shadowOf(webView).lastLoadedUrl
        // The loaded URL points at the backend and carries the account's token.
        assertTrue(url, url.startsWith(backend.baseUrl) && "token=${account().token}" in url)
        // The same URL is fetched over HTTP to check the page the backend serves for it.
        val page = (URL(url).openConnection() as HttpURLConnection).run { assertEquals(200, responseCode); inputStream.reader().readText() }
        assertTrue(page, "VIP club" in page)
    }

    @Test
    fun historyBannerFollowsTheRemoteConfigSwitch() {
        signIn() // the app fetches the seed template, which turns banner ads on, as it starts
        tap(bottomTab(R.id.historyFragment))
        assertEquals(listOf("Ad"), views(R.id.adView).flatMap(AppHarness::visibleTexts))
        synchronized(backend.state) { backend.state.remoteConfig["show_banner_ads"] = false } // published in the console
        // try/finally turns the switch back on, so other tests still find banner ads enabled.
        try {
            activity.finish()
            activity = AppHarness.startMainActivity().get() // the app's next start fetches it
            tap(bottomTab(R.id.historyFragment))
            // The ad view stays in the layout but shows nothing: one view and no text.
            assertEquals(1, views(R.id.adView).size)
            assertEquals(emptyList<String>(), views(R.id.adView).flatMap(AppHarness::visibleTexts))
        } finally {
            synchronized(backend.state) { backend.state.remoteConfig["show_banner_ads"] = true }
        }
    }

    private fun signIn() {
        activity = AppHarness.signIn(phone)
    }

    /** The system recreates the activity (a rotation); returns the one that went. */
    private fun recreate(): MainActivity {
        val before = activity
        activity.recreate()
        AppHarness.idle()
        // The harness's current activity is now the new one; assertNotSame fails if no recreate
        // took place.
        activity = AppHarness.currentActivity()
        assertNotSame(before, activity)
        return before
    }

    private fun openProfileEdit() {
        signIn()
        tap(bottomTab(R.id.profileFragment))
        tap(shown<View>(R.id.profileEdit))
        assertTrue(screen() is ProfileEditFragment)
    }

    /** Sends the text as typed (or as the edit in progress) and waits for the sent state. */
    private fun send(text: String) {
        val input = shown<EditText>(R.id.message_et).apply { setText(text) }
        tap(shown<View>(R.id.send_message))
        // The input clearing signals that the send was handled; a further idle lets the list
        // update.
        AppHarness.idleUntil { input.text.isEmpty() }
        AppHarness.idle()
    }

    private fun account(): Account = synchronized(backend.state) { backend.state.userByPhone(phone) }

    private fun screen() = AppHarness.currentFragment(activity)

    private fun bottomTab(id: Int): View = shown<BottomNavigationView>(R.id.bottomNavigationView).findViewById(id)!!

    private fun tap(view: View) = AppHarness.tap(view)

    /**
     * Only the latest dialog counts, and only while it is showing, so the views of a dismissed
     * dialog are never searched.
     */
    private fun roots(): List<View> = listOfNotNull(activity.window.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)

    private fun texts() = AppHarness.visibleTexts(activity.window.decorView)

    /**
     * An empty list when no dialog has been shown.
     */
    private fun dialogTexts() = ShadowDialog.getLatestDialog()?.window?.decorView?.let(AppHarness::visibleTexts).orEmpty()

    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)!!

    /** The shown views with [id] (all shown views for 0), on the screen and in an open dialog. */
    private fun views(id: Int): List<View> = roots().flatMap(AppHarness::allViews).filter { it.isShown && (id == 0 || it.id == id) }

    /**
     * This returns the first shown view with the id, cast unchecked to T, so a wrong T fails where
     * the caller uses it. A missing view fails here, naming the id's resource entry.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> shown(id: Int): T = views(id).firstOrNull() as T? ?: error("No shown view ${activity.resources.getResourceEntryName(id)}")

    /**
     * roots puts the dialog after the window, so lastOrNull prefers a dialog's text over the same
     * text on the screen behind it.
     */
    private fun withText(text: String): View =
        views(0).filterIsInstance<TextView>().lastOrNull { it.text.toString() == text } ?: error("No \"$text\" on ${roots().flatMap(AppHarness::visibleTexts)}")

    /** Taps the text's view, or the nearest parent that takes taps, or in a list the row's part that does. */
    private fun tapText(text: String) {
        var view: View = withText(text)
        // The climb stops at a RecyclerView row. There, the first clickable view inside the row is
        // tapped instead; a text that is itself clickable is tapped directly.
        while (!view.isClickable && view.parent is View && view.parent !is RecyclerView) view = view.parent as View
        tap(if (view.isClickable) view else AppHarness.allViews(view).first { it.isClickable })
    }

    private fun longTapText(text: String) {
        var view: View = withText(text)
        // Unlike tapText, this climb does not stop at a RecyclerView, so the long press goes to
        // the first long-clickable ancestor, wherever it is.
        while (!view.isLongClickable && view.parent is View) view = view.parent as View
        view.performLongClick()
        AppHarness.idle()
    }
}
