/*
 * Forwards any Throwable to HomeFragment.handleError, so the error handler can be passed as a
 * function value.
 */
package uz.fitgroup.goldenfish.ui.main.home

internal class OnInitObserversHandleError(
    private val fragment: HomeFragment,
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        fragment.handleError(error)
    }
}
