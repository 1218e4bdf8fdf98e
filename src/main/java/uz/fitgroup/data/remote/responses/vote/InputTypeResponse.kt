/*
 * Parsed input type of a question; toMap copies its id, name and type into an InputTypeDto, in
 * that order.
 */
package uz.fitgroup.data.remote.responses.vote

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.responses.votes.InputTypeDto

data class InputTypeResponse(
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "name")
    val name: String = "",
    @Json(name = "type")
    val type: String = ""
) {
    fun toMap(): InputTypeDto {
        return InputTypeDto(id,name,type)
    }
}
