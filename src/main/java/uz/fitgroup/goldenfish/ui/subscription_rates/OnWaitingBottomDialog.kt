/*
 * Bottom sheet with no set-up of its own; whenever it is dismissed, it runs the caller's onDismiss
 * callback before the base class's dismiss handling.
 */
package uz.fitgroup.goldenfish.ui.subscription_rates

import android.content.DialogInterface
import uz.fitgroup.goldenfish.core.BaseBottomDialog
import uz.fitgroup.goldenfish.databinding.BottomDialogOnWaitingBinding

class OnWaitingBottomDialog(
    private val onDismiss: () -> Unit = {}
): BaseBottomDialog<BottomDialogOnWaitingBinding>(BottomDialogOnWaitingBinding::inflate) {

    override fun onDismiss(dialog: DialogInterface) {
        onDismiss.invoke()
        super.onDismiss(dialog)
    }

    override fun initialize() {
    }

}
