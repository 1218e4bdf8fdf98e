/*
 * Request body with mutable limit and page, is_new defaulting to 1, and isActive written by Moshi
 * under the JSON key is_active.
 */
package uz.fitgroup.data.remote.request

import com.squareup.moshi.Json

data class FindAllRequest(
    var limit: Int = 0,
    var page: Int = 0,
    val is_new: Int = 1,
    @Json(name = "is_active") val isActive:Int=0)
