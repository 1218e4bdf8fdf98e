/*
 * Shows a bottom sheet announcing a received bonus. The constructor stores the amount and gift
 * type in the fragment arguments, and onViewCreated reads them back to choose the icon, the unit
 * label and the one thanks button to reveal. onCreateView inflates the binding that onViewCreated
 * then uses. onCreateDialog clears the sheet container's background once it is shown. Each thanks
 * button only dismisses the sheet, and every dismissal runs the listener.
 */
package uz.fitgroup.goldenfish.ui.main.home.bonus

import android.animation.Animator
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uz.fitgroup.domain.models.bonus.BonusGiftTypes
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.BottomDialogBonusGotBinding
import uz.mymax.toolkit.extensions.gone
import uz.mymax.toolkit.extensions.visible

/**
 * The amount and gift type are kept in the arguments, so a recreated sheet shows them again; the
 * dismiss listener is not restored.
 */
class BonusGotBottomDialog(
    amount: Int = 0,
    giftType: BonusGiftTypes = BonusGiftTypes.Sms,
    val onDismissListener: () -> Unit = {},
) : BottomSheetDialogFragment() {

    // The getters below read the arguments back on each access rather than caching them in fields.
    init {
        arguments = bundleOf(ARG_AMOUNT to amount, ARG_GIFT_TYPE to giftType.name)
    }

    // Missing arguments give 0.
    val amount: Int get() = arguments?.getInt(ARG_AMOUNT) ?: 0
    // A missing name falls back to Sms, but a stored name matching no BonusGiftTypes constant
    // makes valueOf throw IllegalArgumentException.
    val giftType: BonusGiftTypes
        get() = BonusGiftTypes.valueOf(arguments?.getString(ARG_GIFT_TYPE) ?: BonusGiftTypes.Sms.name)

    // Assigned in onCreateView, so reading it before that throws
    // UninitializedPropertyAccessException.
    private lateinit var binding: BottomDialogBonusGotBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.thanksVoice.setOnClickListener { dismiss() }
        binding.thanksInternet.setOnClickListener { dismiss() }
        binding.thanksSms.setOnClickListener { dismiss() }

        // The animation view hides itself when playback ends, but a cancelled animation leaves it
        // on screen.
        binding.lottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                binding.lottie.gone()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })

        // For example, amount 500 with Internet sets the text to "500 " followed by the MB string.
        // Any other type sets nothing, so the views keep their layout defaults.
        when (giftType) {
            BonusGiftTypes.Sms -> {
                binding.image.setImageResource(R.drawable.ic_sms_history)
                binding.gift.text = "$amount ${getString(R.string.SMS)}"
                binding.thanksSms.visible()
            }

            BonusGiftTypes.Internet -> {
                binding.image.setImageResource(R.drawable.ic_internet_history)
                binding.gift.text = "$amount ${getString(R.string.MB)}"
                binding.thanksInternet.visible()
            }

            BonusGiftTypes.Voice -> {
                binding.image.setImageResource(R.drawable.ic_voice_history)
                binding.gift.text = "$amount ${getString(R.string.Minutes)}"
                binding.thanksVoice.visible()
            }

            else -> {}
        }
    }

    // Called for every dismissal, so the callback also fires when the sheet is swiped down or
    // cancelled by tapping outside, not just via the thanks buttons.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // The dialog comes from onCreateDialog, which runs before onCreateView.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = BottomDialogBonusGotBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet's container is looked up only once the dialog is showing.
        dialog.setOnShowListener {
            val parentLayout =
                dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            parentLayout?.setBackgroundResource(android.R.color.transparent)
        }
        return dialog
    }



    // Keys shared by the init block and the getters.
    companion object {
        private const val ARG_AMOUNT = "amount"
        private const val ARG_GIFT_TYPE = "giftType"
    }
}
