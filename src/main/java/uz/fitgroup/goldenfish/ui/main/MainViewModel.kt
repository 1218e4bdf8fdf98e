/*
 * Loads the user profile, subscription status and prize levels for the main screen, and exposes
 * them through LiveData, one-shot LiveEvents and a StateFlow. Each method launches on vmScope; the
 * subscription and prize calls use loadingLaunch. A successful subscription check also writes
 * premium and ad flags into AppPreferences before it emits.
 */
package uz.fitgroup.goldenfish.ui.main

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.model.avatar.UserInfo
import uz.fitgroup.data.model.bonus.Gift
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase
import uz.fitgroup.goldenfish.core.BaseViewModel
import uz.fitgroup.goldenfish.domain.AvatarUseCase
import uz.fitgroup.goldenfish.domain.LevelsUseCase
import uz.fitgroup.goldenfish.util.toDefaultIfNull
import uz.mymax.toolkit.Event
import uz.mymax.toolkit.LiveEvent

class MainViewModel @Inject constructor(
    private val avatarUseCase: AvatarUseCase,
    private val giftUseCase: LevelsUseCase,
    private val getSubscriptionStatusUseCase: GetSubscriptionStatusUseCase
) : BaseViewModel() {

    val userInfo = MutableLiveData<Event<UserInfo>>()
    val isBonusPrizeLiveData = LiveEvent<Int>()
    val bonusPrizeLiveData = LiveEvent<Gift>()
    /**
     * Stays false until getSubscription gets a successful result.
     */
    private val _isSubscribed = MutableStateFlow(false)
    val isSubscribed: StateFlow<Boolean> = _isSubscribed.asStateFlow()

    fun getUserInfo() {
        vmScope.launch {
            userInfo.postValue(Event(avatarUseCase.getUserInfo()))
        }
    }

    fun getSubscription() {
        vmScope.loadingLaunch {
            val result = getSubscriptionStatusUseCase()
            if (result.isSuccess) {
                val model = result.getOrThrow()
                val subscription = model.subscription
                // Premium needs strictly more than one day: days = 1 gives false, and a null
                // subscription or null days also gives false.
                AppPreferences.isPremiumUser = subscription?.days?.let { it > 1 } ?: false
                // Ads are off when any service type equals "ads_off"; null subscription or
                // services give false.
                AppPreferences.isAddsOff =
                    subscription?.services?.map { it.type }?.contains("ads_off") ?: false
                _isSubscribed.emit(model.isSubscribed)
            }
            // On success exceptionOrNull is null, so errorProcess runs only on failure.
            result.exceptionOrNull()?.let { errorProcess(it) }
        }
    }

    fun getPrizes() {
        vmScope.loadingLaunch {
            val prizes = giftUseCase.getPrizeInfo()
            // Uses the zero-based index of the first prize at 100 percent: percents 40, 100, 100
            // give index 1, which is posted as level 2.
            val level =
                prizes.indexOfFirst { it.percent.toInt().toDefaultIfNull() == 100 }
            // Only report a level once a fully completed prize exists
            if (level != -1) {
                // Posts the level only after a five-second wait.
                delay(5000)
                isBonusPrizeLiveData.postValue(level + 1)
            }
        }
    }

    /**
     * With isInfo false the prize is requested, and with true only its info is fetched; both
     * results go to the same event.
     */
    fun getBonusPrize(levelId: String, isInfo: Boolean = false) {
        vmScope.loadingLaunch {
            if (!isInfo) {
                bonusPrizeLiveData.postValue(giftUseCase.requestBonusPrize(levelId))
            } else {
                bonusPrizeLiveData.postValue(giftUseCase.getBonusPrize(levelId))
            }
        }
    }
}
