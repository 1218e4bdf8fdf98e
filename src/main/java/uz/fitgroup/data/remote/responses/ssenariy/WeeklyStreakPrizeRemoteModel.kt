/*
 * Describes a weekly streak prize; every field, timestamps included, may be null.
 */
package uz.fitgroup.data.remote.responses.ssenariy

data class WeeklyStreakPrizeRemoteModel(
    val created_at: String?,
    val id: Int?,
    val name: String?,
    val type: Int?,
    val updated_at: String?,
    val value: Int?
)
