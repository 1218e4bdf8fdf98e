/*
 * Converts an order payload whose fields may all be null into a non-null Order. It maps the nested
 * address, client detail and item payloads through their own mapTo methods.
 */
package uz.fitgroup.data.remote.responses.orders

import uz.fitgroup.data.model.address.Address
import uz.fitgroup.data.model.order.ClientDetail
import uz.fitgroup.data.model.order.Order
import uz.fitgroup.data.remote.responses.address.AddressResponse

data class OrderResponse(
    val address: AddressResponse?,
    val client_detail: ClientDetailResponse?,
    val comment: String?,
    val created_at: String?,
    val date: String?,
    val delivered_at: String?,
    val delivery_cost: Int?,
    val grand_total: Int?,
    val id: Int?,
    val order_items: List<OrderItemResponse>?,
    val payment_status: String?,
    val status: String?,
    val total: Int?,
    val total_discount: Int?,
    val color: String?
) {
    fun mapTo(): Order {
        // Missing text becomes "" and missing amounts and id become 0. Missing nested objects fall
        // back to their no-argument constructors, so callers never get null. A missing color
        // becomes "#333333" rather than "".
        return Order(
            address = address?.mapTo() ?: Address(),
            clientDetail = client_detail?.mapTo() ?: ClientDetail(),
            comment = comment ?: "",
            createdAt = created_at ?: "",
            date = date ?: "",
            deliveredAt = delivered_at ?: "",
            grandTotal = grand_total ?: 0,
            id = id ?: 0,
            orderItems = order_items?.map { it.mapTo() } ?: emptyList(),
            paymentStatus = payment_status ?: "",
            status = status ?: "",
            total = total ?: 0,
            totalDiscount = total_discount ?:0,
            deliveryCost = delivery_cost ?: 0,
            statusColor = color ?: "#333333"
        )
    }
}
