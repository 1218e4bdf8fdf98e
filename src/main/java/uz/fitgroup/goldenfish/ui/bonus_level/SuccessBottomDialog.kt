package uz.fitgroup.goldenfish.ui.bonus_level

import uz.fitgroup.goldenfish.core.BaseBottomDialog
import uz.fitgroup.goldenfish.databinding.BottomDialogSuccessBinding

/**
 * Sheet confirming that a prize, subscription or referral went through; a tap closes it.
 */
class SuccessBottomDialog :
    BaseBottomDialog<BottomDialogSuccessBinding>(BottomDialogSuccessBinding::inflate) {

    override fun initialize() {
        // dismissAllowingStateLoss lets a tap close the sheet even after its state was saved,
        // instead of throwing.
        binding.content.setOnClickListener { dismissAllowingStateLoss() }
    }

    companion object {
        fun newInstance() = SuccessBottomDialog()
    }
}
