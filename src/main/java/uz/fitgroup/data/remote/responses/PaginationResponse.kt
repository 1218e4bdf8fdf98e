/*
 * Holds paging counters that Moshi reads from JSON. Each field is nullable, so a missing or null
 * key becomes null.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json

data class PaginationResponse(
    @Json(name = "current")
    val current: Int?,
    @Json(name = "previous")
    val previous: Int?,
    @Json(name = "next")
    val next: Int?,
    @Json(name = "total")
    val total: Int?,
    @Json(name = "perPage")
    val perPage: Int?,
    @Json(name = "totalItems")
    val totalItems: Int?
)
