/*
 * Exposes three paged history streams (inactive, active and level bonuses) through LiveData for a
 * screen to observe. Each loader launches a coroutine in vmScope and calls its use case. On
 * success it posts the returned paging Flow, and on failure it hands the exception to
 * errorProcess. Nothing is emitted until the screen calls the matching loader, and each later call
 * replaces the previously posted Flow.
 */
package uz.fitgroup.goldenfish.ui.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import uz.fitgroup.domain.models.history.History
import uz.fitgroup.domain.models.history.HistoryModel
import uz.fitgroup.domain.models.history.LevelHistoryModel
import uz.fitgroup.domain.usercases.history.GetActiveHistoryUseCase
import uz.fitgroup.domain.usercases.history.GetInactiveHistoryUseCase
import uz.fitgroup.domain.usercases.history.GetLevelHistoryUseCase
import uz.fitgroup.goldenfish.core.BaseViewModel
import uz.fitgroup.domain.models.history.HistoryType

class HistoryViewModel @Inject constructor(
    private val getInactiveHistoryUseCase: GetInactiveHistoryUseCase,
    private val getActiveHistoryUseCase: GetActiveHistoryUseCase,
    private val getLevelBonusHistory: GetLevelHistoryUseCase,
) : BaseViewModel() {


    /**
     * Holds a Flow rather than a list, so observers must collect the emitted Flow to receive
     * pages; every load posts a new Flow instance.
     */
    private val _historyInactive = MutableLiveData<Flow<PagingData<History>>>()
    val historyInactive: LiveData<Flow<PagingData<History>>> = _historyInactive

    private val _historyActive = MutableLiveData<Flow<PagingData<HistoryModel>>>()
    val historyActive: LiveData<Flow<PagingData<HistoryModel>>> = _historyActive

    private val _historyLevel = MutableLiveData<Flow<PagingData<LevelHistoryModel>>>()
    val historyLevel: LiveData<Flow<PagingData<LevelHistoryModel>>> = _historyLevel

    /**
     * postValue works from any thread, but if several values are posted before the main thread
     * applies them, observers receive only the last one.
     */
    fun getLevelHistory(): Job = vmScope.launch {
                getLevelBonusHistory().also { result ->
                    result.onSuccess {
                        _historyLevel.postValue(it)
                    }
                    result.exceptionOrNull()?.let { errorProcess(it) }
                }

    }

    fun getHistory(): Job = vmScope.launch {
        getInactiveHistoryUseCase().also { result ->
            result.onSuccess {
                // Only this stream is cached in viewModelScope, so collecting it again reuses
                // pages already loaded; the level and active flows are posted uncached.
                _historyInactive.postValue(it.cachedIn(viewModelScope))
            }
            result.exceptionOrNull()?.let { errorProcess(it) }
        }
    }

    fun getActiveHistory(): Job = vmScope.launch {
        // The Active type's parameter is the only argument here and selects which history the use
        // case returns.
        getActiveHistoryUseCase(HistoryType.Active.parameter).also { result ->
            result.onSuccess {
                _historyActive.postValue(it)
            }
            result.exceptionOrNull()?.let { errorProcess(it) }
        }
    }
}
