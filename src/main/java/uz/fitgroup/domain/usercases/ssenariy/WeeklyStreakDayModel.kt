/*
 * Pairs one day's Int index with an unchecked Int status.
 */
package uz.fitgroup.domain.usercases.ssenariy

data class WeeklyStreakDayModel(
    val index: Int,
    val status: Int
)
