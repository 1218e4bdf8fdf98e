/*
 * Unwraps a single-order payload into an OrderResult, and uses a default Order() when the result
 * field is missing.
 */
package uz.fitgroup.data.remote.responses.orders

import uz.fitgroup.data.model.order.Order
import uz.fitgroup.data.model.order.OrderResult

data class OrderResultResponse(
    val result: OrderResponse?
) {
    fun mapTo(): OrderResult {
        return OrderResult(
            result = result?.mapTo() ?: Order()
        )
    }
}
