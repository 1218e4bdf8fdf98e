/*
 * Holds one bonus history entry as Moshi reads it, with every field nullable, and turns it into a
 * BonusHistory.
 */
package uz.fitgroup.data.remote.responses.bonus

import com.squareup.moshi.Json
import uz.fitgroup.data.model.bonus.BonusHistory

data class BonusHistoryResponse(
    @Json(name = "id")
    val id:String?,
    @Json(name = "name")
    val name:String?,
    @Json(name = "type")
    val type:String?,
    @Json(name = "step")
    val step:Int?,
    @Json(name = "created_at")
    val createdAt:String?,
){
    /**
     * Never passes null on: a missing text field becomes "" and a missing step becomes 0, so an
     * empty payload gives an entry of blanks.
     */
    fun mapTo():BonusHistory{
        return BonusHistory(
            id = id ?: "",
            name = name ?: "",
            type = type ?: "",
            step = step ?: 0,
            createdAt = createdAt ?: ""
        )
    }
}
