/*
 * Picks CreationExtras for a view model. A non-null result from the caller's producer wins;
 * otherwise the owner's default extras are used, or CreationExtras.Empty when the owner lacks a
 * default factory.
 */
package uz.fitgroup.goldenfish.ui.main.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val result: CreationExtras? = extrasProducer?.invoke()
        if (result != null) {
            return result
        }
        // Reading the Lazy here resolves the owner on first use rather than at construction, and
        // only when no caller extras were given.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
        else CreationExtras.Empty
    }
}
