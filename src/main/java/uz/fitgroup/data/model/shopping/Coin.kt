/*
 * Carries a single integer balance, which has no default value.
 */
package uz.fitgroup.data.model.shopping

data class Coin(
        val balance:Int
)
