/*
 * Prize record with id, name, integer type and value, and timestamps kept as plain strings.
 */
package uz.fitgroup.domain.usercases.ssenariy

data class WeeklyStreakPrizeModel(
    val created_at: String,
    val id: Int,
    val name: String,
    val type: Int,
    val updated_at: String,
    val value: Int
)
