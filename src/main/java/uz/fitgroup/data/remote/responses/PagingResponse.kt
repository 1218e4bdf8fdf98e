/*
 * Carries paging counters that Moshi parses from the key in each Json annotation. Any field may be
 * null.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json

data class PagingResponse(
    @Json(name = "current")
    val current: Int?,
    @Json(name = "previous")
    val previous: Int?,
    @Json(name = "next")
    val next: Int?,
    @Json(name = "perPage")
    val total: Int?,
    @Json(name = "totalPage")
    val perPage: Int?,
    @Json(name = "totalItem")
    val totalItems: Int?
)
