/*
 * Holds one banner as it arrives from the server; every field is nullable, so callers must handle
 * any missing value.
 */
package uz.fitgroup.data.remote.responses.banner

import uz.fitgroup.data.remote.responses.ImageResponse

data class BannerResponse(
    val button_is_active: Boolean?,
    val button_name: String?,
    val created_at: String?,
    val id: Int?,
    val image: ImageResponse?,
    val title: String?,
    val type: String?,
    val updated_at: String?,
    val value: String?,
    val link: String?
)
