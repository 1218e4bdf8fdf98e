/*
 * Contract for monitoring data: a paged list with an optional debit filter and a single total.
 */
package uz.fitgroup.data.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.data.model.monitoring.Monitoring
import uz.fitgroup.data.model.monitoring.MonitoringTotal

interface MonitoringRepository {
    fun getMonitoring(debit: Boolean? = null): Flow<PagingData<Monitoring>>
    suspend fun getTotal(): MonitoringTotal

}
