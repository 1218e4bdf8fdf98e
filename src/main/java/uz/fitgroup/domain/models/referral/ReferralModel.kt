/*
 * Holds a referral code with its balance, invitation count, id and timestamps kept as strings, and
 * every field has a default.
 */
package uz.fitgroup.domain.models.referral

data class ReferralModel(
    val balance: Int = 0,
    val code: String = "",
    val createdAt: String = "",
    val id: Int = 0,
    val invitationsCount: Int = 0,
    val updatedAt: String = ""
)
