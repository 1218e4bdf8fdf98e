/*
 * Wraps a list of questions, which is empty when none is given.
 */
package uz.fitgroup.data.model.votes

data class VotesDto(
    val questions: List<QuestionDto> = emptyList()
)
