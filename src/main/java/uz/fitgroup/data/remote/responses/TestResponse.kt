/*
 * Holds a nullable premium flag read from JSON, with false as the constructor default.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json

data class TestResponse(
    @Json(name = "premium")
    val premium: Boolean? = false,
)
