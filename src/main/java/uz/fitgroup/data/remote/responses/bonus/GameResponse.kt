/*
 * Moshi-mapped game settings: JSON "view" fills isGameEnabled, flags default to false, and user
 * defaults to an empty PlayerResponse.
 */
package uz.fitgroup.data.remote.responses.bonus

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.responses.PlayerResponse

data class GameResponse(
        @Json(name = "player") val player: Boolean = false,
        @Json(name = "view") val isGameEnabled: Boolean = false,
        @Json(name = "url") val url: String? = "",
        @Json(name = "user") val user: PlayerResponse? = PlayerResponse() )
