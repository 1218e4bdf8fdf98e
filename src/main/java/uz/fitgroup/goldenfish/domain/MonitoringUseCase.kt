/*
 * Declares a suspending totals fetch and a paged list of Monitoring rows with an optional debit
 * filter.
 */
package uz.fitgroup.goldenfish.domain

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.data.model.monitoring.MonitoringTotal
import uz.fitgroup.goldenfish.ui.monitoring.Monitoring

interface MonitoringUseCase {
    suspend fun getTotal() : MonitoringTotal
    fun getMonitoring(debit: Boolean?) : Flow<PagingData<Monitoring>>
}
