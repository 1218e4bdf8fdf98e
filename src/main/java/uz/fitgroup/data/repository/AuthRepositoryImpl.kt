/*
 * Runs the phone sign-in flow through AuthApi and keeps the server's push-notification
 * registration up to date. authenticatePhone and verify each map one API response, wrapped in
 * retryIt. sendFirebaseToken saves the current messaging token and installation id in
 * AppPreferences before sending them. logout reuses the saved id, so the registration it names
 * matches the one that was sent.
 */
package uz.fitgroup.data.repository

import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.model.auth.Auth
import uz.fitgroup.data.model.auth.Verify
import uz.fitgroup.data.remote.api.AuthApi
import uz.fitgroup.data.remote.request.auth.LogoutRequest
import uz.fitgroup.data.utils.retryIt
import javax.inject.Inject

class AuthRepositoryImpl @Inject constructor(
    private val authApi: AuthApi
) : AuthRepository {
    override suspend fun authenticatePhone(phone: String): Auth {
        return retryIt { authApi.authenticate(phone).toAuth() }
    }

    override suspend fun verify(phone: String, verifyCode: String): Verify {
        return retryIt { authApi.verify(phone, verifyCode).mapToVerify() }
    }

    override suspend fun sendFirebaseToken() {
        try {
            // Both Firebase tasks are awaited first, so nothing is saved or sent unless both
            // succeed.
            val firebaseToken = FirebaseMessaging.getInstance().token.await()
            val installationId = FirebaseInstallations.getInstance().id.await()
            AppPreferences.firebaseToken = firebaseToken
            AppPreferences.firebaseId = installationId
            retryIt { authApi.sendFirebaseToken(firebaseToken, installationId) }
        } catch (_: Exception) {
            // Failures are ignored; the token is sent again on a later call
        }
    }

    override suspend fun logout() {
        try {
            val firebaseToken = FirebaseMessaging.getInstance().token.await()
            // Uses the id saved by sendFirebaseToken; when it is empty, the id is fetched from
            // Firebase instead.
            var installationId = AppPreferences.firebaseId
            if(installationId.isEmpty()){
                installationId = FirebaseInstallations.getInstance().id.await()
            }
            retryIt { authApi.logout(LogoutRequest(firebaseToken, installationId)) }
        } catch (_: Exception) {
            // Logout request failures are ignored
        }
    }
}
