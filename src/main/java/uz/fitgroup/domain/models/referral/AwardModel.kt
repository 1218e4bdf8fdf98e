/*
 * Holds one award's amount, id, name and type, with every field defaulting to zero or empty.
 */
package uz.fitgroup.domain.models.referral

data class AwardModel(
    val amount: Int = 0,
    val id: Int = 0,
    val name: String = "",
    val type: String = ""
)
