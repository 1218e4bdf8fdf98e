/*
 * Turns an optional ProductResponse into a Product; a null result yields the all-default empty
 * Product.
 */
package uz.fitgroup.data.model.shopping

import uz.fitgroup.data.remote.responses.shopping.product.ProductResponse

data class ProductWrapper(
    val result: ProductResponse?
) {

    fun mapTo() = result?.toProduct() ?: Product()

}
