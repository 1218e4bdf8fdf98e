/*
 * Holds a referral code with its balance, invitation count, id and timestamps, all of them
 * nullable.
 */
package uz.fitgroup.data.remote.responses.referral

data class ReferralModel(
    val balance: Int?,
    val code: String?,
    val created_at: String?,
    val id: Int?,
    val invitations_count: Int?,
    val updated_at: String?
)
