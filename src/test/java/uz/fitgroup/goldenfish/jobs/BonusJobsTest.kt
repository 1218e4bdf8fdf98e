/*
 * Robolectric end-to-end tests of the bonus features. Each test signs a phone number into the app
 * through AppHarness, drives the real screens with taps and synthetic touches, and then checks
 * what the in-process backend recorded for that account. The backend is one shared object for the
 * run, so each test uses its own phone number, and every read of backend.state here holds its
 * lock. pass advances the main looper and also sleeps, so that main-thread delays and backend
 * replies both have time to happen before the next step.
 */
package uz.fitgroup.goldenfish.jobs

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.local.ChanceStyle
import uz.fitgroup.domain.models.bonus.BonusTypes
import uz.fitgroup.goldenfish.AppHarness
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.ui.MainActivity
import uz.fitgroup.goldenfish.ui.bonus_level.AnimatedDialogRandomizer
import uz.fitgroup.goldenfish.ui.bonus_level.SuccessBottomDialog
import uz.fitgroup.goldenfish.ui.daily_streak.DailyStreakBottomDialog
import uz.fitgroup.goldenfish.ui.dialogs.GoldenFishDialog
import uz.fitgroup.goldenfish.ui.main.home.HomeFragment
import uz.fitgroup.goldenfish.ui.main.home.bonus.BonusStepSelectBottomDialog
import uz.fitgroup.goldenfish.ui.main.home.bonus.PremiumTypeBonusBottomDialog
import uz.fitgroup.goldenfish.ui.main.home.bonus.ValidateUseChanceDialog
import uz.fitgroup.goldenfish.ui.specialprizes.SpecialBonusPrizeDialog
import uz.fitgroup.goldenfish.ui.specialprizes.SpecialPrizesFragment
import uz.fitgroup.goldenfish.ui.subscription.SubscriptionBottomDialog
import uz.fitgroup.goldenfish.ui.subscription_rates.OnWaitingBottomDialog
import uz.fitgroup.goldenfish.util.views.FishAnimation
import uz.fitgroup.stub.backend.Account
import uz.fitgroup.stub.backend.DAY_MS
import uz.fitgroup.stub.backend.day
import uz.fitgroup.stub.backend.int
import uz.fitgroup.stub.backend.obj
import java.time.Duration

/** J5 daily and premium chances (and the step sheet of the New style), J14 daily streak, J15 special prizes / levels, J16 bonus-level randomizer. */
@RunWith(RobolectricTestRunner::class)
class BonusJobsTest {
    /**
     * This backend comes from AppHarness rather than from this class, so accounts from other tests
     * live in it too.
     */
    private val backend = AppHarness.backend

    @Test
    fun dailyAndPremiumChancesGivePackages() {
        val phone = "998901110005"
        // markPaid before sign-in makes the account a payer, which the premium chance needs.
        // Without it the premium tab leads to the subscription sheet, as the next test shows.
        backend.markPaid(phone)
        val activity = AppHarness.signIn(phone)
        val home = home(activity)

        // Tab 0 holds the daily chance and tab 1 the premium one.
        selectTab(home, 0)
        rub(home)
        waitForGift(home)
        selectTab(home, 1)
        rub(home)
        // The premium chance first asks to confirm its use, then for a package type; sms is the
        // type checked below.
        AppHarness.tap(dialog<ValidateUseChanceDialog>(home).find<View>(R.id.apply))
        AppHarness.tap(dialog<PremiumTypeBonusBottomDialog>(home).find<View>(R.id.sms))
        waitForGift(home)

        val a = account(phone)
        // Chances are listed newest first: the premium chance was taken second, yet it comes
        // first.
        assertEquals(listOf("premium", "daily"), a.chances.map { it["kind"] })
        assertEquals("sms", a.chances[0]["type"])
        assertEquals(listOf("Premium chance 1", "Daily chance 1"), a.packages.map { it["comment"] })
        // The starting balance of 10000, less the 1000 charged for the two chances together.
        assertEquals(10000 - 1000, synchronized(backend.state) { backend.state.phoneBalance(a) })
    }

    @Test
    fun premiumChanceWithoutPaymentReportsUnpaid() {
        val phone = "998901110006"
        val activity = AppHarness.signIn(phone)
        val home = home(activity)

        // With no payment, rubbing on the premium tab opens the subscription sheet instead of
        // giving a chance.
        selectTab(home, 1)
        rub(home)
        val sheet = dialog<SubscriptionBottomDialog>(home)
        AppHarness.tap(sheet.find<View>(R.id.btnSubscribe))
        // Two seconds for the subscribe request to return and the sheet to show its error.
        pass(2000)

        val error = sheet.find<TextView>(R.id.errorTitle)
        assertTrue(error.isShown)
        assertTrue(error.text.toString(), error.text.contains("waiting for the payment"))
        assertEquals(listOf(error.text.toString(), "OK"), AppHarness.visibleTexts(sheet.requireView())) // the offer's parts are hidden
        // The plan is left pending and no subscription becomes active, so no chance is recorded.
        assertEquals(1, backend.state.pendingPlans[phone])
        assertNull(backend.state.activeSubscription(phone))
        assertTrue(account(phone).chances.isEmpty())
    }

