/*
 * Wraps a list of Order values under result, with no default.
 */
package uz.fitgroup.data.model.order

data class Orders (
    val result : List<Order>
)
