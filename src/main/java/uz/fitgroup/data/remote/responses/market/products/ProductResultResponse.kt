/*
 * Unwraps the single product under the result key and converts it through ProductResponse.mapTo.
 */
package uz.fitgroup.data.remote.responses.market.products

import uz.fitgroup.data.model.shopping.ProductResult

data class ProductResultResponse(
    val result: ProductResponse
) {
    fun mapTo() = ProductResult(
        result = result.mapTo()
    )
}