    @Test
    fun theStepSheetStaysThroughARecreate() {
        // With the New style, a step-choosing sheet comes up after the rub instead of a chance
        // right away.
        AppPreferences.chanceStyle = ChanceStyle.New
        val activity = AppHarness.signIn("998901110010")
        rub(home(activity))
        // The lookup fails here if the sheet did not open before the recreate.
        dialog<BonusStepSelectBottomDialog>(home(activity))

        activity.recreate()
        AppHarness.idle()
        // The old fragments went with the old activity, so home and the sheet are looked up again
        // on the new one.
        val sheet = dialog<BonusStepSelectBottomDialog>(home(AppHarness.currentActivity()))
        assertEquals("Choose premium bonus", sheet.find<TextView>(R.id.tvTitle).text.toString()) // Home starts on the premium type
    }

    @Test
    fun seventhDayOfStreakGivesThePrize() {
        val phone = "998901110007"
        backend.markPaid(phone)
        val activity = AppHarness.signIn(phone)
        val home = home(activity)
        val a = account(phone)
        // Daily chances on each of the six previous days, 1 to 6 days back, so today's chance
        // makes seven days in a row.
        synchronized(backend.state) {
            (1..6).forEach { a.chances += obj("kind" to "daily", "step" to 1, "day" to day(System.currentTimeMillis() - it * DAY_MS)) }
        }

        selectTab(home, 0)
        rub(home)
        waitForGift(home)
        // The prize sheet is closed so that the tap reaches the streak prize view on home.
        dialog<SuccessBottomDialog>(home).dismiss()
        AppHarness.tap(home.find<View>(R.id.prize))
        pass(1500)

        val texts = AppHarness.visibleTexts(dialog<DailyStreakBottomDialog>(home).requireView())
        assertEquals(listOf("Congratulations, you got 30 coins", "for 7 active days", "Thanks"), texts) // the streak list is hidden
        assertEquals(30, a.coins)
        // Today's day key is recorded among the streak awards.
        assertTrue(day() in a.streakAwards)
    }

    @Test
    fun levelPrizesAreTaken() {
        val phone = "998901110008"
        backend.markPaid(phone)
        // 120 coins credited as game earnings are enough for the first take to give the level 2
        // prize, as the winnings below show.
        val page = specialPrizes(phone, 120)
        val a = account(phone)

        // The first take uses the level that shows without any choice; the winnings show it is
        // level 2.
        AppHarness.tap(page.find<View>(R.id.btnTakePrize))
        pass(1500)
        // Closing the waiting sheet reloads the levels, so the list is fresh before a level is
        // chosen.
        dialog<OnWaitingBottomDialog>(page).dismiss() // the "prize is on its way" sheet; closing it reloads the levels
        pass(1500)
        // The row at position 1 is level 1, whose prize is the Bronze one.
        chooseLevel(page, 1)
        AppHarness.tap(page.find<View>(R.id.btnTakePrize))
        AppHarness.tap(dialog<SpecialBonusPrizeDialog>(page).find<View>(R.id.btnGet))
        pass(1500)

        assertEquals(listOf(2, 1), a.winnings.map { it.int("level") })
        assertEquals(listOf("Silver prize", "Bronze prize"), a.packages.map { it["comment"] })
        // Both prizes together charge 500 from the starting phone balance of 10000.
        assertEquals(10000 - 500, synchronized(backend.state) { backend.state.phoneBalance(a) })
        assertEquals(9, backend.state.levelStock[101])
    }

    @Test
    fun unpaidLevelPrizeTurnsToTheRandomizer() {
        val phone = "998901110009"
        backend.markPaid(phone)
        // A phone balance of 100 is too little for the level prize, so taking it leads to the
        // not-enough-balance offer.
        backend.setPhoneBalance(phone, 100)
        val page = specialPrizes(phone, 120)

        chooseLevel(page, 1)
        AppHarness.tap(page.find<View>(R.id.btnTakePrize))
        AppHarness.tap(dialog<SpecialBonusPrizeDialog>(page).find<View>(R.id.btnGet))
        pass(1000)
        val offer = dialog<GoldenFishDialog>(page)
        val texts = AppHarness.visibleTexts(offer.requireView())
        assertTrue(texts.toString(), texts.any { "Not enough balance" in it })
        assertEquals(texts.toString(), listOf("Refuse", "Get bonus"), texts.drop(1)) // only this offer's buttons, no other variant's
        // Accepting the offer brings up the randomizer animation instead of a charge.
        AppHarness.tap(offer.find<View>(R.id.btnOrange))
        pass(500)
        assertTrue(dialog<AnimatedDialogRandomizer>(page).isVisible)
        // Four seconds for the randomizer to finish and the waiting sheet to open.
        pass(4000)

        assertTrue(page.childFragmentManager.fragments.any { it is OnWaitingBottomDialog })
        val a = account(phone)
        assertEquals(listOf(1), a.winnings.map { it.int("level") })
        // The level 1 winning is recorded while the balance stays at 100, so the randomizer route
        // charged nothing.
        assertEquals(100, synchronized(backend.state) { backend.state.phoneBalance(a) })
    }

