/*
 * Parses a guest record from snake_case JSON via Moshi and converts it to GuestUserDto.
 */
package uz.fitgroup.data.remote.responses.guest

import com.squareup.moshi.Json
import uz.fitgroup.data.model.auth.GuestUserDto

data class GetGuestResponse(
    @Json(name = "id")
    val id: Int? = 0,
    @Json(name = "device_id")
    val deviceId: String? = "",
    @Json(name = "phone")
    val phone: String? = "",
    @Json(name = "language")
    val language: String? = "",
    @Json(name = "balance")
    val balance: Int? = 0
) {
    /**
     * A null id becomes -1, other nulls become empty strings or zero; token stays empty because
     * this payload has none.
     */
    fun mapTo(): GuestUserDto {
        return GuestUserDto(
            id = this.id ?: -1,
            deviceId = this.deviceId ?: "",
            phone = this.phone ?: "",
            language = this.language ?: "",
            token = "",
            balance = this.balance ?: 0
        )
    }
}
