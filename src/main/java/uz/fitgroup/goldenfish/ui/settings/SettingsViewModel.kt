/*
 * Backs a settings screen that changes the app language and switches a subscription on or off. A
 * language change goes through extraUseCase and its result is posted once on languageLiveData,
 * with loading events posted around the call. The three subscription methods each set the shared
 * state flow to Loading, call their use case, and then settle on a Boolean. On failure, the error
 * is also handed to errorProcess. Because all three write the same flow, whichever call finishes
 * last decides the shown state.
 */
package uz.fitgroup.goldenfish.ui.settings

import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import uz.fitgroup.data.model.Language
import uz.fitgroup.domain.usercases.subscription.ActivateDailySubscriptionUseCase
import uz.fitgroup.domain.usercases.subscription.DeactivateSubscriptionUseCase
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase
import uz.fitgroup.goldenfish.core.BaseViewModel
import uz.fitgroup.goldenfish.domain.ExtraUseCase
import uz.fitgroup.goldenfish.util.BaseUIState
import uz.mymax.toolkit.Event
import uz.mymax.toolkit.LiveEvent

class SettingsViewModel @Inject constructor(
    private val extraUseCase: ExtraUseCase,
    private val getSubscriptionStatusUseCase: GetSubscriptionStatusUseCase,
    private val activateDailySubscriptionUseCase: ActivateDailySubscriptionUseCase,
    private val deactivateSubscriptionUseCase: DeactivateSubscriptionUseCase
) : BaseViewModel() {

    val languageLiveData: LiveEvent<Language> = LiveEvent()
    val subscriptionLiveData: LiveEvent<Boolean> = LiveEvent()
    
    /**
     * Starts as Data(false) rather than Loading, so collectors see "not subscribed" until a status
     * call completes.
     */
    private val _subscriptionStateFlow = MutableStateFlow<BaseUIState<Boolean>>(BaseUIState.Data(false))
    val subscriptionStateFlow: StateFlow<BaseUIState<Boolean>> = _subscriptionStateFlow.asStateFlow()

    fun updateLanguage(language: String) {
        // The true event is posted before the coroutine starts, so the indicator appears at once;
        // the matching false is posted only after the use case returns.
        loading.postValue(Event(true))
        vmScope.loadingLaunch {
            languageLiveData.postValue(
                extraUseCase.updateLanguage(
                    language
                )
            )
            loading.postValue(Event(false))
        }
    }

    fun rollbackGiftInfo() {
        vmScope.loadingLaunch {
            extraUseCase.rollbackTestInformer(true)
        }
    }

    /**
     * Get subscription status
     */
    fun getSubscriptionStatus() {
        vmScope.launch {
            _subscriptionStateFlow.value = BaseUIState.Loading
            val result = getSubscriptionStatusUseCase()
            // The toggle follows the server's isSubscribed flag rather than any earlier local
            // value.
            result.onSuccess { status ->
                _subscriptionStateFlow.value = BaseUIState.Data(status.isSubscribed)
            }
            // A failed status lookup is shown as not subscribed instead of leaving the flow in
            // Loading.
            result.onFailure { exception ->
                _subscriptionStateFlow.value = BaseUIState.Data(false)
                errorProcess(exception)
            }
        }
    }

    /**
     * Activate subscription
     */
    fun activateSubscription() {
        vmScope.launch {
            _subscriptionStateFlow.value = BaseUIState.Loading
            val result = activateDailySubscriptionUseCase()
            // The returned status is ignored, and the state is set from the requested action, so
            // success always shows true here.
            result.onSuccess { status ->
                _subscriptionStateFlow.value = BaseUIState.Data(true)
            }
            result.onFailure { exception ->
                // Revert to false on error
                _subscriptionStateFlow.value = BaseUIState.Data(false)
                errorProcess(exception)
            }
        }
    }

    /**
     * Deactivate subscription
     */
    fun deactivateSubscription() {
        vmScope.launch {
            _subscriptionStateFlow.value = BaseUIState.Loading
            val result = deactivateSubscriptionUseCase()
            result.onSuccess { status ->
                _subscriptionStateFlow.value = BaseUIState.Data(false)
            }
            result.onFailure { exception ->
                // Revert to true on error
                _subscriptionStateFlow.value = BaseUIState.Data(true)
                errorProcess(exception)
            }
        }
    }
}
