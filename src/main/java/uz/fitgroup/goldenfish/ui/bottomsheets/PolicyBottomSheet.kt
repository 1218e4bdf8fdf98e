package uz.fitgroup.goldenfish.ui.bottomsheets

import uz.fitgroup.goldenfish.core.BaseBottomDialog
import uz.fitgroup.goldenfish.databinding.LayoutPolicyBottomSheetBinding
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound

/**
 * Lets the user open the public offer or the terms of use; both rows close the sheet after their
 * callback.
 */
class PolicyBottomSheet :
    BaseBottomDialog<LayoutPolicyBottomSheetBinding>(LayoutPolicyBottomSheetBinding::inflate) {

    /**
     * Both callbacks stay null until setClickListeners runs. A row tapped without them still
     * closes the sheet.
     */
    private var onClickPublicOfferClickListener: (() -> Unit)? = null
    private var onClickTermsClickListener: (() -> Unit)? = null

    /**
     * Must be called before the sheet is shown; the callbacks are not kept across recreation.
     */
    fun setClickListeners(
        onClickPublicOfferClickListener: () -> Unit,
        onClickTermsClickListener: () -> Unit,
    ) {
        this.onClickPublicOfferClickListener = onClickPublicOfferClickListener
        this.onClickTermsClickListener = onClickTermsClickListener
    }

    override fun initialize() {
        binding.ivClose.setOnClickListenerWithSound { dismissAllowingStateLoss() }
        // The callback runs before the dismiss, while the sheet is still attached.
        binding.llBonusService.setOnClickListenerWithSound {
            onClickPublicOfferClickListener?.invoke()
            dismissAllowingStateLoss()
        }
        binding.llReferral.setOnClickListenerWithSound {
            onClickTermsClickListener?.invoke()
            dismissAllowingStateLoss()
        }
    }
}
