/*
 * Calls HomeFragment.useChance with the captured state, passing the same fragment as both receiver
 * and argument.
 */
package uz.fitgroup.goldenfish.ui.main.home

internal class UseChanceInvokeCallback(
    private val state: BonusRubState,
    private val fragment: HomeFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.useChance(state, fragment)
    }
}
