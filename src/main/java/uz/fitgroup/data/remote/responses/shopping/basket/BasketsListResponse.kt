/*
 * Maps the basket payload into a BasketsList by mapping each product entry and the summary.
 */
package uz.fitgroup.data.remote.responses.shopping.basket

import uz.fitgroup.data.model.shopping.basket.BasketSummary
import uz.fitgroup.data.model.shopping.basket.BasketsList

data class BasketsListResponse(
    val products: List<BasketProductResponse>?,
    val summary: BasketSummaryResponse?
) {
    fun mapTo(): BasketsList {
        return BasketsList(
            products = products?.map { it.mapTo() } ?: emptyList(),
            summary = summary?.mapTo() ?: BasketSummary()
        )
    }
}
