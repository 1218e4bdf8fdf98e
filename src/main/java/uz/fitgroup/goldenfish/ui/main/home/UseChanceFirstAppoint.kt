/*
 * Appoints the bonus held in the state; the cast throws ClassCastException unless the state is
 * BonusRubState.UseCurrentBonusStep.
 */
package uz.fitgroup.goldenfish.ui.main.home

internal class UseChanceFirstAppoint(
    private val fragment: HomeFragment,
    private val state: BonusRubState,
) : () -> Unit {

    override fun invoke() {
        fragment.appointBonus((state as BonusRubState.UseCurrentBonusStep).bonusTypes, state.bonusStepModel)
    }
}
