/*
 * Moshi body for updating an address; it has the same fields as AddressRequest plus a required id.
 */
package uz.fitgroup.data.remote.request.address

import com.squareup.moshi.Json

/**
 * Only id must be given; region_id and city_id default to 0, and their property names already
 * match their snake_case JSON keys.
 */
data class UpdateAddressRequest(
    @Json(name = "id")
    val id: Int,

    @Json(name = "address")
    val address: String? = null,

    @Json(name = "apartment")
    val apartment: String? = null,

    @Json(name = "comment")
    val comment: String? = null,

    @Json(name = "entrance")
    val entrance: String? = null,

    @Json(name = "floor")
    val floor: String? = null,

    @Json(name = "is_default")
    val is_default: Boolean? = null,

    @Json(name = "location")
    val location: LocationRequest? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "region_id")
    val region_id: Int = 0,

    @Json(name = "city_id")
    val city_id: Int = 0
)
