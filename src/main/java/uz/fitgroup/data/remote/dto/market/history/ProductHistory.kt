package uz.fitgroup.data.remote.dto.market.history

import uz.fitgroup.data.model.shopping.Product

/**
 * One activated product of the shop history, with when it started and when it runs out.
 */
data class ProductHistory(
    val created_at: String,
    val expired_at: String,
    val id: String,
    val price: Int,
    val product: Product,
    val qty: Int
)
