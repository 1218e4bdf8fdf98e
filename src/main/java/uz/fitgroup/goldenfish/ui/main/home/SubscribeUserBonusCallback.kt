/*
 * Captures a fragment, bonus type and bonus step when it is built, so appointBonus can run later
 * with exactly those values when the holder invokes it.
 */
package uz.fitgroup.goldenfish.ui.main.home

import uz.fitgroup.domain.models.bonus.BonusStepModel
import uz.fitgroup.domain.models.bonus.BonusTypes

internal class SubscribeUserBonusCallback(
    private val fragment: HomeFragment,
    private val bonusType: BonusTypes,
    private val bonus: BonusStepModel,
) : () -> Unit {

    override fun invoke() {
        fragment.appointBonus(bonusType, bonus)
    }
}
