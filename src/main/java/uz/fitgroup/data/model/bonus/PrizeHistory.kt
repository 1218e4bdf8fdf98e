/*
 * Holds one prize history entry, with a default for every field.
 */
package uz.fitgroup.data.model.bonus

data class PrizeHistory(
    val id: String = "",
    val name: String = "",
    val type: String = "",
    val level: Int = 0,
    val createdAt: String = "",
)
