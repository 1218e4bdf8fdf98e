package uz.fitgroup.goldenfish.jobs

import android.widget.CheckBox
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.goldenfish.AppHarness
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.ui.MainActivity
import uz.fitgroup.goldenfish.ui.auth.RegisterFragment
import uz.fitgroup.goldenfish.ui.auth.VerifyCodeFragment
import uz.fitgroup.goldenfish.ui.main.MainFragment

/** J1-J4, J24: first launch, sign in by phone and SMS code, guest, accounts and session, settings. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    private val backend = AppHarness.backend

    private fun screen(activity: MainActivity) = AppHarness.currentFragment(activity)

    private fun account(phone: String) = synchronized(backend.state) { backend.state.userByPhone(phone) }

    @Test
    fun signUpWithPhoneAndSmsCode() {
        val activity = AppHarness.signIn("998901110001")
        assertTrue(screen(activity) is MainFragment)
        val account = account("998901110001")!!
        assertEquals(account.token, AppPreferences.userToken)
        assertEquals(998901110001L, AppPreferences.phoneNumber)
    }

    @Test
    fun firstLaunchLanguageWelcomeOnboarding() {
        backend
        val activity = AppHarness.startMainActivity().get()
        AppHarness.idle()
        assertTrue(AppHarness.visibleTexts(activity.window.decorView).contains(activity.getString(R.string.ChooseLanguage)))
        activity.findViewById<android.view.View>(R.id.rbRussian)!!.performClick()
        AppHarness.passIntroduction(activity)
        assertTrue(screen(activity) is RegisterFragment)
        assertEquals("ru", AppPreferences.locale)
    }

    @Test
    fun wrongSmsCodeIsRefused() {
        backend
        val activity = AppHarness.startMainActivity().get()
        AppHarness.passIntroduction(activity)
        activity.findViewById<CheckBox>(R.id.chbOffer)!!.isChecked = true
        activity.findViewById<EditText>(R.id.etPhone)!!.setText("998901110002")
        AppHarness.tap(activity.findViewById(R.id.btnGetCode))
        AppHarness.idleUntil { screen(activity) is VerifyCodeFragment }
        val wrong = backend.lastSmsCode("998901110002")!!.map { '0' + (it - '0' + 1) % 10 }.joinToString("")
        activity.findViewById<EditText>(R.id.etSmsCode)!!.setText(wrong)
        AppHarness.tap(activity.findViewById(R.id.btnApprove))
        AppHarness.idleUntil { ShadowDialog.getLatestDialog() != null }
        assertTrue(screen(activity) is VerifyCodeFragment)
        assertTrue(AppHarness.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).any { "wrong" in it })
        assertEquals("", account("998901110002")?.token.orEmpty())
    }

    @Test
    fun continueAsGuest() {
        val activity = AppHarness.startAsGuest()
        assertTrue(screen(activity) is MainFragment)
        assertTrue(AppPreferences.isUserGuest)
        val guest = synchronized(backend.state) { backend.state.guestByDevice("robolectric-device") }!!
        assertEquals(guest.token, AppPreferences.userToken)
    }
}
