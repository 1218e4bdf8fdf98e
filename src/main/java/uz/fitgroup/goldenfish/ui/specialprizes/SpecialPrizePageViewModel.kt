/*
 * Loads a level's prize list as paging data and republishes it to the screen. getPrizesPagingFlow
 * collects the use case's Result flow in vmScope. It emits each successful PagingData into a
 * shared flow that the fragment collects, and passes each failure to errorProcess.
 */
package uz.fitgroup.goldenfish.ui.specialprizes

import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uz.fitgroup.domain.models.level.LevelPrizeModel
import uz.fitgroup.domain.usercases.level.GetLevelPrizeListUseCase
import uz.fitgroup.goldenfish.core.BaseViewModel

class SpecialPrizePageViewModel @Inject constructor(
    private val getLevelPrizeListUseCase: GetLevelPrizeListUseCase
) : BaseViewModel() {

    /**
     * Default settings give no replay, so a value emitted here reaches only collectors that are
     * already subscribed.
     */
    private val _prizesPagingFlow = MutableSharedFlow<PagingData<LevelPrizeModel>>()
    val prizesPagingFlow: SharedFlow<PagingData<LevelPrizeModel>> = _prizesPagingFlow.asSharedFlow()

    fun getPrizesPagingFlow(levelId: Int) {
        vmScope.launch {
            // collectLatest cancels handling of a result still being emitted once a newer one
            // arrives.
            getLevelPrizeListUseCase.invoke(levelId).collectLatest { res ->
                if (res.isSuccess)
                    _prizesPagingFlow.emit(res.getOrThrow())
                res.exceptionOrNull()?.let {
                    errorProcess(it)
                }
            }
        }
    }
}
