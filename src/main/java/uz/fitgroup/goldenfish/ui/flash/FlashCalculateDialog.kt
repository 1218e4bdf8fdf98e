/*
 * Bottom sheet that shows either a shortfall message or a swipe-to-confirm purchase view, chosen
 * by the type of the FlashCalculateState it is given. The state is stored in the fragment
 * arguments and read back through flash. A completed swipe runs appoint before the sheet closes.
 */
package uz.fitgroup.goldenfish.ui.flash

import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.core.BaseBottomDialog
import uz.fitgroup.goldenfish.databinding.BottomDialogFlashCalculateBinding
import uz.mymax.toolkit.extensions.visible

class FlashCalculateDialog(flash: FlashCalculateState = FlashCalculateState(), val appoint: () -> Unit = {}) :
    BaseBottomDialog<BottomDialogFlashCalculateBinding>(BottomDialogFlashCalculateBinding::inflate) {

    init {
        arguments = bundleOf(ARG_FLASH to flash)
    }

    // Each read goes back to the arguments bundle, and it throws if the state is missing.
    val flash: FlashCalculateState get() = requireArguments().getParcelable(ARG_FLASH)!!

    override fun initialize() {
        when (flash.type) {
            FlashCalculateType.NotEnoughBalance -> {
                binding.mainContent.isVisible = false
                binding.notEnough.isVisible = true
                // The shortfall is cost minus balance, cut down by toInt: a cost of 5000 and a
                // balance of 3200.5 give 1799.5, shown as 1799.
                val balance = flash.cost - flash.balance
                binding.errorDescription.text = getString(
                    R.string.there_are_insufficient_funds_in_your_account,
                    balance.toInt().toString()
                )
            }

            FlashCalculateType.EnoughBalance -> {
                dialog?.setCancelable(false)
                binding.btnClose.visible()
                binding.btnClose.setOnClickListener { dismiss() }
                binding.mainContent.isVisible = true
                binding.notEnough.isVisible = false
                binding.complete.text = getString(R.string.SwipeRight)
                binding.price.text = getString(R.string.AmountUZS,flash.cost)
                // Only the checked state runs appoint and then dismiss, and an unchecked callback
                // does nothing.
                binding.complete.setCheckListener {
                    if (it) {
                        appoint()
                        dismiss()
                    }
                }
            }

            // A null type leaves the layout as it was inflated.
            null -> {

            }
        }
    }

    companion object {
        private const val ARG_FLASH = "flash"
    }
}
