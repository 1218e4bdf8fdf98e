/*
 * Moshi model of one prize level history entry whose fields are all nullable, so a missing or null
 * key becomes null.
 */
package uz.fitgroup.data.remote.responses.bonus

import com.squareup.moshi.Json
import uz.fitgroup.data.model.bonus.PrizeHistory

data class PrizeLevelHistoryResponse(
    @Json(name = "id")
    val id: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "level")
    val level: Int?,
    @Json(name = "created_at")
    val createdAt: String?
) {
    /**
     * Each null is replaced with a default: an empty string for text fields and 0 for level, so
     * PrizeHistory always gets values.
     */
    fun mapTo() = PrizeHistory(
        id = id ?: "",
        name = name ?: "",
        type = type ?: "",
        level = level ?: 0,
        createdAt = createdAt ?: ""
    )
}
