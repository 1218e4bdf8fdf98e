/*
 * Groups basket products with one summary; neither field has a default.
 */
package uz.fitgroup.data.model.shopping.basket

data class BasketsList(
    val products: List<BasketProduct>,
    val summary: BasketSummary
)
