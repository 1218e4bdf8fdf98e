/*
 * Pairs a Product with its own price and quantity, plus created and expired timestamps kept as
 * strings.
 */
package uz.fitgroup.data.model.shopping

data class ProductHistory(
    val createdAt: String,
    val expiredAt: String,
    val id: String,
    val price: Int,
    val product: Product,
    val quantity: Int
)
