/*
 * Describes one referral entry: the amount earned, its id, its timestamps and the linked user.
 */
package uz.fitgroup.data.remote.responses.referral

data class ReferralsResponse(
    val created_at: String?,
    val earned: Int?,
    val id: Int?,
    val updated_at: String?,
    val user: UserResponse?
)
