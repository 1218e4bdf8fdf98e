/*
 * Returns the view-model store of the lazily resolved owner; the first call runs the Lazy's
 * initializer, and later calls reuse its value.
 */
package uz.fitgroup.goldenfish.ui.main.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
