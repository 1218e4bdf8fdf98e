/*
 * Pairs an award with referral details, and both default to default-built instances, so the class
 * can be created with no arguments.
 */
package uz.fitgroup.domain.models.referral

data class ReferralInfoModel(
    val award: AwardModel = AwardModel(),
    val referral: ReferralModel = ReferralModel()
)
