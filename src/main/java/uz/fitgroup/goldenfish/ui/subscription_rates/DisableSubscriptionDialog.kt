/*
 * Confirmation bottom sheet: "yes" runs the disableSub callback and then dismisses, while "no"
 * only dismisses, so with the default empty callback both buttons just close it.
 */
package uz.fitgroup.goldenfish.ui.subscription_rates

import uz.fitgroup.goldenfish.core.BaseBottomDialog
import uz.fitgroup.goldenfish.databinding.BottomDialogDisableSubscriptionBinding

class DisableSubscriptionDialog(
    private val disableSub: () -> Unit = {}
) : BaseBottomDialog<BottomDialogDisableSubscriptionBinding>(BottomDialogDisableSubscriptionBinding::inflate) {

    override fun initialize() {
        binding.btnYes.setOnClickListener {
            disableSub.invoke()
            dismiss()
        }

        binding.btnNo.setOnClickListener {
            dismiss()
        }
    }

}
