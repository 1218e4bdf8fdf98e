/*
 * Wraps a single Order under result, defaulting to an empty Order.
 */
package uz.fitgroup.data.model.order

data class OrderResult (
    val result : Order = Order()
)
