/*
 * Describes one question with its answer options, coin award, timer and input settings.
 */
package uz.fitgroup.data.model.votes

import uz.fitgroup.data.remote.responses.votes.InputTypeDto

/**
 * Every field has a default, so a bare QuestionDto() is valid; only isSelected can be reassigned.
 */
data class QuestionDto(
    val answers: List<AnswerDto> = emptyList(),
    val awardCoins: Int = 0,
    val hint: String = "",
    val id: Int = 0,
    val inputType: InputTypeDto? = null,
    val isMultiple: Boolean = false,
    val isRequired: Boolean = false,
    val name: String = "",
    val timer: Int = 0,
    var isSelected: Boolean = false
)
