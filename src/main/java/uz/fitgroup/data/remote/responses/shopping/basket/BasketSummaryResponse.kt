/*
 * Maps the basket totals payload into a BasketSummary: a missing balance or total becomes 0, and a
 * missing sufficiency flag becomes false.
 */
package uz.fitgroup.data.remote.responses.shopping.basket

import uz.fitgroup.data.model.shopping.basket.BasketSummary

data class BasketSummaryResponse(
    val balance: Int?,
    val is_balance_sufficient: Boolean?,
    val total: Int?
) {
    fun mapTo(): BasketSummary {
        return BasketSummary(
            balance = balance ?: 0,
            isBalanceSufficient = is_balance_sufficient ?: false,
            total = total ?: 0
        )
    }
}
