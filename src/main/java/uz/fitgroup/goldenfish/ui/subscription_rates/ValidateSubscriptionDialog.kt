/*
 * Bottom dialog with two buttons: apply dismisses it and then runs the onAgree callback, while
 * cancel only dismisses it.
 */
package uz.fitgroup.goldenfish.ui.subscription_rates

import uz.fitgroup.goldenfish.core.BaseBottomDialog
import uz.fitgroup.goldenfish.databinding.BottomDialogGetSubscriptionBinding

/**
 * onAgree defaults to a no-op, so without one apply just closes the dialog.
 */
class ValidateSubscriptionDialog(
    private val onAgree: () -> Unit = {}
) : BaseBottomDialog<BottomDialogGetSubscriptionBinding>(BottomDialogGetSubscriptionBinding::inflate) {

    override fun initialize() {
        binding.apply.setOnClickListener {
            dismiss()
            onAgree()
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }
    }

}
