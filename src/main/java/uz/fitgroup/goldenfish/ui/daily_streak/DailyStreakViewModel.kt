/*
 * Loads the daily streak once, when the view model is created, and exposes it as observable UI
 * state. On success the use case result is copied into DailyStreakUIState, with days passed turned
 * into a string and the prize reduced to its name. On failure the error goes to errorProcess from
 * BaseViewModel.
 */
package uz.fitgroup.goldenfish.ui.daily_streak

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import uz.fitgroup.domain.usercases.daily_streak.GetDailyStreakUseCase
import uz.fitgroup.goldenfish.core.BaseViewModel

class DailyStreakViewModel @Inject constructor(
    private val getDailyStreakUseCase: GetDailyStreakUseCase
) : BaseViewModel() {

    /**
     * Starts from a default DailyStreakUIState, so observers see those defaults until the load
     * finishes.
     */
    private val _uiState = MutableStateFlow(DailyStreakUIState())
    val uiState: StateFlow<DailyStreakUIState> = _uiState.asStateFlow()

    init {
        getDailyStreak()
    }

    /**
     * Runs in vmScope, so it lives only as long as the view model; init does not keep the returned
     * Job.
     */
    private fun getDailyStreak(): Job = vmScope.launch {

        val result = getDailyStreakUseCase()

        if (result.isSuccess) {

            val model = result.getOrNull()!!

            _uiState.update {
                it.copy(
                    is_completed = model.is_completed,
                    days = model.days,
                    days_passed = model.days_passed.toString(),
                    prize = model.prize.name

                )
            }
        }

        result.onFailure { errorProcess(it) }

    }


}
