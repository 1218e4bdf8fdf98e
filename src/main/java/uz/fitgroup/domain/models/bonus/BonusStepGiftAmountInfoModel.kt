package uz.fitgroup.domain.models.bonus

/**
 * Each amount is nullable, so a missing gift kind stays distinct from zero.
 */
data class BonusStepGiftAmountInfoModel(
    val sms: Int?,
    val voice: Int?,
    val internet: Int?,
)
