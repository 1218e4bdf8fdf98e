/*
 * Supplies the view model store of a lazily held owner, forcing that owner's creation on first
 * call.
 */
package uz.fitgroup.goldenfish.ui.main.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value
            .viewModelStore
    }
}
