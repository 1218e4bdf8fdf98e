/*
 * Wraps HomeFragment.appointBonus as a two-argument function and passes the bonus type and step
 * through unchanged, so it can be given as a callback.
 */
package uz.fitgroup.goldenfish.ui.main.home

import uz.fitgroup.domain.models.bonus.BonusStepModel
import uz.fitgroup.domain.models.bonus.BonusTypes

internal class AppointBonusReference(
    private val fragment: HomeFragment,
) : (BonusTypes, BonusStepModel) -> Unit {

    override fun invoke(bonusType: BonusTypes, bonus: BonusStepModel) {
        fragment.appointBonus(bonusType, bonus)
    }
}
