/*
 * A singleton callback: invoking it does nothing and returns Unit.
 */
package uz.fitgroup.goldenfish.ui.main.home

internal object ShowFirstChanceAdsCallback : () -> Unit {

    override fun invoke() = Unit
}
