/*
 * Parsed question with its answer options and input type; toMap turns the whole tree into a
 * QuestionDto by mapping each nested response through its own toMap.
 */
package uz.fitgroup.data.remote.responses.vote

import com.squareup.moshi.Json
import uz.fitgroup.data.model.votes.QuestionDto

data class QuestionResponse(
    @Json(name = "answers")
    val answers: List<AnswerResponse> = emptyList(),
    @Json(name = "award_coins")
    val award_coins: Int = 0,
    @Json(name = "hint")
    val hint: String = "",
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "input_type")
    val input_type: InputTypeResponse? = null,
    @Json(name = "is_multiple")
    val is_multiple: Boolean = false,
    @Json(name = "is_required")
    val is_required: Boolean = false,
    @Json(name = "name")
    val name: String = "",
    @Json(name = "timer")
    val timer: Int = 0
) {
    fun toMap(): QuestionDto {
        // Converts each answer in order; an empty list stays empty.
        val answers = answers.map { it.toMap() }
        // A missing input type stays null instead of failing.
        val inputType = input_type?.toMap()
        return QuestionDto(answers,award_coins,hint,id,inputType,is_multiple,is_required,name,timer)

    }
}
