/*
 * Holds one bonus level, with its percent and gifts, as read by Moshi, and turns it into a
 * SpecialBonuses with defaults.
 */
package uz.fitgroup.data.remote.responses.bonus

import com.squareup.moshi.Json
import uz.fitgroup.data.model.bonus.SpecialBonuses

data class BonusLevelsResponse(
    @Json(name = "id")
    val id:Int?,
    @Json(name = "name")
    val name:String?,
    @Json(name = "percent")
    val percent:Float?,
    @Json(name = "gifts")
    val gifts:List<PrizeResponse>? = ArrayList()
){
    /**
     * A missing id gives 0, name "", percent 0.0f; a null gifts list gives an empty list instead
     * of calling toPrizes.
     */
    fun toSpecialBonuses(): SpecialBonuses {
        return SpecialBonuses(
            id = this.id ?: 0,
            name = this.name ?: "",
            percent = this.percent ?: 0.0f,
            gifts = this.gifts?.toPrizes() ?: listOf()
        )
    }
}
