/*
 * Backs the home screen: it loads coin balance, banners, daily and premium bonus steps, flash and
 * streak visibility, the unread notification count and subscription status through injected use
 * cases, and writes each success into state by copying. Lasting screen values live in the
 * HomeUIState and banner state flows. One-off events go through shared flows with no replay, so a
 * collector sees only emissions made while it is subscribed. Bonus selection and bonus appointment
 * each run in one tracked job that a new call cancels. After a successful appointment the steps
 * are fetched again with refresh true and the coin balance is reloaded after pauses.
 */
package uz.fitgroup.goldenfish.ui.main.home

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.mappers.orFalse
import uz.fitgroup.domain.models.bonus.BonusGiftTypes
import uz.fitgroup.domain.models.bonus.BonusStepStatus
import uz.fitgroup.domain.models.bonus.BonusTypes
import uz.fitgroup.domain.models.subscription.SubscriptionStatusModel
import uz.fitgroup.domain.usercases.banner.GetBannersUseCase
import uz.fitgroup.domain.usercases.bonus.AppointDailyUseCase
import uz.fitgroup.domain.usercases.bonus.AppointPremiumUseCase
import uz.fitgroup.domain.usercases.bonus.GetDailyBonusStepsUserCase
import uz.fitgroup.domain.usercases.bonus.GetPremiumBonusStepsUserCase
import uz.fitgroup.domain.usercases.flash.FlashVisibilityUseCase
import uz.fitgroup.domain.usercases.notifications.GetNewsAndNotificationsNotViewedCountUseCase
import uz.fitgroup.domain.usercases.ssenariy.StreakVisibilityUseCase
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase
import uz.fitgroup.goldenfish.core.BaseViewModel
import uz.fitgroup.goldenfish.domain.AdsUseCase
import uz.fitgroup.goldenfish.domain.CoinUseCase

/**
 * The streak use case is injected as a Provider, so it is resolved through get() at each call
 * rather than at construction.
 */
