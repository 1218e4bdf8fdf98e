/*
 * Holds one day of a weekly streak as a nullable index and status.
 */
package uz.fitgroup.data.remote.responses.ssenariy

data class WeeklyStreakDayRemoteModel(
    val index: Int?,
    val status: Int?
)
