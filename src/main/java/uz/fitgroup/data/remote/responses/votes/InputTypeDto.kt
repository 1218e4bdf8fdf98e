/*
 * Carries an input type's id, name and type, all with defaults.
 */
package uz.fitgroup.data.remote.responses.votes

data class InputTypeDto(
    val id: Int = 0,
    val name: String = "",
    val type: String = ""
)
