package uz.fitgroup.data.remote.pagingsources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.model.monitoring.Monitoring
import uz.fitgroup.data.remote.api.GuestApi
import uz.fitgroup.data.remote.api.MonitoringApi

/**
 * Coin transactions, 10 to a page, filtered by debit. A guest's come from the guest endpoint;
 * who is signed in is read at each page load.
 */
class MonitoringPagingSource(
    private val api: MonitoringApi,
    private val guestApi: GuestApi,
    private val debit: Boolean?
) : PagingSource<Int, Monitoring>() {

    override fun getRefreshKey(state: PagingState<Int, Monitoring>): Int? = state.pageRefreshKey()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Monitoring> = loadOrError {
        val page = params.key ?: FIRST_PAGE
        val request = ParamsMonitoring(limit = LIMIT, page = page, debit = debit)
        // Checked on every load, not once at construction, so a page loaded after sign-in or
        // sign-out comes from the matching endpoint.
        val response = if (AppPreferences.isUserGuest) {
            guestApi.getMonitoring(request)
        } else {
            api.getMonitoring(request)
        }
        // A page of fewer than 10 transactions ends the list.
        pageOf(response.result.map { it.mapTo() }, page, LIMIT)
    }

    private companion object {
        const val LIMIT = 10
    }
}
