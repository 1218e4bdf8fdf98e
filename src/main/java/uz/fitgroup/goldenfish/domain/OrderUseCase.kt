/*
 * Declares order operations: submitting, paging orders by an isActive flag, updating, fetching one
 * order by id and removing one.
 */
package uz.fitgroup.goldenfish.domain

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import uz.fitgroup.data.model.OneId
import uz.fitgroup.data.model.order.Order
import uz.fitgroup.data.model.order.OrderResult
import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.address.OrderUpdateRequest
import uz.fitgroup.data.remote.request.order.OrderRequest

interface OrderUseCase {
    suspend fun sendOrder(request: OrderRequest): OrderResult
    suspend fun getOrdersList(isActive: Int): Flow<PagingData<Order>>
    suspend fun updateOrder(request: OrderUpdateRequest): OrderResult
    suspend fun getOneOrder(request: OneIdRequest): OneId
    /**
     * Unlike the others, removal returns the raw Retrofit Response, so callers must check its
     * status themselves.
     */
    suspend fun removeOrder(request: OneIdRequest): Response<Unit>
}
