/*
 * Gathers the ids and comment for an order; Moshi @Json names set each JSON key.
 */
package uz.fitgroup.data.remote.request.order

import com.squareup.moshi.Json

data class OrderRequest(
    @Json(name = "address_id")
    val address_id: Int,
    @Json(name = "basket_ids")
    val basket_ids: List<Int>,
    @Json(name = "client_detail_id")
    val client_detail_id: Int,
    @Json(name = "comment")
    val comment: String,
    @Json(name = "is_new")
    val isNew: Int = 1,
)
