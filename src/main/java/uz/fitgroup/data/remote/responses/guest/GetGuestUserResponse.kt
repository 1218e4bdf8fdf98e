/*
 * Wraps a guest record under the data key together with an access token, and flattens both into
 * one GuestUserDto.
 */
package uz.fitgroup.data.remote.responses.guest

import com.squareup.moshi.Json
import uz.fitgroup.data.model.auth.GuestUserDto

data class GetGuestUserResponse(
    @Json(name = "access_token")
    val accessToken: String? = "",
    @Json(name = "data")
    val user:GetGuestResponse,
){
    /**
     * Uses the same null fallbacks as GetGuestResponse.mapTo, but the token comes from
     * access_token.
     */
    fun mapTo():GuestUserDto{
        return GuestUserDto(
            id = user.id ?: -1,
            deviceId = user.deviceId ?: "",
            phone = user.phone ?: "",
            language = user.language ?: "",
            token = accessToken ?: "",
            balance = user.balance?:0
        )
    }
}
