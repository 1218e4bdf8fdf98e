/*
 * Drives the whole app under Robolectric through sign-up, a refused SMS code, guest entry, adding
 * and switching accounts, logout, expired sessions and settings changes. Each test checks what the
 * screens show and what AppPreferences and the backend state hold afterwards. Tests start from
 * AppHarness entry points (signIn, startAsGuest, startMainActivity) and then reach screens by
 * tapping real views. The private helpers hold those tap paths: openSettings builds on
 * openProfile, and accountRows works from an open profile. Each test signs in with a phone number
 * no other test uses, and backend.state is read or changed only while holding its lock.
 */
package uz.fitgroup.goldenfish.jobs

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.local.ChanceStyle
import uz.fitgroup.goldenfish.AppHarness
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.ui.MainActivity
import uz.fitgroup.goldenfish.ui.auth.RegisterFragment
import uz.fitgroup.goldenfish.ui.auth.RegistrationBottomSheetDialog
import uz.fitgroup.goldenfish.ui.auth.VerifyCodeFragment
import uz.fitgroup.goldenfish.ui.dialogs.BonusesDialogFragment
import uz.fitgroup.goldenfish.ui.guides.GuidesBottomDialog
import uz.fitgroup.goldenfish.ui.main.MainFragment
import uz.fitgroup.goldenfish.ui.main.profile.ProfileFragment
import uz.fitgroup.goldenfish.ui.settings.BottomDialogChangeInterface
import uz.fitgroup.goldenfish.ui.settings.ChooseLanguageFragment
import uz.fitgroup.goldenfish.ui.settings.SettingsFragment

