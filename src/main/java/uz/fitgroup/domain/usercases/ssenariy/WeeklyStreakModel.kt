/*
 * Holds a week's completion flag, day entries, days passed and prize, with no cross-checks.
 */
package uz.fitgroup.domain.usercases.ssenariy

data class WeeklyStreakModel(
    val is_completed: Boolean,
    val days: List<WeeklyStreakDayModel>,
    val days_passed: Int,
    val prize: WeeklyStreakPrizeModel,
)
