package uz.fitgroup.goldenfish.ui.main.home

import uz.fitgroup.domain.models.bonus.BonusGiftModel
import uz.fitgroup.domain.models.bonus.BonusInfoModel
import uz.fitgroup.domain.models.bonus.BonusStepModel
import uz.fitgroup.domain.models.bonus.BonusTypes

/**
 * What the fish rub leads to on the home screen; each state decides which dialog is shown.
 */
sealed class BonusRubState {
    /**
     * Object states carry no data, so a single shared instance serves each of them.
     */
    object Idle : BonusRubState()

    object AllChanceUsed : BonusRubState()

    data class ErrorInChance(val message: String) : BonusRubState()

    /**
     * The first unused step of bonusTypes can be used; unsubscribed users are asked to subscribe
     * first.
     */
    data class UseCurrentBonusStep(
        val bonusTypes: BonusTypes,
        val isSubscribed: Boolean,
        val bonusStepModel: BonusStepModel,
    ) : BonusRubState()

    /**
     * Carries both daily and premium info so either kind of step can be offered.
     */
    data class SelectingBonusStep(
        val dailyBonusInfo: BonusInfoModel,
        val premiumBonusInfo: BonusInfoModel,
    ) : BonusRubState()

    object AppointLoading : BonusRubState()

    /**
     * Data class equality: two gifts with equal fields compare as the same state.
     */
    data class BonusGiftReceived(val bonusGift: BonusGiftModel) : BonusRubState()
}
