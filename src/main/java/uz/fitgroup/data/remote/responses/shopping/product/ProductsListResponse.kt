/*
 * Holds one page of products with its pagination block and flattens it into domain Products.
 */
package uz.fitgroup.data.remote.responses.shopping.product

import com.squareup.moshi.Json
import uz.fitgroup.data.model.shopping.Product
import uz.fitgroup.data.remote.responses.PaginationResponse

data class ProductsListResponse(
    @Json(name = "pagination")
    val pagination: PaginationResponse?,
    @Json(name = "result")
    val products: List<ProductResponse>?
) {
    /**
     * A missing result array gives an empty list, and pagination plays no part in the conversion.
     */
    fun toProductsList(): List<Product> {
        return products?.map { it.toProduct() } ?: emptyList()
    }
}
