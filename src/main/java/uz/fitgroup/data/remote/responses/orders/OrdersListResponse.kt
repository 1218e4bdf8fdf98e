/*
 * Turns a list-of-orders payload into Orders through OrderResponse.mapTo. A missing result gives
 * an empty list, and pagination is never read.
 */
package uz.fitgroup.data.remote.responses.orders

import uz.fitgroup.data.model.order.Order
import uz.fitgroup.data.remote.responses.PaginationResponse

data class OrdersListResponse(
    val pagination: PaginationResponse?,
    val result: List<OrderResponse>?
) {
    fun mapTo(): List<Order> {
        return result?.map {
            it.mapTo()
        } ?: emptyList()
    }
}
