/*
 * Drives the phone sign-in screen: it requests a code for a phone number, verifies the entered
 * code, runs a resend countdown, and registers the language and Firebase token for a signed-in or
 * guest user. Each public method starts a coroutine in vmScope and posts its result to its own
 * LiveData field, which the screen observes. The countdown touches only counterLiveData and
 * retryActionLiveData, so it runs apart from the network calls.
 */
package uz.fitgroup.goldenfish.ui.auth

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.model.auth.Auth
import uz.fitgroup.data.model.auth.GuestUserDto
import uz.fitgroup.data.model.auth.Verify
import uz.fitgroup.goldenfish.core.BaseViewModel
import uz.fitgroup.goldenfish.domain.AuthUseCase
import uz.fitgroup.goldenfish.domain.ExtraUseCase
import uz.fitgroup.goldenfish.domain.GuestUserCase
import uz.mymax.toolkit.Event
import uz.mymax.toolkit.LiveEvent

class AuthViewModel @Inject constructor(
    private val useCase: AuthUseCase,
    private val extraUseCase: ExtraUseCase,
    private val guestUserCase: GuestUserCase
) : BaseViewModel() {

    var authenticateLiveData = LiveEvent<Auth>()
    var verifyLiveData = LiveEvent<Verify>()
    val counterLiveData = MutableLiveData<String>()
    val retryActionLiveData = MutableLiveData<Boolean>()
    val firebaseTokenLiveData = MutableLiveData<Any>()

    val guestUser = MutableLiveData<GuestUserDto>()
    val userDataSended = MutableLiveData<Unit>()


    fun authenticate(phone: String) {
        vmScope.loadingLaunch {
            authenticateLiveData.postValue(useCase.authenticate(phone = phone))
        }
    }

    // Counts down once per second, posting the remaining time as m:ss
    fun startCounting(retryTime: Int = 59) {
        // Resend is disabled up front and is enabled again only when the countdown reaches zero.
        retryActionLiveData.postValue(false)
        vmScope.launch {
            var remaining: Int = retryTime
            // A negative retryTime ends the job with no ticks, so retry stays disabled.
            if (remaining <= -1) return@launch
            delay(1000)
            while (true) {
                // Retry is enabled on the same tick that shows 0:00; with the default 59, that
                // tick comes about 60 seconds after the start.
                if (remaining == 0) {
                    retryActionLiveData.postValue(true)
                }
                val minutes = remaining / 60
                val seconds = remaining % 60
                // Seconds are padded to two digits, e.g. 65 gives minutes 1 and seconds 5, shown
                // as 1:05.
                val secondsString = if (seconds <= 9) "0$seconds" else seconds
                val time = "$minutes:$secondsString"
                counterLiveData.postValue(time)
                remaining--
                if (remaining <= -1) return@launch
                delay(1000)
            }
        }
    }

    fun verifyUser(phone: String, verifyCode: String) {
        // Loading is raised here rather than through loadingLaunch, and it is lowered only after
        // the verify result has been posted.
        loading.postValue(Event(true))
        vmScope.launch {
            verifyLiveData.postValue(
                useCase
                    .verify(phone = phone, verifyCode = verifyCode)
            )
            loading.postValue(Event(false))
        }
    }

    fun sendFirebaseToken() {
        vmScope.launch {
            // The language update finishes before the token is sent, since both run in order
            // inside one coroutine.
            extraUseCase.updateLanguage(language = AppPreferences.locale)
            firebaseTokenLiveData.postValue(useCase.sendFirebaseToken())
        }
    }

    fun getGuestUser(deviceId: String) {
        vmScope.loadingLaunch {
            guestUser.postValue(guestUserCase.getGuestUser(deviceId))
        }
    }

    fun setUserData() {
        vmScope.loadingLaunch {
            guestUserCase.setGuestLang(lang = AppPreferences.locale)
            guestUserCase.setGuestFirebaseToken()
            // Unit is posted only after both guest calls have returned, which tells the screen
            // that setup is done.
            userDataSended.postValue(Unit)
        }
    }


}
