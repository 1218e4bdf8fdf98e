/*
 * Passes guest-user calls to GuestRepository. setGuestFirebaseToken first tries to fetch the
 * current FCM token into AppPreferences, then always sends whatever token AppPreferences holds.
 */
package uz.fitgroup.goldenfish.domain

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import javax.inject.Inject
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.model.auth.GuestUserDto
import uz.fitgroup.data.repository.GuestRepository

class GuestUserCaseImpl @Inject constructor(
    private val repository: GuestRepository
) :
    GuestUserCase {
    override suspend fun getGuestUser(deviceId: String): GuestUserDto {
        return repository.getGuestUser(deviceId)
    }

    override suspend fun setGuestLang(lang: String) {
        repository.setGuestLang(lang)
    }

    override suspend fun setGuestFirebaseToken() {
        try {
            // await suspends until the Firebase token task finishes; a failed task throws, which
            // lands in the catch below and keeps the stored token.
            val firebaseToken = FirebaseMessaging.getInstance().token.await()
            AppPreferences.firebaseToken = firebaseToken
        } catch (ex: Exception) {
            // Fall back to the previously stored token
        }

        repository.setGuestFirebaseToken(AppPreferences.firebaseToken)
    }
}
