/*
 * Maps a response carrying one required, non-null id into a OneId, copying the id unchanged.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json

import uz.fitgroup.data.model.OneId

data class OneIdResponse(
    @Json(name = "id") val id: Int
) {
    fun mapTo(): OneId {
        return OneId(
            id = id,
        )
    }
}
