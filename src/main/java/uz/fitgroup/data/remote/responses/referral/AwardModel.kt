/*
 * Holds an award's amount, id, name and type, and every field may be null.
 */
package uz.fitgroup.data.remote.responses.referral

data class AwardModel(
    val amount: Int?,
    val id: Int?,
    val name: String?,
    val type: String?
)
