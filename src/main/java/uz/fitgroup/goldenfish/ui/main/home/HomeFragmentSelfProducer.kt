/*
 * Returns the same fragment given at construction on every call.
 */
package uz.fitgroup.goldenfish.ui.main.home

import androidx.fragment.app.Fragment

class HomeFragmentSelfProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
