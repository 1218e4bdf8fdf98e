/*
 * Confirmation sheet shown before a bonus step is used: it shows a logo chosen by bonus type plus
 * the step's name and price. Apply closes the sheet and then calls onAgree, while Cancel only
 * closes it.
 */
package uz.fitgroup.goldenfish.ui.main.home.bonus

import androidx.core.os.bundleOf
import uz.fitgroup.domain.models.bonus.BonusStepModel
import uz.fitgroup.domain.models.bonus.BonusTypes
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.core.BaseBottomDialog
import uz.fitgroup.goldenfish.databinding.BottomDialogUseChanceBinding

class ValidateUseChanceDialog(
    bonusTypes: BonusTypes = BonusTypes.Daily,
    bonusStepModel: BonusStepModel? = null,
    private val onAgree: () -> Unit = {},
) :
    BaseBottomDialog<BottomDialogUseChanceBinding>(BottomDialogUseChanceBinding::inflate) {

    init {
        // The enum travels as its name and is parsed back with valueOf, falling back to Daily when
        // the key is absent; the step model has no fallback, and bonusStepModel throws if it was
        // stored as null.
        arguments = bundleOf(ARG_BONUS_TYPES to bonusTypes.name, ARG_BONUS_STEP to bonusStepModel)
    }

    private val bonusTypes: BonusTypes
        get() = BonusTypes.valueOf(arguments?.getString(ARG_BONUS_TYPES) ?: BonusTypes.Daily.name)
    private val bonusStepModel: BonusStepModel get() = requireArguments().getParcelable(ARG_BONUS_STEP)!!

    override fun initialize() {
        binding.apply {
            logo.setImageResource(
                if(bonusTypes == BonusTypes.Premium) R.drawable.ic_premium_logo else R.drawable.ic_daliy_oltin_baliq
            )
            title.text = bonusStepModel.name
            price.text = getString(R.string.sum, bonusStepModel.price.toString())
            apply.setOnClickListener {
                dismiss()
                onAgree.invoke()
            }
            cancel.setOnClickListener {
                dismiss()
            }
        }
    }

    companion object {
        private const val ARG_BONUS_TYPES = "bonusTypes"
        private const val ARG_BONUS_STEP = "bonusStep"
    }
}
