/*
 * Immutable basket entry with its Product, convertible to a BasketProduct.
 */
package uz.fitgroup.data.model.shopping.basket

import uz.fitgroup.data.model.shopping.Product

data class StoreResult(
    val createdAt: String = "",
    val id: Int = 0,
    val isAvailable: Boolean = false,
    val productId: String = "",
    val quantity: Int = 0,
    val product: Product = Product()
) {
    /**
     * Passes fields by position in BasketProduct's constructor order, so reordering either class
     * can silently swap values.
     */
    fun mapTo() = BasketProduct(
        createdAt, id, isAvailable, productId, quantity, product
    )
}
