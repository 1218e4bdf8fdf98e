/*
 * Supplies CreationExtras for a view model, preferring the caller's producer when it is given and
 * returns non-null.
 */
package uz.fitgroup.goldenfish.ui.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val result: CreationExtras? = extrasProducer?.invoke()
        // The fallback uses the host activity's default extras, and requireActivity throws if the
        // fragment is not attached.
        return result ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
