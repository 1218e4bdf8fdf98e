/*
 * Groups a weekly streak's completion flag, days, days passed and prize, each nullable.
 */
package uz.fitgroup.data.remote.responses.ssenariy

data class WeeklyStreakResponse(
    val is_completed: Boolean?,
    val days: List<WeeklyStreakDayRemoteModel>?,
    val days_passed: Int?,
    val prize: WeeklyStreakPrizeRemoteModel?
)
