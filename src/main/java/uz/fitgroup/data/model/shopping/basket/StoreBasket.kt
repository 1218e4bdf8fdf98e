/*
 * Wraps a single StoreResult, which defaults to one built from defaults.
 */
package uz.fitgroup.data.model.shopping.basket

data class StoreBasket(
    val result: StoreResult = StoreResult()
)
