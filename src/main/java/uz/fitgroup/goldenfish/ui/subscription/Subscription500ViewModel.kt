/*
 * Activates the daily subscription and publishes its progress as one state flow: subscribe moves
 * it from Idle to Loading, then to Data or Error.
 */
package uz.fitgroup.goldenfish.ui.subscription

import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import uz.fitgroup.domain.usercases.subscription.ActivateDailySubscriptionUseCase
import uz.fitgroup.goldenfish.core.BaseViewModel
import uz.fitgroup.goldenfish.util.BaseUIState

class Subscription500ViewModel @Inject constructor(
    private val activateSubscriptionUseCase: ActivateDailySubscriptionUseCase
) : BaseViewModel() {

    /**
     * Starts at Idle, and only this class writes to it.
     */
    private val _uiState = MutableStateFlow<BaseUIState<Unit>>(BaseUIState.Idle)
    val uiState: StateFlow<BaseUIState<Unit>> = _uiState.asStateFlow()

    fun subscribe() {
        vmScope.loadingLaunch {
            _uiState.update { BaseUIState.Loading }
            val result = activateSubscriptionUseCase()
            if (result.isSuccess){
                // Keeps Loading visible one extra second before Data replaces it.
                delay(1000)
                _uiState.update { BaseUIState.Data(Unit) }
            }
            // Only a failed result carries an exception, and a null message becomes the text
            // "null" through toString.
            result.exceptionOrNull()?.let {
                _uiState.update { _ -> BaseUIState.Error(it.message.toString()) }
            }
        }
    }
}
