/*
 * The state the daily-streak dialog renders. Its defaults mean not completed, with empty texts and
 * no days.
 */
package uz.fitgroup.goldenfish.ui.daily_streak

import uz.fitgroup.domain.usercases.ssenariy.WeeklyStreakDayModel

data class DailyStreakUIState(
    val is_completed: Boolean = false,
    val prize: String = "",
    val days_passed: String = "",
    val days: List<WeeklyStreakDayModel> = listOf(),
)
