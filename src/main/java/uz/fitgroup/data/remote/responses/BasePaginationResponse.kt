/*
 * Pairs an optional pagination block with a typed result list under its Moshi key names.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json

data class BasePaginationResponse<T>(
    @Json(name = "pagination")
    val pagination: Pagination?,
    @Json(name = "result")
    val result: List<T>
)
