/*
 * Holds one answer option; only isSelected is mutable, so selection can change in place.
 */
package uz.fitgroup.data.model.votes

data class AnswerDto(
    val hint: String? = null,
    val id: Int = 0,
    val name: String = "",
    var isSelected: Boolean = false
)
