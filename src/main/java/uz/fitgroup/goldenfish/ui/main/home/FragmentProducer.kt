/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package uz.fitgroup.goldenfish.ui.main.home

import androidx.fragment.app.Fragment

class FragmentProducer(
    private val fragment: Fragment,
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
