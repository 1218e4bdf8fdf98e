/*
 * Holds the balance number from the server and copies it unchanged into a Balance.
 */
package uz.fitgroup.data.remote.responses.market.balance

import uz.fitgroup.data.remote.dto.market.balance.Balance

data class BalanceResponse(
    val balance: Int
) {
    fun mapTo() = Balance(
        balance = balance
    )
}