class HomeViewModel @Inject constructor(
    private val coinUseCase: CoinUseCase,
    private val adsUseCase: AdsUseCase,
    private val getFlashVisibilityUseCase: FlashVisibilityUseCase,
    private val getBannerUseCase: GetBannersUseCase,
    val getPremiumBonusStepsUserCase: GetPremiumBonusStepsUserCase,
    val getDailyBonusStepsUserCase: GetDailyBonusStepsUserCase,
    private val appointDailyUseCase: AppointDailyUseCase,
    private val appointPremiumUseCase: AppointPremiumUseCase,
    private val getSubscriptionStatusUseCase: GetSubscriptionStatusUseCase,
    private val getNewsAndNotificationsNotViewedCountUseCase: GetNewsAndNotificationsNotViewedCountUseCase,
    private val getStreakVisibilityUseCase: Provider<StreakVisibilityUseCase>
) : BaseViewModel() {


    /**
     * Cancelled by each new appoint call, so only the latest appointment's pending delays and
     * emissions run.
     */
    private var appointJob: Job? = null
    /**
     * Shared by both bonus selection methods, so starting either one cancels the other's work
     * still in progress.
     */
    private var selectJob: Job? = null

    private val _uiState = MutableStateFlow(HomeUIState())
    val uiState = _uiState.asStateFlow()

    private val _bannerState = MutableStateFlow(BonusUIState())
    val bannerState = _bannerState.asStateFlow()

    /**
     * With no buffer, emit suspends until current subscribers take the value, and a value emitted
     * with no subscriber is dropped.
     */
    private val _bonusRubState = MutableSharedFlow<BonusRubState>()
    val bonusRubState = _bonusRubState.asSharedFlow()

    private val _showFirstBonusStepAd = MutableSharedFlow<Unit>()
    val showFirstBonusStepAd = _showFirstBonusStepAd.asSharedFlow()

    private val _notViewedCount = MutableSharedFlow<Int>()
    val notViewedCount = _showFirstBonusStepAd.asSharedFlow()

    /**
     * Only records the type; it starts no fetch.
     */
    fun setBonusType(type: BonusTypes) {
        _uiState.update {
            it.copy(
                currentBonusTypes = type
            )
        }
    }


    /**
     * Exposed as mutable so screen code can write it directly; this class never reads or writes
     * it.
     */
    val adLoadingProgressVisibility = MutableStateFlow<Boolean>(false)


    /**
     * Only a success changes state; on failure isStreakVisible keeps its previous value.
     */
    fun getStreakVisibility() {
        vmScope.launch {
            getStreakVisibilityUseCase.get().invoke()
                .onSuccess { streakVisibilityValue ->
                    _uiState.update {
                        it.copy(
                            isStreakVisible = streakVisibilityValue,
                        )
                    }
                }
        }
    }

    /**
     * Returns the launched Job, so a caller can cancel or join it.
     */
    fun getNotViewedCount() = vmScope.launch {
        getNewsAndNotificationsNotViewedCountUseCase.invoke()
            .onSuccess { count ->
                _uiState.update {
                    it.copy(
                        notificationsCount = count,
                    )
                }
            }
    }

    fun flashVisibility() {
        vmScope.launch {
            getFlashVisibilityUseCase.invoke().apply {
                onSuccess { flashVisibilityValue ->
                    _uiState.update {
                        it.copy(
                            isFlashVisible = flashVisibilityValue,
                        )
                    }
                }
                // Inside apply, onSuccess is skipped on failure and exceptionOrNull is null on
                // success, so exactly one of the two branches acts.
                exceptionOrNull()?.let { error -> errorProcess(error) }
            }
        }
    }


    fun setUserId(id: Int) {
        _uiState.update {
            it.copy(
                userId = id
            )
        }
    }


    /**
     * Launched because emit on a shared flow suspends.
     */
    fun resetRubState() {
        vmScope.launch {
            _bonusRubState.emit(BonusRubState.Idle)
        }
    }


    /**
     * The default is read from the current state at call time, so a bare call reuses the last
     * selected type.
     */
    fun setUserCurrentBonusStepState(
        bonusType: BonusTypes = _uiState.value.currentBonusTypes
    ) {

        Log.d("RTR", "setUserCurrentBonusStepState: ")

        // Drops any earlier selection so its late result cannot emit over this one.
        selectJob?.cancel()
        selectJob = vmScope.launch {


            _uiState.update {
                it.copy(
                    currentBonusTypes = bonusType
                )
            }

            // The when has no else branch, so these two cases cover every BonusTypes value, and
            // both return a Result that apply then inspects.
            when (bonusType) {
                BonusTypes.Daily -> getDailyBonusStepsUserCase.invoke(false)
                BonusTypes.Premium -> getPremiumBonusStepsUserCase.invoke(false)
            }.apply {
                onSuccess { model ->

                    if (model.steps.all { it.status == BonusStepStatus.Used }) {
                        _bonusRubState.emit(BonusRubState.AllChanceUsed)
                    } else {
                        // first step that hasn't been used yet
                        model.steps.first { it.status != BonusStepStatus.Used }.let {

                            // canUse decides between offering the step and reporting its
                            // statusMessage as ErrorInChance.
                            if (it.status.canUse) {
                                _bonusRubState.emit(
                                    BonusRubState.UseCurrentBonusStep(
                                        bonusType,
                                        model.isSubscribed,
                                        it
                                    )

                                )
                            } else {
                                _bonusRubState.emit(
                                    BonusRubState.ErrorInChance(
                                        it.statusMessage
                                    )
                                )
                            }

                        }
                    }
                }
                exceptionOrNull()?.let { error -> errorProcess(error) }
            }


        }
    }

    /**
     * Fetches daily and premium steps concurrently and emits both together, so the selection event
     * needs both results.
     */
    fun setSelectingBonusStepRubState(
        bonusType: BonusTypes = _uiState.value.currentBonusTypes
    ) {
        selectJob?.cancel()
        selectJob = vmScope.launch {
            try {
                _uiState.update {
                    it.copy(
                        currentBonusTypes = bonusType
                    )
                }
                val dailyStepAsync = async { getDailyBonusStepsUserCase.invoke(false) }
                val premiumStepAsync = async { getPremiumBonusStepsUserCase.invoke(false) }

                // getOrThrow turns a failed Result into an exception for the catch below; daily is
                // awaited first, so a daily failure skips awaiting premium.
                val dailyStep = dailyStepAsync.await().getOrThrow()
                val premiumStep = premiumStepAsync.await().getOrThrow()

                _bonusRubState.emit(BonusRubState.SelectingBonusStep(dailyStep, premiumStep))


            } catch (e: Exception) {
                errorProcess(e)
            }
        }
    }

    /**
     * On success it waits 3000 ms, starts a refreshed daily fetch without waiting for it, emits
     * the gift, and about 1000 ms later reloads coins, so the balance changes roughly 4 seconds
     * after the call returns.
     */
    fun appointDailyBonusStep(step: Int) {
        appointJob?.cancel()
        appointJob = vmScope.launch {
            _bonusRubState.emit(BonusRubState.AppointLoading)
            appointDailyUseCase.invoke(step).apply {
                onSuccess { bonusGiftModel ->
                    delay(3000)
                    getDailyBonusSteps(true)
                    _bonusRubState.emit(BonusRubState.BonusGiftReceived(bonusGiftModel))
                    // Only the first daily step triggers the ad event.
                    if (step == 1) {
                        _showFirstBonusStepAd.emit(Unit)
                    }
                    delay(1000)
                    getCoinBalance()
                }
                // Idle is emitted before errorProcess so the screen leaves the AppointLoading
                // state on failure.
                exceptionOrNull()?.let { error ->
                    _bonusRubState.emit(BonusRubState.Idle)
                    errorProcess(error)
                }
            }
        }
    }


    /**
     * Same sequence as the daily appointment, with the gift type passed along and no ad event for
     * any step.
     */
    fun appointPremiumBonusStep(step: Int, type: BonusGiftTypes) {
        appointJob?.cancel()
        appointJob = vmScope.launch {
            _bonusRubState.emit(BonusRubState.AppointLoading)
            appointPremiumUseCase.invoke(
                parameter1 = step,
                parameter2 = type
            ).apply {
                onSuccess { bonusGiftModel ->
                    delay(3000)
                    getPremiumBonusSteps(true)
                    _bonusRubState.emit(BonusRubState.BonusGiftReceived(bonusGiftModel))
                    delay(1000)
                    getCoinBalance()

                }
                exceptionOrNull()?.let { error ->
                    _bonusRubState.emit(BonusRubState.Idle)
                    errorProcess(error)
                }
            }
        }
    }


    /**
     * Launches two independent coroutines that may finish in either order; each writes only its
     * own field, so the order does not matter.
     */
    fun getBonusSteps(refresh: Boolean = false) {
        getDailyBonusSteps(refresh)
        getPremiumBonusSteps(refresh)
    }

    /**
     * Called with refresh true after an appointment so the step statuses reflect the step just
     * used.
     */
    private fun getDailyBonusSteps(refresh: Boolean) {
        vmScope.launch {
            getDailyBonusStepsUserCase.invoke(refresh).apply {
                onSuccess { model ->
                    _uiState.update {
                        it.copy(
                            dailyBonusInfo = model
                        )
                    }

                }
                exceptionOrNull()?.let { error -> errorProcess(error) }
            }
        }
    }

    private fun getPremiumBonusSteps(refresh: Boolean) {
        vmScope.launch {
            getPremiumBonusStepsUserCase.invoke(refresh).apply {
                onSuccess { model ->
                    _uiState.update {
                        it.copy(
                            premiumBonusInfo = model
                        )
                    }

                }
                exceptionOrNull()?.let { error -> errorProcess(error) }
            }

        }

    }

    /**
     * Banners go to their own state flow, so banner updates do not touch HomeUIState.
     */
    fun getBanners() =
        vmScope.launch {
            getBannerUseCase.invoke().apply {
                onSuccess { bannersList ->
                    _bannerState.update {
                        it.copy(
                            banners = bannersList
                        )
                    }
                }
                exceptionOrNull()?.let { error -> errorProcess(error) }
            }

        }


    fun getCoinBalance() =
        vmScope.launch {
            // Inside apply, this is the getCoin result, so balance is read straight from it with
            // no success or failure branch.
            coinUseCase.getCoin().apply {
                _uiState.update {
                    it.copy(
                        balanceCoin = this.balance
                    )
                }
            }
        }


    /*
   ***     is subscribed section      ***
    */

    private val _isSubscribedLiveData = MutableLiveData<SubscriptionStatusModel>()
    /**
     * Posted with postValue, so if several posts happen before the main thread runs, observers see
     * only the last.
     */
    val isSubscribedLiveData: LiveData<SubscriptionStatusModel> = _isSubscribedLiveData


    fun getSubscriptionStatus() {
        vmScope.launch {
            getSubscriptionStatusUseCase.invoke().apply {
                onSuccess { model ->
                    AppPreferences.isPremiumUser = model.subscription?.let { it.days > 1 } ?: false
                    // True when any service type equals "ads_off"; a null subscription or null
                    // services makes the chain null before orFalse.
                    AppPreferences.isAddsOff = (
                        model.subscription?.services?.map { it.type }
                            ?.contains("ads_off").orFalse()
                    )
                    _isSubscribedLiveData.postValue(model)
                }
            }
        }
    }
}
