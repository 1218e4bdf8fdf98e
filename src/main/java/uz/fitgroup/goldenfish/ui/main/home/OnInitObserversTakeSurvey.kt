/*
 * Forwards the boolean it receives unchanged to HomeFragment.onTakeSurvey, for use as a callback.
 */
package uz.fitgroup.goldenfish.ui.main.home

internal class OnInitObserversTakeSurvey(
    private val fragment: HomeFragment,
) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        fragment.onTakeSurvey(it)
    }
}
