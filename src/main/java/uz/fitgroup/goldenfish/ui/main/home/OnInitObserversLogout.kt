/*
 * Passes whatever value it receives, typed as Any, straight to HomeFragment.onLogout.
 */
package uz.fitgroup.goldenfish.ui.main.home

internal class OnInitObserversLogout(
    private val fragment: HomeFragment,
) : (Any) -> Unit {

    override fun invoke(it: Any) {
        fragment.onLogout(it)
    }
}
