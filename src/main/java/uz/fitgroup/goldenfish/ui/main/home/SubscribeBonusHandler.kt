/*
 * Handles a bonus choice by calling HomeFragment.subscribeUser with a callback that appoints the
 * same bonus type and step, so the appointment happens only when that callback runs.
 */
package uz.fitgroup.goldenfish.ui.main.home

import uz.fitgroup.domain.models.bonus.BonusStepModel
import uz.fitgroup.domain.models.bonus.BonusTypes

internal class SubscribeBonusHandler(
    private val fragment: HomeFragment,
) : (BonusTypes, BonusStepModel) -> Unit {

    override fun invoke(bonusType: BonusTypes, bonus: BonusStepModel) {
        fragment.subscribeUser(SubscribeUserBonusCallback(fragment, bonusType, bonus))
    }
}
