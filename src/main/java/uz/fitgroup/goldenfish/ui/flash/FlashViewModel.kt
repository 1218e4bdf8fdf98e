/*
 * Drives the flash screen. getLabel loads a label into flashLabelState, and only an Open label
 * chains into a status load that fills uiState with the balance, collection and step limits.
 * appoint sets the label to InProgress, submits a collection and reloads the label if the
 * submission fails. calculate prices a collection and posts the result through LiveData, judging
 * it against the balance last stored in uiState, so it relies on a status load having succeeded
 * first. Each use case is fetched with Provider.get() on every call.
 */
package uz.fitgroup.goldenfish.ui.flash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.fitgroup.domain.models.flash.FlashInfoStatus
import uz.fitgroup.domain.usercases.flash.FlashAppointUseCase
import uz.fitgroup.domain.usercases.flash.FlashCalculateUseCase
import uz.fitgroup.domain.usercases.flash.GetFlashLabelUseCase
import uz.fitgroup.domain.usercases.flash.GetFlashStatusUseCase
import uz.fitgroup.goldenfish.core.BaseViewModel

class FlashViewModel @Inject constructor(
    private val getFlashStatusUseCase: Provider<GetFlashStatusUseCase>,
    private val appointFlashUseCase: Provider<FlashAppointUseCase>,
    private val getFlashLabelUseCase: Provider<GetFlashLabelUseCase>,
    private val calculateUseCase: Provider<FlashCalculateUseCase>
) : BaseViewModel() {

    private val _uiState: MutableStateFlow<FlashUiState> = MutableStateFlow(FlashUiState())


    val uiState: StateFlow<FlashUiState> = _uiState.asStateFlow()

    private val _flashLabelState: MutableStateFlow<FlashLabelState> = MutableStateFlow(FlashLabelState())


    val flashLabelState = _flashLabelState.asStateFlow()

    private val _flashCalculateLiveData = MutableLiveData<FlashCalculateState>()
    private val _flashCalculateState: MutableStateFlow<FlashCalculateState> = MutableStateFlow(FlashCalculateState())


    val flashCalculateState: StateFlow<FlashCalculateState> = _flashCalculateState.asStateFlow()

    val flashCalculateLiveData: LiveData<FlashCalculateState>
        get() = _flashCalculateLiveData


    /**
     * Launches on vmScope and returns the Job; this is the entry point that also refreshes uiState
     * when the label allows it.
     */
    fun getLabel() = vmScope.launch {
        getFlashLabelUseCase.get().invoke().apply {
            onSuccess { status ->
                _flashLabelState.update {
                    it.copy(
                        label = status
                    )
                }
                // Any label other than Open skips the status fetch, so uiState keeps whatever it
                // held before.
                if (status == FlashInfoStatus.Open)
                    getStatus()
            }

            onFailure {
                // A failed label load is shown as Close, so the screen never stays in InProgress
                // or another stale state after an error.
                _flashLabelState.update {
                    it.copy(
                        label = FlashInfoStatus.Close
                    )
                }

                errorProcess(it)
            }

        }
    }


    /**
     * Reached only from getLabel after an Open label; a failure leaves uiState unchanged and goes
     * to errorProcess.
     */
    private fun getStatus() = vmScope.launch {

        getFlashStatusUseCase.get().invoke().apply {
            onSuccess { statusModel ->
                _uiState.update {
                    it.copy(
                        balance = statusModel.balance,
                        collection = statusModel.collection,
                        stepMax = statusModel.stepMax,
                        stepMin = statusModel.stepMin,
                        stepStat = statusModel.stepStat
                    )
                }

            }

            onFailure {
                errorProcess(it)
            }

        }
    }


    fun appoint(collection: Map<String, Int>) = vmScope.launch {
        // Set before the request, so the screen shows InProgress for the whole submission.
        _flashLabelState.update {
            it.copy(
                label = FlashInfoStatus.InProgress
            )
        }

        // Only failures are handled here; the label stays InProgress on success and is reloaded on
        // failure.
        appointFlashUseCase.get().invoke(collection)
            .also { result ->

                result.onFailure {
                    errorProcess(it)
                    // Reloading replaces InProgress with a fresh label, and an Open answer also
                    // refreshes uiState through getStatus.
                    getLabel()
                }
            }
    }

    /**
     * The balance is read from uiState when the result arrives. With a balance of 50, a cost of 80
     * gives NotEnoughBalance, while a cost of 50 gives EnoughBalance because the check is a strict
     * less-than.
     */
    fun calculate(collection: Map<String, Int>) = vmScope.launch {
        calculateUseCase.get().invoke(collection).also { result ->
            result.onSuccess { calculateModel ->
                _flashCalculateLiveData.postValue(
                    FlashCalculateState(
                        cost = calculateModel.cost,
                        qty = calculateModel.qty,
                        balance = _uiState.value.balance,
                        collection = _uiState.value.collection,
                        type = if (_uiState.value.balance < calculateModel.cost)
                            FlashCalculateType.NotEnoughBalance
                        else FlashCalculateType.EnoughBalance
                    ))
            }

            // On failure nothing is posted, so observers keep the last calculation.
            result.onFailure {
                errorProcess(it)
            }
        }
    }
}
