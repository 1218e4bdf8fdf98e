/*
 * Wraps the mapped result of a basket store call in a StoreBasket, and a missing result becomes a
 * default StoreResult().
 */
package uz.fitgroup.data.remote.responses.shopping.basket

import uz.fitgroup.data.model.shopping.basket.StoreBasket
import uz.fitgroup.data.model.shopping.basket.StoreResult

data class StoreBasketResponse(
    val result: StoreResultResponse?
) {
    fun mapTo(): StoreBasket {
        return StoreBasket(
            result = result?.mapTo() ?: StoreResult()
        )
    }
}
