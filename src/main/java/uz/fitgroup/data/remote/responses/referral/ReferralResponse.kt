/*
 * Pairs an optional award with an optional referral record, so readers must check both for null.
 */
package uz.fitgroup.data.remote.responses.referral

data class ReferralResponse(
    val award: AwardModel?,
    val referral: ReferralModel?
)
