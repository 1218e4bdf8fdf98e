/*
 * Pairs an integer step with a type string, unlike the daily payload's step alone.
 */
package uz.fitgroup.data.remote.request.bonus

data class PremiumBonusAppointRequest(
    val step: Int,
    val type: String
)
