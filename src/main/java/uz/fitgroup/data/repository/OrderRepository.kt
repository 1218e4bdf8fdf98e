/*
 * Declares the order operations the data layer exposes: a paged order list filtered by isActive,
 * fetching one order, and sending, updating and removing orders.
 */
package uz.fitgroup.data.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import uz.fitgroup.data.model.OneId
import uz.fitgroup.data.model.order.Order
import uz.fitgroup.data.model.order.OrderResult
import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.address.OrderUpdateRequest
import uz.fitgroup.data.remote.request.order.OrderRequest

interface OrderRepository {
    suspend fun getOrdersList(isActive: Int): Flow<PagingData<Order>>
    suspend fun getOneOrder(request: OneIdRequest): OneId
    suspend fun sendOrder(request: OrderRequest): OrderResult
    suspend fun updateOrder(request: OrderUpdateRequest): OrderResult
    /**
     * Unlike the other methods, this returns the raw Retrofit Response, so the caller must check
     * the status code itself.
     */
    suspend fun removeOrder(request: OneIdRequest): Response<Unit>
}
