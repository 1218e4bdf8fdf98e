package uz.fitgroup.goldenfish.service

import android.content.Intent
import android.net.Uri
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.goldenfish.domain.AuthUseCase
import uz.fitgroup.goldenfish.domain.GuestUserCase
import uz.fitgroup.goldenfish.ui.MainActivity
import uz.fitgroup.goldenfish.ui.SharedViewModel
import uz.mymax.toolkit.Event

/**
 * Firebase Cloud Messaging: sends a new token to the backend and shows each incoming message as a
 * notification that opens MainActivity with the message's link as the intent data.
 */
@AndroidEntryPoint
class MyFirebaseNotificationService : Hilt_MyFirebaseNotificationService() {

    /**
     * Set in onCreate by the generated base class, before any onMessageReceived call.
     */
    @Inject
    lateinit var sharedViewModel: SharedViewModel

    /**
     * The use cases that already send the token for a signed-in user and for a guest.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface TokenEntryPoint {
        fun authUseCase(): AuthUseCase
        fun guestUserCase(): GuestUserCase
    }

    /**
     * Runs on the messaging service's worker thread, so the request is made before it returns. With
     * no account yet the token is only stored; sign-in and the guest set-up send it later.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Stored before the request, so a failed send below still leaves the token to send later.
        AppPreferences.firebaseToken = token
        val entryPoint = EntryPointAccessors.fromApplication(applicationContext, TokenEntryPoint::class.java)
        runBlocking {
            try {
                // Guest is checked first. When neither flag is set, nothing is sent.
                when {
                    AppPreferences.isUserGuest -> entryPoint.guestUserCase().setGuestFirebaseToken()
                    AppPreferences.isUserRegistered -> entryPoint.authUseCase().sendFirebaseToken()
                }
            } catch (_: Exception) {
                // The stored token is sent again on the next sign-in or guest set-up
            }
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val intent = Intent(this, MainActivity::class.java).apply {
            // Without a "link" entry the intent has no data and simply opens MainActivity.
            message.data["link"]?.let { data = Uri.parse(it) }
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // The id comes from messageId, or from sentTime when that is missing. It also keys the
        // PendingIntent, so a redelivered message replaces its own notification. Title and body
        // fall back to data keys for data-only messages.
        showNotification(
            (message.messageId ?: message.sentTime.toString()).hashCode(),
            message.notification?.title ?: message.data["title"],
            message.notification?.body ?: message.data["body"],
            intent
        )
        // postValue, as this runs off the main thread.
        sharedViewModel.onNotificationReceived.postValue(Event(true))
    }
}
