package uz.fitgroup.goldenfish.ui.bonus_level

import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.core.BaseBottomDialog
import uz.fitgroup.goldenfish.databinding.BottomDialogBonusLevelBinding

/**
 * Offers the prize of a completed bonus level; the get button hands the level back to the caller
 * and closes the sheet.
 */
@AndroidEntryPoint
class BonusLevelBottomDialog :
    Hilt_BonusLevelBottomDialog<BottomDialogBonusLevelBinding>(BottomDialogBonusLevelBinding::inflate) {

    /**
     * Held only in this field, so a sheet recreated by the system has no callback and only closes.
     */
    private var onGetPrize: ((String) -> Unit)? = null

    /**
     * A missing level argument reads as an empty string.
     */
    private val level: String
        get() = requireArguments().getString(LEVEL).orEmpty()

    override fun initialize() {
        binding.title.text = getString(R.string.Level, level)
        binding.btnGetPrize.setOnClickListener {
            binding.btnGetPrize.manageLoading(true)
            // The callback runs before the sheet closes, so the caller gets the level first.
            onGetPrize?.invoke(level)
            // Allows state loss because the tap may land after state is saved, where a plain
            // dismiss throws.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        private const val LEVEL = "level"

        fun newInstance(level: String, onGetPrize: (String) -> Unit) =
            BonusLevelBottomDialog().apply {
                arguments = bundleOf(LEVEL to level)
                this.onGetPrize = onGetPrize
            }
    }
}
