/*
 * Holds balance, total and a flag saying whether the balance suffices.
 */
package uz.fitgroup.data.model.shopping.basket

data class BasketSummary(
    val balance: Int = 0,
    val isBalanceSufficient: Boolean = false,
    val total: Int = 0
)
