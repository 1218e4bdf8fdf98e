/*
 * Declares suspend operations for phone-based auth: requesting a code, verifying it, sending a
 * Firebase token and logging out.
 */
package uz.fitgroup.data.repository

import uz.fitgroup.data.model.auth.Auth
import uz.fitgroup.data.model.auth.Verify

interface AuthRepository {

    suspend fun authenticatePhone(phone: String): Auth

    suspend fun verify(phone: String, verifyCode: String): Verify

    suspend fun sendFirebaseToken()

    suspend fun logout()

}
