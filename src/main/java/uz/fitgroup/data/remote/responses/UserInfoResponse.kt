/*
 * Pairs a user section and a game section from JSON, and maps only the user part into UserInfo.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json
import uz.fitgroup.data.model.UserInfo
import uz.fitgroup.data.remote.responses.bonus.GameResponse

data class UserInfoResponse(
    @Json(name = "user")
    val userResponse: UserResponse?,

    @Json(name = "game")
    val gameResponse: GameResponse?,
) {
    fun mapTo(): UserInfo {
        // A null user or a null field falls back to 0, or to an empty company string.
        return UserInfo(userResponse?.id ?: 0, userResponse?.phone ?: 0, userResponse?.company ?: "")
    }
}
