/*
 * Basket entry carrying its full Product; quantity is the only field reassignable after
 * construction.
 */
package uz.fitgroup.data.model.shopping.basket

import uz.fitgroup.data.model.shopping.Product

data class BasketProduct(
    val createdAt: String = "",
    val id: Int = 0,
    val isAvailable: Boolean = false,
    val productId: String = "",
    var quantity: Int = 0,
    val product: Product = Product()
)
