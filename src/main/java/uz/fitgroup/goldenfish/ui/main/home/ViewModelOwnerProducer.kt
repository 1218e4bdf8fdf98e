/*
 * Turns an untyped owner producer into a ViewModelStoreOwner producer; the cast throws
 * ClassCastException if the value is not an owner.
 */
package uz.fitgroup.goldenfish.ui.main.home

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(
    private val ownerProducer: () -> Any,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
