package uz.fitgroup.data.remote.request.address

import com.squareup.moshi.Json

/**
 * Map point sent with an address, under the same keys the server returns it with.
 */
data class LocationRequest(
    @Json(name = "latitude")
    val latitude: Double? = null,

    @Json(name = "longitude")
    val longitude: Double? = null
)
