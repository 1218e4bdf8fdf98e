/*
 * Passes every call through to the wrapped producer and returns its owner without caching it.
 */
package uz.fitgroup.goldenfish.ui.main.home

import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
