/*
 * Exposes order operations backed by OrderApi. Sending, fetching one order, updating and removing
 * each make a single API call inside retryIt, and every call except removal converts its response
 * with mapTo. The order list is a paged flow whose pages are loaded by OrdersPagingSource
 * instances filtered by the isActive value.
 */
package uz.fitgroup.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import retrofit2.Response
import uz.fitgroup.data.model.OneId
import uz.fitgroup.data.model.order.Order
import uz.fitgroup.data.model.order.OrderResult
import uz.fitgroup.data.remote.api.OrderApi
import uz.fitgroup.data.remote.pagingsources.OrdersPagingSource
import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.address.OrderUpdateRequest
import uz.fitgroup.data.remote.request.order.OrderRequest
import uz.fitgroup.data.utils.retryIt

class OrderRepositoryImpl @Inject constructor(
    private val orderApi: OrderApi,
    private val pagingSource: OrdersPagingSource,
) : OrderRepository {

    /**
     * The API call and the mapTo conversion both run inside the retryIt block, so a failure in
     * either comes out through retryIt.
     */
    override suspend fun sendOrder(request: OrderRequest): OrderResult = retryIt { orderApi.sendOrder(request).mapTo() }

    override suspend fun getOrdersList(isActive: Int): Flow<PagingData<Order>> {
        // The filter is also set on the single injected paging source, but each pager gets its
        // own source bound to this isActive, so the active and finished lists never mix.
        pagingSource.setActive(isActive)
        // Pages hold 40 orders. The empty catch stops any upstream error from reaching collectors,
        // so the flow just completes instead.
        return Pager(
            config = PagingConfig(
                pageSize = 40
            ),
            pagingSourceFactory = {
                OrdersPagingSource(orderApi, isActive)
            }
        ).flow
            .catch { }
    }

    override suspend fun getOneOrder(request: OneIdRequest): OneId = retryIt { orderApi.getOneOrder(request).mapTo() }

    override suspend fun updateOrder(request: OrderUpdateRequest): OrderResult = retryIt { orderApi.updateOrder(request).mapTo() }

    /**
     * The raw Retrofit Response is returned unmapped, so the caller must check its status itself.
     */
    override suspend fun removeOrder(request: OneIdRequest): Response<Unit> = retryIt { orderApi.removeOrders(request) }
}