/** J1-J4, J24: first launch, sign in by phone and SMS code, guest, accounts and session, settings. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    /**
     * The same backend object serves every test here: tests read SMS codes and accounts from it
     * and mark payments through it.
     */
    private val backend = AppHarness.backend

    /**
     * Used mostly in `is` checks, so a null or unexpected screen fails the assertion instead of
     * throwing.
     */
    private fun screen(activity: MainActivity) = AppHarness.currentFragment(activity)

    /**
     * Yields null when the phone has no account, so callers use !! where the account must exist
     * and ?. where it may not.
     */
    private fun account(phone: String) = synchronized(backend.state) { backend.state.userByPhone(phone) }

    /**
     * The !! and requireView make a dialog that is missing, or has no view yet, throw at the point
     * of lookup.
     */
    private fun Fragment.find(tag: String) = childFragmentManager.findFragmentByTag(tag)!!.requireView()

    private fun openProfile(activity: MainActivity): ProfileFragment {
        // MainFragment keeps its bottom-navigation pages as child fragments, looked up by the tags
        // "homePage" and "profilePage".
        val pages = (screen(activity) as MainFragment).childFragmentManager
        AppHarness.idle() // the Home guide comes after a second; the user closes it
        // The whole chain is null-safe, so if the guide is not showing, nothing is clicked and the
        // walk continues.
        pages.findFragmentByTag("homePage")!!.childFragmentManager.findFragmentByTag(GuidesBottomDialog::class.java.name)
            ?.view?.findViewById<View>(R.id.btnUnderstood)?.performClick()
        AppHarness.tap(activity.findViewById(R.id.profileFragment)) // bottom navigation tab
        // The cast fails if tapping the tab did not create the profile page under that tag.
        return pages.findFragmentByTag("profilePage") as ProfileFragment
    }

    private fun openSettings(activity: MainActivity): SettingsFragment {
        // The Settings row is found by its visible word rather than its id. first throws if no row
        // shows that word.
        val rows = openProfile(activity).requireView().findViewById<ViewGroup>(R.id.profileButtons)!!
        AppHarness.tap(rows.children.first { activity.getString(R.string.Settings) in AppHarness.visibleTexts(it) })
        // Assumes the row's tap replaced MainFragment with SettingsFragment as the current screen.
        return screen(activity) as SettingsFragment
    }

    /**
     * Reads the Home page's user-id label. Tests compare it with R.string.UserID formatted with an
     * account id to see which account Home shows.
     */
    private fun homeUserId(activity: MainActivity) = (screen(activity) as MainFragment).childFragmentManager
        .findFragmentByTag("homePage")!!.requireView().findViewById<TextView>(R.id.tvUserId)!!.text.toString()

    /** Profile -> change account: the accounts sheet's rows (the last one adds an account). */
    private fun accountRows(profile: ProfileFragment): List<View> {
        AppHarness.tap(profile.requireView().findViewById(R.id.changeAccount))
        val list = profile.find("AccountsBottomSheet").findViewById<RecyclerView>(R.id.rvAccounts)!!
        // A RecyclerView attaches item views only after layout, so the list is laid out before its
        // children are read.
        AppHarness.layOut(list)
        return list.children.toList()
    }

    @Test
    fun signUpWithPhoneAndSmsCode() {
        val activity = AppHarness.signIn("998901110001")
        assertTrue(screen(activity) is MainFragment)
        // The sign-in must have created a backend account whose token the app then stored; the
        // phone is kept as a Long.
        val account = account("998901110001")!!
        assertEquals(account.token, AppPreferences.userToken)
        assertEquals(998901110001L, AppPreferences.phoneNumber)
    }

    @Test
    fun firstLaunchLanguageWelcomeOnboarding() {
        val activity = AppHarness.startMainActivity().get()
        AppHarness.idle()
        // On a first launch, the language choice is the first screen shown.
        assertTrue(AppHarness.visibleTexts(activity.window.decorView).contains(activity.getString(R.string.ChooseLanguage)))
        activity.findViewById<android.view.View>(R.id.rbRussian)!!.performClick()
        AppHarness.passIntroduction(activity)
        // After the language and introduction, a first launch lands on the phone sign-up screen.
        assertTrue(screen(activity) is RegisterFragment)
        assertEquals("ru", AppPreferences.locale)
    }

    @Test
    fun wrongSmsCodeIsRefused() {
        val activity = AppHarness.startMainActivity().get()
        AppHarness.passIntroduction(activity)
        activity.findViewById<CheckBox>(R.id.chbOffer)!!.isChecked = true
        activity.findViewById<EditText>(R.id.etPhone)!!.setText("998901110002")
        AppHarness.tap(activity.findViewById(R.id.btnGetCode))
        AppHarness.idleUntil { screen(activity) is VerifyCodeFragment }
        // Shifts every digit up by one, modulo 10, so the code keeps its length but differs at
        // every place: "1909" becomes "2010".
        val wrong = backend.lastSmsCode("998901110002")!!.map { '0' + (it - '0' + 1) % 10 }.joinToString("")
        activity.findViewById<EditText>(R.id.etSmsCode)!!.setText(wrong)
        AppHarness.tap(activity.findViewById(R.id.btnApprove))
        AppHarness.idleUntil { ShadowDialog.getLatestDialog() != null }
        assertTrue(screen(activity) is VerifyCodeFragment)
        // ShadowDialog.getLatestDialog is the refusal dialog the wait above looked for.
        val message = AppHarness.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView) // only its text and its button
        assertTrue(message.toString(), message.size == 2 && "wrong" in message[0] && message[1] == activity.getString(R.string.Ok))
        // orEmpty covers both outcomes: no account at all, or an account that was never given a
        // token.
        assertEquals("", account("998901110002")?.token.orEmpty())
    }

    @Test
    fun continueAsGuest() {
        val activity = AppHarness.startAsGuest()
        assertTrue(screen(activity) is MainFragment)
        assertTrue(AppPreferences.isUserGuest)
        // The guest is looked up by the device id the app reports under Robolectric; its token
        // must be the one the app stored.
        val guest = synchronized(backend.state) { backend.state.guestByDevice("robolectric-device") }!!
        assertEquals(guest.token, AppPreferences.userToken)
    }

    @Test
    fun addAccountThenSwitchBack() {
        val first = AppHarness.signIn("998901110041")
        val firstId = AppPreferences.currentUserId
        val profile = openProfile(first)
        // The last row of the accounts sheet starts adding an account.
        AppHarness.tap(accountRows(profile).last())
        val sheet = profile.find(RegistrationBottomSheetDialog::class.java.name)
        sheet.findViewById<CheckBox>(R.id.chbOffer)!!.isChecked = true
        sheet.findViewById<EditText>(R.id.etPhone)!!.setText("998901110042")
        AppHarness.tap(sheet.findViewById(R.id.btnGetCode))
        // The code-entry view is a child of the profile page under the tag "<init>".
        val verify = profile.find("<init>")
        verify.findViewById<EditText>(R.id.etSmsCode)!!.setText(backend.lastSmsCode("998901110042"))
        // The approve control is a compound view; the click goes to its inner btnAction.
        verify.findViewById<View>(R.id.btnApprove)!!.findViewById<View>(R.id.btnAction)!!.performClick()
        AppHarness.idleUntil { AppHarness.currentActivity() !== first } // the app recreates the activity
        val second = AppHarness.currentActivity()
        assertEquals(account("998901110042")!!.token, AppPreferences.userToken)
        // The recreated Home must show the new account's id, not the first one's.
        assertEquals(second.getString(R.string.UserID, account("998901110042")!!.id), homeUserId(second))
        val profileAgain = openProfile(second)
        profileAgain.find("AccountsBottomSheet").findViewById<View>(R.id.ivClose)!!.performClick() // shown again by the recreate, without its callbacks
        AppHarness.idle()
        val rows = accountRows(profileAgain)
        assertEquals(3, rows.size) // two accounts and the add row
        // Rows show the phone with a leading "+"; the click goes to the row's inner accountItem
        // view.
        rows.first { "+998901110041" in AppHarness.visibleTexts(it) }.findViewById<View>(R.id.accountItem)!!.performClick()
        AppHarness.idleUntil { AppHarness.currentActivity() !== second }
        // Switching back restores the first account's id and token, and Home shows that id again.
        assertEquals(firstId, AppPreferences.currentUserId)
        assertEquals(account("998901110041")!!.token, AppPreferences.userToken)
        assertEquals(second.getString(R.string.UserID, firstId), homeUserId(AppHarness.currentActivity()))
    }

    @Test
    fun addAccountWithIncompletePhoneIsRefused() {
        val profile = openProfile(AppHarness.signIn("998901110046"))
        // The accounts entry shows only its label.
        assertEquals(listOf("Accounts"), AppHarness.visibleTexts(profile.requireView().findViewById<View>(R.id.changeAccount)!!))
        AppHarness.tap(accountRows(profile).last())
        val sheet = profile.find(RegistrationBottomSheetDialog::class.java.name)
        sheet.findViewById<CheckBox>(R.id.chbOffer)!!.isChecked = true
        // Eight digits leave the number incomplete, so the get-code button stays disabled.
        sheet.findViewById<EditText>(R.id.etPhone)!!.setText("99890111")
        assertFalse(sheet.findViewById<View>(R.id.btnGetCode)!!.isEnabled)
        sheet.findViewById<EditText>(R.id.etPhone)!!.setText("998901110047")
        // A full twelve-digit number enables the button, with the offer box already ticked.
        assertTrue(sheet.findViewById<View>(R.id.btnGetCode)!!.isEnabled)
    }

    @Test
    fun logoutGoesBackToLanguageChoice() {
        val activity = AppHarness.signIn("998901110043")
        val settings = openSettings(activity)
        AppHarness.tap(activity.findViewById(R.id.llLogout))
        val dialog = settings.find(BonusesDialogFragment::class.java.name)
        // The logout confirmation reuses BonusesDialogFragment; it must show exactly these three
        // texts, in this order.
        assertEquals(listOf(R.string.WarningLogout, R.string.YesLogout, R.string.Stay).map(activity::getString), AppHarness.visibleTexts(dialog))
        AppHarness.tap(dialog.findViewById(R.id.btnYes))
        AppHarness.idleUntil { screen(activity) is ChooseLanguageFragment }
        assertTrue(screen(activity) is ChooseLanguageFragment)
        // Logout clears the device's registration as well as the session.
        assertFalse(AppPreferences.isDeviceRegistered)
        assertEquals(1, AppPreferences.getAccountList(activity).size) // only the "add" entry: the account's prefs are gone
    }

    @Test
    fun expiredSessionGoesBackToSignIn() {
        AppHarness.signIn("998901110044")
        // The token is cleared on the backend side only, so the app still holds the old one.
        synchronized(backend.state) { account("998901110044")!!.token = "" } // the server ends the session
        // The app is opened again; BaseActivity handles a 401 from onStart on.
        val reopened = Robolectric.buildActivity(MainActivity::class.java).create().start()
        AppHarness.idleUntil { AppPreferences.currentUserId == -1 }
        val activity = reopened.postCreate(null).resume().visible().get()
        // The dropped session also clears the device's registration.
        assertFalse(AppPreferences.isDeviceRegistered)
        AppHarness.tap(activity.findViewById(R.id.clNotifications)) // the next screen the user opens
        // With the session gone, the next screen the user opens leads back to the language choice.
        assertTrue(screen(activity) is ChooseLanguageFragment)
    }

    @Test
    fun expiredSessionIsDroppedWhileTheAppIsInUse() {
        val activity = AppHarness.signIn("998901110048")
        synchronized(backend.state) { account("998901110048")!!.token = "" } // the server ends the session
        AppHarness.tap(activity.findViewById(R.id.clNotifications)) // the next screen asks the server and gets 401
        AppHarness.idleUntil { AppPreferences.currentUserId == -1 }
        // currentUserId of -1 is what the app sets once it has dropped the signed-in user.
        assertEquals(-1, AppPreferences.currentUserId)
        assertFalse(AppPreferences.isDeviceRegistered)
    }

    @Test
    fun nightModeSwitchRecreatesInTheNightTheme() {
        val activity = AppHarness.signIn("998901117024")
        val settings = openSettings(activity).requireView()
        val texts = AppHarness.visibleTexts(settings)
        // The labels are read before any interaction, to check that every row is filled in on
        // first display.
        assertTrue(listOf("Settings", "Logout", "Sound").all { it in texts }) // every row shows its word from the start
        val logoutRow = AppHarness.allViews(settings).first { it.hasOnClickListeners() && AppHarness.visibleTexts(it) == listOf("Logout") }
        assertEquals(R.id.llLogout, logoutRow.id) // the row that logs out is found by its word
        AppHarness.tap(settings.findViewById(R.id.night_mode_switch))
        // The tap recreates the activity at once, so currentActivity is already the new one;
        // assertNotSame confirms it.
        val recreated = AppHarness.currentActivity()
        val text = Color.luminance(recreated.findViewById<TextView>(R.id.tvConfig)!!.currentTextColor)
        val page = Color.luminance((recreated.window.decorView.background as ColorDrawable).color)
        // Color.luminance gives 0 for black and 1 for white. The night theme must give text above
        // 0.6 on a page below 0.2.
        assertTrue("text $text on $page", text > 0.6f && page < 0.2f) // light text on a dark page
        assertNotSame(activity, recreated)
        // Only the night bits of uiMode are compared, masked with UI_MODE_NIGHT_MASK.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, recreated.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        assertTrue(screen(recreated) is SettingsFragment)
        // The recreated screen shows the switch in the state that was chosen.
        assertTrue(recreated.findViewById<SwitchCompat>(R.id.night_mode_switch)!!.isChecked)
        AppHarness.tap(recreated.findViewById(R.id.night_mode_switch)) // and back to day
        assertEquals(Configuration.UI_MODE_NIGHT_NO, AppHarness.currentActivity().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
    }

    @Test
    fun subscriptionSwitchGoesThroughTheConfirmAndTheServer() {
        val phone = "998901117025"
        val activity = AppHarness.signIn(phone)
        var settings = openSettings(activity)
        var switch = settings.requireView().findViewById<SwitchCompat>(R.id.setting_subscription_switch)!!
        // touch sends a finger press rather than a click, so the switch's own toggle does not
        // decide the state.
        AppHarness.touch(switch)
        var dialog = settings.find(BonusesDialogFragment::class.java.name)
        // The confirmation shows the subscribe text formatted with 500.
        assertTrue(activity.getString(R.string.StartSubscribeInfo, 500) in AppHarness.visibleTexts(dialog))
        assertFalse(switch.isChecked) // the finger alone changes nothing
        AppHarness.tap(dialog.findViewById(R.id.btnYes))
        // Waits until the dialog is gone and the switch is on screen again.
        AppHarness.idleUntil { switch.isShown }
        assertEquals(1, synchronized(backend.state) { backend.state.pendingPlans[phone] }) // the daily plan, requested
        assertFalse(switch.isChecked) // until the operator's payment comes
        backend.markPaid(phone)
        // Going back and reopening Settings makes the screen read the subscription state again,
        // now paid.
        activity.onBackPressedDispatcher.onBackPressed()
        settings = openSettings(activity)
        switch = settings.requireView().findViewById(R.id.setting_subscription_switch)!!
        AppHarness.idleUntil { switch.isChecked }
        AppHarness.touch(switch)
        dialog = settings.find(BonusesDialogFragment::class.java.name)
        // When already subscribed, the same touch asks to confirm unsubscribing instead.
        assertTrue(activity.getString(R.string.WarningUnsubscribe) in AppHarness.visibleTexts(dialog))
        assertTrue(switch.isChecked)
        AppHarness.tap(dialog.findViewById(R.id.btnYes))
        AppHarness.idleUntil { switch.isShown }
        // Confirming ends the backend subscription, and the switch turns off.
        assertEquals(null, synchronized(backend.state) { backend.state.activeSubscription(phone) })
        assertFalse(switch.isChecked)
    }

    @Test
    fun settingsLanguageSoundAndChanceStyle() {
        val activity = AppHarness.signIn("998901110045")
        val settings = openSettings(activity)
        AppHarness.tap(activity.findViewById(R.id.llLanguage))
        settings.find("LanguageBottomSheet").findViewById<View>(R.id.rbRussian)!!.performClick()
        // Waits until the language choice has reached the backend account, not only the local
        // preferences.
        AppHarness.idleUntil { account("998901110045")!!.language == "ru" }
        assertEquals("ru", AppPreferences.locale)
        activity.findViewById<View>(R.id.setting_voice_switch)!!.performClick()
        // The voice switch turns sound off in AppPreferences straight away.
        assertFalse(AppPreferences.hasSound)
        AppHarness.tap(activity.findViewById(R.id.llInterface))
        val styles = settings.find(BottomDialogChangeInterface::class.java.name)
        assertEquals(listOf("Classic", "New", "Apply"), AppHarness.visibleTexts(styles)) // each style card shows its word
        styles.findViewById<View>(R.id.new_style)!!.performClick()
        AppHarness.tap(styles.findViewById(R.id.btn_apply))
        // The chosen style is saved only on Apply.
        assertEquals(ChanceStyle.New, AppPreferences.chanceStyle)
        // The Language and Interface rows show their label followed by the current choice.
        assertEquals(listOf("Choose language", "Russian"), AppHarness.visibleTexts(settings.requireView().findViewById<View>(R.id.llLanguage)!!))
        assertEquals(listOf("Interface", "New"), AppHarness.visibleTexts(settings.requireView().findViewById<View>(R.id.llInterface)!!))
    }
}
