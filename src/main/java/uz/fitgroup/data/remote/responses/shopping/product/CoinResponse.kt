/*
 * Reads the coin balance from the server and treats a missing balance as 0 in the Coin model.
 */
package uz.fitgroup.data.remote.responses.shopping.product

import com.squareup.moshi.Json
import uz.fitgroup.data.model.shopping.Coin

data class CoinResponse(
    @Json(name = "balance")
    val balance: Int?
) {
    fun toCoin(): Coin{
        return Coin(
            balance = balance ?: 0
        )
    }
}
