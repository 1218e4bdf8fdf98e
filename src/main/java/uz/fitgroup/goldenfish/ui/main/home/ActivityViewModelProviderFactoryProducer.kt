/*
 * Returns the host activity's default ViewModelProvider.Factory each time it is invoked, and
 * requireActivity throws if the fragment is detached.
 */
package uz.fitgroup.goldenfish.ui.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelProviderFactoryProducer(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
