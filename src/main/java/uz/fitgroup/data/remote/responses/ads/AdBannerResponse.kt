/*
 * Holds an ad banner's id, image and link as Moshi reads them from JSON.
 */
package uz.fitgroup.data.remote.responses.ads

import com.squareup.moshi.Json

data class AdBannerResponse(
    @Json(name = "id")
    val id: Int? = 0,
    @Json(name = "image")
    val image: String? = "",
    @Json(name = "link")
    val link: String? = ""
)
