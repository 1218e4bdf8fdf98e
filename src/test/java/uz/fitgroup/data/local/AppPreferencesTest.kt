/*
 * Checks that AppPreferences keeps each account's values apart: it selects account 7, stores a
 * token and the guest flag, moves to 8, reads the account list, then leaves 8 for 9 and returns.
 */
package uz.fitgroup.data.local

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppPreferencesTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun accountsKeepTheirOwnValuesAndAGuestIsDroppedOnSwitch() {
        AppPreferences.init(context)

        AppPreferences.switchUserAccount(context, 7)
        AppPreferences.userToken = "token-7"
        AppPreferences.isUserGuest = true
        // Leaving 7 while it is marked a guest is what removes it from the list below, and the
        // guest flag reads false for account 8.
        AppPreferences.switchUserAccount(context, 8)
        AppPreferences.userToken = "token-8"

        val accounts = AppPreferences.getAccountList(context)
        assertEquals(listOf(8, 0), accounts.map { it.userId }) // the guest's file is gone, a blank entry ends the list
        assertTrue(accounts.first().isSelected)
        assertFalse(AppPreferences.isUserGuest)

        AppPreferences.switchUserAccount(context, 9)
        // Going to 9 and back shows that 8's token was kept under that account and not cleared by
        // the switch.
        AppPreferences.switchUserAccount(context, 8)
        assertEquals("token-8", AppPreferences.userToken)
        assertEquals(8, AppPreferences.currentUserId)
    }
}
