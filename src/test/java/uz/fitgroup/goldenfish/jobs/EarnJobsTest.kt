/*
 * Drives the app's earn-coins, referral, flash gift, game and bonus history screens through the UI
 * under Robolectric, then checks both what the screens show and the accounts held in
 * backend.state. Each test first calls signIn, which stores its phone in the field that me() uses
 * to find the account, so signIn must come before any me() call. UI steps go through tap, tapText
 * and swipe. These find views across every window root, read by reflection on WindowManagerGlobal,
 * and then let the harness idle so that posted work and server replies land. Every read or change
 * of backend.state is made inside a synchronized block on that object.
 */
package uz.fitgroup.goldenfish.jobs

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import uz.fitgroup.goldenfish.AppHarness
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.ui.MainActivity
import uz.fitgroup.goldenfish.ui.game.GameWebActivity
import uz.fitgroup.stub.backend.Account
import uz.fitgroup.stub.backend.BackendServer
import java.net.HttpURLConnection
import java.net.URL

/** J12 earn coins, J13 refer a friend, J17 flash gift constructor, J18 games, J19 bonus history. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a common phone screen: the lists show all their rows
class EarnJobsTest {
    /**
     * Empty until signIn sets it. me() matches accounts on the normalized form of this value.
     */
    private var phone = ""
    /**
     * Taken from AppHarness, so accounts made by earlier tests stay in its state. That is why
     * every test signs in with a phone of its own.
     */
    private val backend = AppHarness.backend

    @Test
    fun earnCoinsWithRewardedAds() {
        signIn("998907780001")
        openEarnCoins()
        // The texts on screen are passed as the assertion message, so a failure prints what the
        // user would have seen.
        assertTrue(texts().toString(), texts().containsAll(listOf("Watch an ad", "Invite a friend", "Play games")))
        // Two ads at 5 coins each give the 10 coins and the 2 adViews checked below. Tapping OK
        // closes the reward message so the next tap reaches the list again.
        repeat(2) {
            tapText("Watch an ad")
            // Idles long enough for the ad and the reward request to finish before the screen is
            // read.
            AppHarness.idle(40)
            assertTrue(texts().toString(), "+5 coins for watched ads" in texts())
            tapText("OK")
        }
        val me = me()
        assertEquals(10, me.coins)
        assertEquals(2, me.adViews.size)
    }

    @Test
    fun rewardedAdsStopAtTheDailyLimit() {
        signIn("998907780002")
        // Five ad views stamped with the current time are added under the lock before the screen
        // opens. The test expects this to fill the day's quota, so the first tap must report the
        // limit and credit nothing.
        synchronized(backend.state) { repeat(5) { me().adViews += System.currentTimeMillis() } }
        openEarnCoins()
        tapText("Watch an ad")
        AppHarness.idle(40)
        assertTrue(texts().toString(), "Ad limit reached" in texts())
        // isShown is false if this view or any ancestor is hidden, so the check covers the whole
        // loading cover.
        val cover = AppHarness.currentFragment(AppHarness.currentActivity())!!.requireView().findViewById<View>(R.id.progressBarContainer)!!
        assertFalse("no ad is shown, so no loading cover", cover.isShown)
        assertEquals(0, me().coins)
    }

    @Test
    fun referAFriend() {
        signIn("998907780003")
        // Two more accounts each post this user's referral code over HTTP, as themselves, so the
        // server books both as invited by this user.
        val friends = listOf("998907771001" to "Ali", "998907771002" to "Vali").map { (p, name) -> friend(p, name) }
        friends.forEach { post(it, "/v1/api/referral/create", """{"code":"${me().referralCode}"}""") }
        // A third account, whose own code this user enters at the end of the test.
        val inviter = friend("998907771003", "Sami")
        openEarnCoins()
        tapText("Invite a friend")
        AppHarness.idle(40)
        val shown = texts()
        // The assertions here and below expect 20 coins per invite: 2 × 20 = 40 for this user, and
        // 20 for the inviter once this user enters the inviter's code.
        assertTrue(shown.toString(), shown.containsAll(listOf(me().referralCode, "Ali", "Vali", "40")))
        assertEquals("2", text(R.id.tvNumReferrals))
        // "Copied" must not show until btnCopy has been tapped.
        assertTrue(shown.toString(), "More in details" in shown && "Copied" !in shown)
        tap(R.id.btnCopy)
        assertTrue(texts().toString(), "Copied" in texts())
        enterCode(inviter.referralCode)
        // The inviter is an object inside backend.state, so it is read under the same lock that
        // guards every other read.
        assertEquals(20, synchronized(backend.state) { inviter.coins })
        assertEquals(40, me().coins)
    }

    @Test
    fun ownReferralCodeIsRefused() {
        signIn("998907780004")
        openEarnCoins()
        tapText("Invite a friend")
        AppHarness.idle(40)
        enterCode(me().referralCode)
        assertTrue(texts().toString(), "This is your own code" in texts())
        // Refusing the code must leave no referral record naming this user as the invited one.
        assertTrue(synchronized(backend.state) { backend.state.referrals.none { it["invited"] == me().id } })
    }

    @Test
    fun flashGiftConstructor() {
        signIn("998907780005")
        openFlashAndPick()
        // Dragging the complete button across books the two packages picked in openFlashAndPick.
        swipe(R.id.complete)
        AppHarness.idle(40)
        val me = me()
        // The phone balance is expected to start at 10000, minus 1000 for the sms pick and 1500
        // for the voice pick, which leaves 7500.
        assertEquals(10000 - 1000 - 1500, synchronized(backend.state) { backend.state.phoneBalance(me) })
        // Names are sorted so that the order in which the packages were booked does not matter.
        assertEquals(listOf("sms", "voice"), me.packages.map { (it["package"] as Map<*, *>)["name"] }.sortedBy { it.toString() })
    }

    @Test
    fun flashGiftOverTheBalanceIsNotBooked() {
        signIn("998907780006")
        // 2000 is below the 1000 + 1500 = 2500 picked, which gives the 500 short that the message
        // reports.
        backend.setPhoneBalance(phone, 2000)
        openFlashAndPick()
        assertTrue(texts().toString(), "There are insufficient funds in your account: 500 UZS short" in texts())
        // roots().last() is the top window, which is the flash sheet.
        assertNull(find(roots().last()) { it.id == R.id.complete && it.isShown }) // the sheet offers no swipe to book
        assertTrue(me().packages.isEmpty())
    }

    @Test
    fun theFlashSheetStaysThroughARecreate() {
        val activity = signIn("998907780009")
        openFlashAndPick()
        // recreate destroys the activity and builds it again. The sheet must come back still
        // showing its "Swipe right" prompt.
        activity.recreate()
        AppHarness.idle(40)
        assertTrue(texts().toString(), "Swipe right" in texts())
    }

    @Test
    fun playAGameForCoins() {
        val activity = signIn("998907780007")
        openEarnCoins()
        tapText("Play games")
        AppHarness.idle(40)
        assertTrue(texts().toString(), texts().containsAll(listOf("Fish jump", "Pearl hunt")))
        tapText("Fish jump")
        // Robolectric records the started intent but does not launch it, so the game activity is
        // built from that intent and set up by hand.
        val game = Robolectric.buildActivity(GameWebActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        AppHarness.idle(40)
        Thread.sleep(1100) // the game page's score reports are taken from a second after the round starts
        val web = find(game.window.decorView) { it is WebView } as WebView
        // The page talks to the app through the object registered as "android". Calling its
        // showToast with a score of 250 acts as the page reporting a round, which the test expects
        // to credit 2 coins.
        val bridge = shadowOf(web).getJavascriptInterface("android")
        bridge.javaClass.getMethod("showToast", Int::class.java).invoke(bridge, 250)
        AppHarness.idle(40)
        assertEquals(2, me().coins)
        assertTrue(texts().toString(), texts().containsAll(listOf("250", "2")))
        tap(R.id.btnAd) // three interstitials in a row; the last one's show books the ad bonus
        AppHarness.idle(60)
        // The ad bonus adds 2 more coins, taking the total from 2 to 4.
        assertEquals(4, me().coins)
        assertEquals(View.GONE, game.findViewById<View>(R.id.pbWebView)!!.visibility) // the dismiss handling ran
        // Exactly one score record is flagged as having had its ads viewed.
        assertEquals(1, synchronized(backend.state) { backend.state.scores.count { it["ads_viewed"] == true } })
    }

    @Test
    fun bonusHistory() {
        signIn("998907780008")
        synchronized(backend.state) {
            val me = me()
            // The two packages added with 1 are expected on the first tab and the one added with
            // -1 only under Recents, as the assertions below check.
            backend.state.addPackage(me, "daily-1", "internet", 500, 1, "Daily chance 1")
            backend.state.addPackage(me, "flash", "sms", 20, 1, "Flash gift")
            backend.state.addPackage(me, "daily-2", "voice", 10, -1, "Daily chance 2")
        }
        tap(R.id.historyFragment)
        AppHarness.idle(40)
        assertTrue(texts().toString(), texts().containsAll(listOf("500 MB", "daily-1", "20 SMS", "flash")))
        assertTrue(texts().toString(), "10 min" !in texts())
        tapText("Recents")
        AppHarness.idle(40)
        assertTrue(texts().toString(), texts().containsAll(listOf("10 min", "daily-2")))
    }

    // ---- steps ---------------------------------------------------------------------------------

    /** A user signed in through the UI, on Home; each test signs in its own phone (the stand-in lives on). */
    private fun signIn(phone: String): MainActivity {
        // Set before signing in, so me() can find the account as soon as the harness returns.
        this.phone = phone
        return AppHarness.signIn(phone)
    }

    /**
     * The phone is normalized the same way the server does it, so both sides match. first throws
     * if the account does not exist yet.
     */
    private fun me(): Account = synchronized(backend.state) { backend.state.accounts.first { it.phone == BackendServer.normalizePhone(phone) } }

    /** Another user of the stand-in, signed in on another device. */
    private fun friend(phone: String, name: String): Account = synchronized(backend.state) {
        // userByPhone gives the account for the phone, and newToken hands it back with a token
        // that post sends as its bearer. The first name is what the referral list shows.
        backend.state.newToken(backend.state.userByPhone(phone)).also { it.firstName = name }
    }

    private fun post(account: Account, path: String, body: String) {
        // Calls the backend directly as [account], outside the app, and fails the test unless the
        // answer is 200.
        val connection = URL(backend.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer ${account.token}")
        connection.setRequestProperty("Content-Type", "application/json")
        // The body is written and closed before responseCode is read, which sends the request and
        // waits for the reply.
        connection.outputStream.use { it.write(body.toByteArray()) }
        assertEquals(200, connection.responseCode)
    }

    /** Home's "earn coins" card, past the screen's first-visit guide. */
    private fun openEarnCoins() {
        tap(R.id.clEarnCoin)
        AppHarness.idle(40)
        // tapText throws when the text is missing, so this step needs the guide to show, which
        // holds only on a screen's first visit for a fresh account.
        tapText("Understood")
    }

    private fun enterCode(code: String) {
        (view(R.id.etCode) as EditText).setText(code)
        tap(R.id.btnEnterCode)
        AppHarness.idle(40)
    }

    private fun openFlashAndPick() {
        tap(R.id.lighting)
        AppHarness.idle(40)
        assertTrue(texts().toString(), "Back" !in texts() && "OK" !in texts()) // the closed and in-progress blocks stay hidden
        tapText("50")    // sms, collection 1 (1000)
        tapText("20")    // voice, collection 2 (1500)
        // Tapping complete after the picks brings up the booking sheet that the tests then read
        // from the top window.
        tap(R.id.complete)
        AppHarness.idle(40)
    }

    /** Drags the swipe button [id] of the top window from its start to its end. */
    private fun swipe(id: Int) {
        // The first child of the swipe button is the track that takes the touches.
        val button = view(id) as ViewGroup
        val track = button.getChildAt(0)
        val start = SystemClock.uptimeMillis()
        // Ten widths to the right carries the drag past the end, whatever distance the button
        // needs.
        val right = track.width * 10f
        // DOWN at x 0, then MOVE and UP at the far right, all at y 1. Idling between events lets
        // the button handle each one in turn.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to right, MotionEvent.ACTION_UP to right).forEach { (action, x) ->
            track.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x, 1f, 0))
            AppHarness.idle(2)
        }
    }

    /** Root views of all windows (activity, dialogs, sheets), the top one last. */
    private fun roots(): List<View> {
        // WindowManagerGlobal is not public API, so its instance and its mViews list are read by
        // reflection. The list holds every window's root view in the order the windows were added.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        return views.filterIsInstance<View>()
    }

    /**
     * Gathers the visible texts of every window, so dialogs and sheets are included.
     */
    private fun texts(): List<String> = roots().flatMap { AppHarness.visibleTexts(it) }

    private fun find(root: View, test: (View) -> Boolean): View? = AppHarness.allViews(root).firstOrNull(test)

    /**
     * Searches the top window first. The error names the id and lists what is on screen.
     */
    private fun view(id: Int): View = roots().reversed().firstNotNullOfOrNull { r -> find(r) { it.id == id && it.isShown } }
        ?: error("no view ${idName(id)} on screen: ${texts()}")

    private fun idName(id: Int) = org.robolectric.RuntimeEnvironment.getApplication().resources.getResourceEntryName(id)

    private fun text(id: Int) = (view(id) as TextView).text.toString()

    private fun tap(id: Int) {
        view(id).performClick()
        AppHarness.idle()
    }

    /** Taps the view showing [text], or its nearest ancestor that takes taps (a list row, a tab, a button). */
    private fun tapText(text: String) {
        var v: View = seek(text) ?: error("no '$text' on screen: ${texts()}")
        // Climbs from the text to the first ancestor that has a click listener or is clickable,
        // stopping at the root.
        while (!v.hasOnClickListeners() && !v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        AppHarness.idle()
    }

    /** The view showing [text], scrolling the lists on screen down as a user would look for it. */
    private fun seek(text: String): View? {
        // Matches the whole text exactly, searching the top window first.
        fun shown() = roots().reversed().firstNotNullOfOrNull { r -> find(r) { it is TextView && it.isShown && it.text.toString() == text } }
        // Tries up to 8 times, scrolling every shown RecyclerView down by half its height each
        // time, then makes one last check.
        repeat(8) {
            shown()?.let { return it }
            roots().flatMap(AppHarness::allViews).filterIsInstance<RecyclerView>().filter { it.isShown }.forEach { it.scrollBy(0, it.height / 2) }
            AppHarness.idle(2)
        }
        return shown()
    }
}
