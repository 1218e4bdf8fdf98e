/*
 * Holds one referral entry with the referred user, the amount earned, an id and string timestamps,
 * and no field has a default.
 */
package uz.fitgroup.domain.models.referral

data class ReferralsModel(
    val createdAt: String,
    val earned: Int,
    val id: Int,
    val updatedAt: String,
    val user: UserModel
)
