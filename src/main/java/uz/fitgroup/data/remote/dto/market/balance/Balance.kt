package uz.fitgroup.data.remote.dto.market.balance

/**
 * The user's coin balance.
 */
data class Balance(
    val balance: Int
)
