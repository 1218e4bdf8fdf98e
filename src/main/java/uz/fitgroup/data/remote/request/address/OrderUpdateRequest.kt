/*
 * Body for updating an order, with all four fields required and no defaults.
 */
package uz.fitgroup.data.remote.request.address

data class OrderUpdateRequest(
    val delivered_at: String,
    val id: Int,
    val merchant_id: Int,
    val status: Int
)
