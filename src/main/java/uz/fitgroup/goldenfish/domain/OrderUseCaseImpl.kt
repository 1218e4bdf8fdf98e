/*
 * Implements OrderUseCase. It places orders, lists them in pages by an isActive flag, and updates,
 * fetches and removes a single order, each by one call to the injected repository.
 */
package uz.fitgroup.goldenfish.domain

import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import uz.fitgroup.data.model.OneId
import uz.fitgroup.data.model.order.Order
import uz.fitgroup.data.model.order.OrderResult
import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.data.remote.request.address.OrderUpdateRequest
import uz.fitgroup.data.remote.request.order.OrderRequest
import uz.fitgroup.data.repository.OrderRepository

/**
 * Forwards every order call to OrderRepository unchanged.
 */
class OrderUseCaseImpl @Inject constructor(
    private val repository: OrderRepository
) : OrderUseCase {

    override suspend fun sendOrder(request: OrderRequest): OrderResult {
        return repository.sendOrder(request)
    }

    /**
     * isActive is passed on as given, with no mapping. The function suspends, yet it returns a
     * paging flow for the caller to collect.
     */
    override suspend fun getOrdersList(isActive: Int): Flow<PagingData<Order>> {
        return repository.getOrdersList(isActive)
    }

    override suspend fun updateOrder(request: OrderUpdateRequest): OrderResult {
        return repository.updateOrder(request)
    }

    override suspend fun getOneOrder(request: OneIdRequest): OneId {
        return repository.getOneOrder(request)
    }

    /**
     * The raw Response is returned, so the caller reads the removal's outcome from its status.
     */
    override suspend fun removeOrder(request: OneIdRequest): Response<Unit> {
        return repository.removeOrder(request)
    }
}
