/*
 * Parsed answer option that converts itself into an AnswerDto.
 */
package uz.fitgroup.data.remote.responses.vote

import com.squareup.moshi.Json
import uz.fitgroup.data.model.votes.AnswerDto

data class AnswerResponse(
    @Json(name = "hint")
    val hint: String? = null,
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "name")
    val name: String = ""
) {
    fun toMap(): AnswerDto {
        // Passes hint through unchanged, so a null hint stays null.
        return AnswerDto(hint,id,name)
    }
}
