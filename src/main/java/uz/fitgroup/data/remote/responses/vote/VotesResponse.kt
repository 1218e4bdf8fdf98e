/*
 * Parsed list of questions; toMap converts each to a QuestionDto, keeping order, and wraps them in
 * a VotesDto.
 */
package uz.fitgroup.data.remote.responses.vote

import com.squareup.moshi.Json
import uz.fitgroup.data.model.votes.VotesDto

data class VotesResponse (
    @Json(name = "questions")
    val questions: List<QuestionResponse> = emptyList()
){
    fun toMap(): VotesDto {
        val questions = questions.map { it.toMap() }
        return VotesDto(questions)
    }
}
