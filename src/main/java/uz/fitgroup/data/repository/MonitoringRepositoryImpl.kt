/*
 * Implements MonitoringRepository with a paged stream of monitoring entries and a single total
 * fetch. Both read MonitoringApi, and the paging source also gets GuestApi.
 */
package uz.fitgroup.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import uz.fitgroup.data.model.monitoring.Monitoring
import uz.fitgroup.data.model.monitoring.MonitoringTotal
import uz.fitgroup.data.remote.api.GuestApi
import uz.fitgroup.data.remote.api.MonitoringApi
import uz.fitgroup.data.remote.pagingsources.MonitoringPagingSource
import uz.fitgroup.data.utils.retryIt

class MonitoringRepositoryImpl @Inject constructor(
    private val api: MonitoringApi,
    private val guestApi: GuestApi,
) : MonitoringRepository {
    override fun getMonitoring(debit: Boolean?): Flow<PagingData<Monitoring>> {
        return Pager(
            PagingConfig(pageSize = 10),
        ) {
            // The debit value goes to the source unchanged. Callers using the interface default
            // pass null.
            MonitoringPagingSource(api, guestApi, debit)
        }.flow.catch { } // paging errors are swallowed
    }

    /**
     * The total is fetched inside retryIt, and its result is converted with mapTo.
     */
    override suspend fun getTotal(): MonitoringTotal = retryIt {
        api.getMonitoringTotal().result.mapTo()
    }

}
