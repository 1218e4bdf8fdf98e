/*
 * Moshi model of a prize whose fields are all nullable, turned into the Prize model by toPrize.
 */
package uz.fitgroup.data.remote.responses.bonus

import com.squareup.moshi.Json
import uz.fitgroup.data.model.bonus.Prize

data class PrizeResponse(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "count")
    val count: Int?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "image")
    val image: String?
) {
    /**
     * A null id or count becomes 0 and the other nulls become empty strings; for example, a
     * missing count gives 0.
     */
    fun toPrize() = Prize(
        id = id ?: 0,
        name = name ?: "",
        count = count ?: 0,
        type = type ?: "",
        image = image ?: ""
    )
}
