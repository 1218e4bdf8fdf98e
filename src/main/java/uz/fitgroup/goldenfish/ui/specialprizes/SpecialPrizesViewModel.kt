/*
 * Drives the special-prizes screen: it loads levels with a loading flag, reads the subscription
 * state and claims level prizes, activating a daily subscription first when the user has none.
 * Private mutable flows are exposed read-only, a SharedFlow signals each claimed prize and
 * LiveData carries the coin balance. getStatusSubscription should run before getLevelPrize, since
 * the claim path follows the stored status.
 */
package uz.fitgroup.goldenfish.ui.specialprizes

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uz.fitgroup.domain.models.level.LevelModel
import uz.fitgroup.domain.usercases.level.GetLevelListUseCase
import uz.fitgroup.domain.usercases.level.GetLevelPrizeUseCase
import uz.fitgroup.domain.usercases.subscription.ActivateDailySubscriptionUseCase
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase
import uz.fitgroup.goldenfish.core.BaseViewModel
import uz.fitgroup.goldenfish.domain.CoinUseCase

class SpecialPrizesViewModel @Inject constructor(
    private val coinUseCase: CoinUseCase,
    private val getSubscriptionStatusUseCase: GetSubscriptionStatusUseCase,
    private val activateDailySubscriptionUseCase: ActivateDailySubscriptionUseCase,
    private val getLevelListUseCase: GetLevelListUseCase,
    private val getLevelPrizeUseCase: GetLevelPrizeUseCase
) : BaseViewModel() {
    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    private val _levelsFlow = MutableStateFlow<List<LevelModel>>(emptyList())
    val levelsFlow = _levelsFlow.asStateFlow()

    /**
     * Starts as HasSubscription, so until getStatusSubscription succeeds a claim goes straight to
     * the prize call; a failed status request leaves the value unchanged.
     */
    private val _statusSubscription = MutableStateFlow<SpecialBonusState>(SpecialBonusState.HasSubscription)
    val statusSubscription = _statusSubscription.asStateFlow()

    /**
     * With no replay, a prize signal emitted while nothing collects is lost rather than delivered
     * later.
     */
    private val _prizeFlow = MutableSharedFlow<Unit>()
    val prizeFlow = _prizeFlow.asSharedFlow()

    val userBalance = MutableLiveData<Int>()

    fun getStatusSubscription() = vmScope.launch {
        getSubscriptionStatusUseCase()
            .onSuccess {
                _statusSubscription.emit(
                    if (it.isSubscribed) SpecialBonusState.HasSubscription
                    else SpecialBonusState.NoSubscription
                )
            }
    }

    fun getLevel() {
        vmScope.launch {
            _isLoading.value = true
            // Loading is cleared in both outcomes so the indicator does not stay on after the
            // request ends.
            getLevelListUseCase()
                .onSuccess {
                    _isLoading.value = false
                    _levelsFlow.value = it
                }
                .onFailure {
                    _isLoading.value = false
                    errorProcess(it)
                }
        }
    }


    fun getLevelPrize(levelId: Int) = vmScope.launch {
        // Example: with NoSubscription and levelId 3, the daily subscription is activated, then
        // prize 3 is claimed, signalled and levels reloaded; a failure at either step goes to
        // errorProcess and stops there.
        when (_statusSubscription.value) {
            SpecialBonusState.HasSubscription -> {
                getLevelPrizeUseCase(levelId)
                    .onSuccess {
                        _prizeFlow.emit(Unit)
                        // getLevel launches its own coroutine, so this claim does not wait for the
                        // reload.
                        getLevel()
                    }
                    .onFailure { errorProcess(it) }
            }
            SpecialBonusState.NoSubscription -> {
                activateDailySubscriptionUseCase()
                    .onSuccess {
                        // After successful subscription activation
                        getLevelPrizeUseCase(levelId)
                            .onSuccess {
                                _prizeFlow.emit(Unit)
                                getLevel()
                            }
                            .onFailure { e -> errorProcess(e) }
                    }
                    .onFailure { e -> errorProcess(e) }
            }
            else -> {}
        }
    }

    fun getUserBalance() {
        vmScope.launch {
            val balance = coinUseCase.getBalance().balance
            // postValue is valid from whatever thread vmScope runs on.
            userBalance.postValue(balance)
        }
    }
}