    private fun specialPrizes(phone: String, coins: Int): SpecialPrizesFragment {
        val activity = AppHarness.signIn(phone)
        // Coins are credited straight on the backend after sign-in and before the special prizes
        // page opens, so the page loads with them.
        synchronized(backend.state) { backend.state.coins(account(phone), coins, true, "Game", "game") }
        AppHarness.tap(home(activity).find<View>(R.id.clSpecialPrizes))
        pass(1500)
        return AppHarness.currentFragment(activity) as SpecialPrizesFragment
    }

    private fun chooseLevel(page: SpecialPrizesFragment, position: Int) {
        // The list is laid out first, because findViewHolderForAdapterPosition returns null for
        // rows that are not laid out.
        val levels = page.find<RecyclerView>(R.id.rvLevels).also { AppHarness.layOut(it) }
        AppHarness.tap(levels.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.mcLevel))
    }

    /**
     * !! turns a missing view into a failure at the lookup rather than at a later use.
     */
    private inline fun <reified T : View> Fragment.find(id: Int): T = requireView().findViewById<T>(id)!!

    /**
     * first throws if no account has this phone, that is, if sign-in did not create one.
     */
    private fun account(phone: String): Account = synchronized(backend.state) { backend.state.accounts.first { it.phone == phone } }

    /**
     * Home is a child of the current fragment, registered under the tag homePage.
     */
    private fun home(activity: MainActivity): HomeFragment =
        AppHarness.currentFragment(activity)!!.childFragmentManager.findFragmentByTag("homePage") as HomeFragment

    /**
     * last picks the most recently added dialog of type T when several have been shown.
     */
    private inline fun <reified T : Fragment> dialog(parent: Fragment): T =
        parent.childFragmentManager.fragments.filterIsInstance<T>().last()

    private fun selectTab(home: HomeFragment, index: Int) {
        // The tab's view is clicked as a user would tap it, and the looper is then idled so the
        // tab change is handled.
        home.find<TabLayout>(R.id.tabLayout).getTabAt(index)!!.view.performClick()
        AppHarness.idle()
    }

    /** The user rubs the fish: a finger moves down the lower half of the screen. */
    private fun rub(home: HomeFragment) {
        val fish = home.find<FishAnimation>(R.id.fishAnimation)
        // The touches go to the layer for the fish's current attempt type.
        val layer = if (fish.attemptType == BonusTypes.Daily) fish.dailyFishAnimation else fish.premiumFishAnimation
        // y is the full view height, the bottom edge. The 16 moves, 10 ms apart, step x from 10 to
        // 25, then UP comes at 200 ms with x at 30.
        val y = home.requireView().height.toFloat()
        val t = SystemClock.uptimeMillis()
        layer.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, y, 0))
        repeat(16) { layer.dispatchTouchEvent(MotionEvent.obtain(t, t + it * 10, MotionEvent.ACTION_MOVE, 10f + it, y, 0)) }
        layer.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 30f, y, 0))
        // One second for the rub to be handled and the chance request to start.
        pass(1000)
    }

    /** The chance is appointed, then (3 s later) the prize sheet comes up. */
    private fun waitForGift(home: HomeFragment) {
        // This polls up to 60 times at 200 ms, 12 seconds in all, and returns as soon as a prize
        // sheet exists.
        repeat(60) {
            if (home.childFragmentManager.fragments.any { it is SuccessBottomDialog }) return
            pass(200)
        }
        error("No prize sheet; dialogs: ${home.childFragmentManager.fragments}")
    }

    /** Lets [ms] pass on the main looper's clock (delays on the main thread) and on the real one. */
    private fun pass(ms: Long) {
        // Time moves in 100 ms steps, so 1500 gives 15 steps. Integer division drops any
        // remainder: 1050 passes only 1000 ms, and anything under 100 passes none.
        repeat((ms / 100).toInt()) {
            // The looper is advanced first so that delayed main-thread work runs, then the real
            // sleep lets replies from the backend arrive.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }
}
