/*
 * Declares the phone sign-in calls: authenticate a number, verify it with a code, send the
 * Firebase token, and log out.
 */
package uz.fitgroup.goldenfish.domain

import uz.fitgroup.data.model.auth.Auth
import uz.fitgroup.data.model.auth.Verify

interface AuthUseCase {
    suspend fun authenticate(phone: String): Auth
    suspend fun verify(phone: String, verifyCode: String): Verify
    suspend fun sendFirebaseToken()
    suspend fun logout()
}
