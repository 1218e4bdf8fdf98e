/*
 * Yields the host activity's ViewModelStore, so view models stored through it are scoped to the
 * activity, not the fragment.
 */
package uz.fitgroup.goldenfish.ui.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val fragment: Fragment,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
