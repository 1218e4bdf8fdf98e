/*
 * Holds a nullable order line as received and converts it through mapTo into a non-null OrderItem
 * with a nested Product.
 */
package uz.fitgroup.data.remote.responses.orders

import uz.fitgroup.data.model.order.OrderItem
import uz.fitgroup.data.model.shopping.Product
import uz.fitgroup.data.remote.responses.shopping.product.ProductResponse

data class OrderItemResponse(
    val created_at: String?,
    val delivered_at: String?,
    val discount: Int?,
    val id: Int?,
    val merchant_id: Int?,
    val order_id: Int?,
    val price: Int?,
    val product: ProductResponse?,
    val quantity: Int?,
    val status: String?
) {
    /**
     * Arguments are positional, so their order must match the OrderItem constructor; nulls become
     * empty strings, 0, or a default Product().
     */
    fun mapTo() = OrderItem(
        created_at.orEmpty(),
        delivered_at.orEmpty(),
        discount ?: 0,
        id ?: 0,
        merchant_id ?: 0,
        order_id ?: 0,
        price ?: 0,
        product?.toProduct() ?: Product(),
        quantity ?: 0,
        status.orEmpty()
    )
}
