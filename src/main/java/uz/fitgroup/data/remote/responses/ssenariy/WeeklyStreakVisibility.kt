/*
 * Carries two non-null weekly streak visibility flags, plain and lite.
 */
package uz.fitgroup.data.remote.responses.ssenariy

data class WeeklyStreakVisibility(
    val visibility: Boolean,
    val visibility_lite: Boolean
)
