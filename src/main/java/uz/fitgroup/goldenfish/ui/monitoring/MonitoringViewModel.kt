package uz.fitgroup.goldenfish.ui.monitoring

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uz.fitgroup.data.model.monitoring.MonitoringTotal
import uz.fitgroup.goldenfish.core.BaseViewModel
import uz.fitgroup.goldenfish.domain.MonitoringUseCase

/**
 * The use case comes through its Provider, which builds a new one on each get.
 */
class MonitoringViewModel @Inject constructor(
    private val monitoringUseCase: Provider<MonitoringUseCase>
) : BaseViewModel() {

    val monitoringLiveData = MutableLiveData<PagingData<Monitoring>>()
    val monitoringTotalLiveData = MutableLiveData<MonitoringTotal>()

    private var monitoringJob: Job? = null

    /**
     * debit null lists every transaction, true only earned coins and false only spent ones. A new
     * call cancels the collection of the previous filter.
     */
    fun getMonitoring(debit: Boolean? = null) {
        // Cancel first so the previous filter's collector cannot post its pages after the new
        // filter's pages.
        monitoringJob?.cancel()
        monitoringJob = vmScope.launch {
            // Provider.get() builds a new use case on each call, so every filter change gets its
            // own instance. cachedIn keeps loaded pages in vmScope, so a new collector reuses them
            // instead of reloading.
            monitoringUseCase.get().getMonitoring(debit).cachedIn(vmScope).handleErrors()
                .collectLatest {
                    // postValue works from any thread. If several pages arrive before the main
                    // thread runs, only the last one is delivered.
                    monitoringLiveData.postValue(it)
                }
        }
    }

    fun getTotal() {
        // This is not cancelled or tracked, so overlapping calls post their totals in the order
        // they finish.
        vmScope.launch {
            monitoringTotalLiveData.postValue(monitoringUseCase.get().getTotal())
        }
    }
}
