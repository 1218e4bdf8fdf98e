/*
 * Drives the subscription rates screen: loads the balance, the rate list and the current
 * subscription through use cases that return Result, and merges each success into one
 * SubscriptionUIState. Failures go to errorProcess from BaseViewModel. Activation, gift activation
 * and deactivation raise a progress flag, fire a one-shot event on success, then relaunch the
 * status and/or balance loaders. Status loading also writes the premium and ads flags into
 * AppPreferences. All work is launched in vmScope.
 */
package uz.fitgroup.goldenfish.ui.subscription_rates

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.mappers.orFalse
import uz.fitgroup.domain.models.subscription.SubscriptionModel
import uz.fitgroup.domain.usercases.subscription.ActivateGiftSubscriptionUseCase
import uz.fitgroup.domain.usercases.subscription.ActivateSubscriptionUseCase
import uz.fitgroup.domain.usercases.subscription.DeactivateSubscriptionUseCase
import uz.fitgroup.domain.usercases.subscription.GetBalanceSubscriptionUseCase
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionListUseCase
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase
import uz.fitgroup.goldenfish.core.BaseViewModel

class SubscriptionViewModel @Inject constructor(
    private val getSubscriptionListUseCase: GetSubscriptionListUseCase,
    private val getSubscriptionStatusUseCase: GetSubscriptionStatusUseCase,
    private val activateSubscriptionUseCase: ActivateSubscriptionUseCase,
    private val activateGiftSubscriptionUseCase: ActivateGiftSubscriptionUseCase,
    private val deactivateSubscriptionUseCase: DeactivateSubscriptionUseCase,
    private val getBalanceSubscriptionUseCase: GetBalanceSubscriptionUseCase
) : BaseViewModel() {

    /**
     * Each loader replaces only its own field through update with copy, so results that arrive in
     * any order do not overwrite each other's fields.
     */
    private val _uiStateFlow: MutableStateFlow<SubscriptionUIState> =
        MutableStateFlow(SubscriptionUIState())
    val uiStateFlow: StateFlow<SubscriptionUIState> = _uiStateFlow.asStateFlow()

    /**
     * Set to true before launching and reset to false on both the success and the failure path of
     * each of the three actions.
     */
    private val _progressIsVisibleFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val progressIsVisibleFlow: StateFlow<Boolean> = _progressIsVisibleFlow.asStateFlow()

    /**
     * Has no replay or buffer, so an event emitted while nothing is collecting is lost, and emit
     * suspends until current collectors take it.
     */
    private val _showSuccessActivateState: MutableSharedFlow<Unit> = MutableSharedFlow()
    val showSuccessActivateState: SharedFlow<Unit> = _showSuccessActivateState.asSharedFlow()

    private val _showSuccessGiftActivateState: MutableSharedFlow<Unit> = MutableSharedFlow()
    val showSuccessGiftActivateState: SharedFlow<Unit> =
        _showSuccessGiftActivateState.asSharedFlow()

    private val _showSuccessDeactivateState: MutableSharedFlow<Unit> = MutableSharedFlow()
    val showSuccessDeactivateState: SharedFlow<Unit> =
        _showSuccessDeactivateState.asSharedFlow()

    fun selectPage(page: SubscriptionUIState.ScreenPages) {
        _uiStateFlow.update { it.copy(page = page) }
    }

    /**
     * Returns its Job, unlike the other loaders, so a caller can join or cancel it. On failure the
     * previously shown balance stays in the state.
     */
    fun getBalance(): Job = vmScope.launch {
        val subscriptionBalance = getBalanceSubscriptionUseCase()

        if (subscriptionBalance.isSuccess) {
            _uiStateFlow.update { it.copy(balance = subscriptionBalance.getOrThrow()) }
        } else {
            subscriptionBalance.exceptionOrNull()?.let { errorProcess(it) }
        }
    }

    fun getSubscriptionList() {
        vmScope.launch {
            val subscriptionRates = getSubscriptionListUseCase()

            if (subscriptionRates.isSuccess) {
                _uiStateFlow.update { it.copy(list = subscriptionRates.getOrThrow()) }
            } else {
                subscriptionRates.exceptionOrNull()?.let { errorProcess(it) }
            }
        }
    }

    fun getSubscriptionStatus() {
        vmScope.launch {
            val subscriptionStatus = getSubscriptionStatusUseCase()

            if (subscriptionStatus.isSuccess) {
                val value = subscriptionStatus.getOrThrow()
                // A subscription counts as premium only when it has more than one day: days 30
                // gives true, days 1 or a null subscription gives false.
                AppPreferences.isPremiumUser = value.subscription?.let { it.days > 1 } ?: false
                // Ads are off when any service type equals "ads_off". A null subscription or
                // service list falls through orFalse instead of a plain Boolean.
                AppPreferences.isAddsOff = (value.subscription?.services?.map { it.type }
                    ?.contains("ads_off").orFalse())
                _uiStateFlow.update { it.copy(currentSubscription = value) }
            }
            // This check is independent of the isSuccess branch, so for a failed Result only this
            // line acts.
            subscriptionStatus.exceptionOrNull()?.let { errorProcess(it) }
        }
    }

    fun activateSubscription(subscriptionModel: SubscriptionModel) {
        _progressIsVisibleFlow.value = true
        vmScope.launch {
            // Reads the status from the last getSubscriptionStatus result. If that has not
            // finished yet, the check sees whatever the initial state holds.
            val currentSubscription = uiStateFlow.value.currentSubscription.subscription
            // Если у текущей подписки один день - сначала деактивируем ее
            if (currentSubscription?.days == 1) {
                // Its Result is not inspected, so activation follows either way.
                deactivateSubscriptionUseCase()
            }
            val subscriptionActivate = activateSubscriptionUseCase(subscriptionModel.id)

            if (subscriptionActivate.isSuccess) {
                // The event is emitted before the spinner is hidden. Because emit may suspend
                // until collectors receive it, the progress stays visible until delivery.
                _showSuccessActivateState.emit(Unit)
                _progressIsVisibleFlow.value = false
                // Both refreshes start as separate coroutines and are not awaited, so the status,
                // and with it AppPreferences, updates after this block ends.
                getSubscriptionStatus()
                getBalance()
            }
            subscriptionActivate.exceptionOrNull()?.let {
                _progressIsVisibleFlow.value = false
                errorProcess(it)
            }
        }
    }

    /**
     * Passes the rate id together with the recipient phone. On success only the balance is
     * reloaded, and the user's own status is left as is.
     */
    fun activateGiftSubscription(phone: String, subscriptionModel: SubscriptionModel) {
        _progressIsVisibleFlow.value = true
        vmScope.launch {
            val subscriptionGiftActivate = activateGiftSubscriptionUseCase(subscriptionModel.id, phone)

            if (subscriptionGiftActivate.isSuccess) {
                _showSuccessGiftActivateState.emit(Unit)
                _progressIsVisibleFlow.value = false
                getBalance()
            }
            subscriptionGiftActivate.exceptionOrNull()?.let {
                _progressIsVisibleFlow.value = false
                errorProcess(it)
            }
        }
    }

    /**
     * Unlike activation, success reloads only the status, not the balance.
     */
    fun deactivateSubscription() {
        _progressIsVisibleFlow.value = true
        vmScope.launch {
            val subscriptionDeactivate = deactivateSubscriptionUseCase()

            if (subscriptionDeactivate.isSuccess) {
                _showSuccessDeactivateState.emit(Unit)
                _progressIsVisibleFlow.value = false
                getSubscriptionStatus()
            }
            subscriptionDeactivate.exceptionOrNull()?.let {
                _progressIsVisibleFlow.value = false
                errorProcess(it)
            }
        }
    }
}
