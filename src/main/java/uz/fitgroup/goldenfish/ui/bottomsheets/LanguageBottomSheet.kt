package uz.fitgroup.goldenfish.ui.bottomsheets

import androidx.annotation.IdRes
import uz.fitgroup.goldenfish.core.BaseBottomDialog
import uz.fitgroup.goldenfish.databinding.LayoutChooseLanguageBottomSheetBinding
import uz.fitgroup.goldenfish.util.selectLanguage
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound

/**
 * Language picker. Choosing a language applies it at once, runs the callback and closes the
 * sheet.
 */
class LanguageBottomSheet :
    BaseBottomDialog<LayoutChooseLanguageBottomSheetBinding>(LayoutChooseLanguageBottomSheetBinding::inflate) {

    /**
     * This callback is held only in memory. A sheet recreated by the system has none, so it is
     * invoked null-safely.
     */
    private var onLanguageChanged: (() -> Unit)? = null

    /**
     * Radio button of the current language; it may be set before the view exists.
     */
    @IdRes
    private var checkedButtonId: Int = 0

    /**
     * This can be called before the view exists or after it is destroyed. bindingSafe is then
     * null, and initialize applies the stored id.
     */
    fun checkButton(@IdRes buttonId: Int) {
        checkedButtonId = buttonId
        bindingSafe?.rgLanguage?.check(buttonId)
    }

    override fun initialize() {
        // Checked before the listener is attached, so showing the current language changes
        // nothing.
        if (checkedButtonId != 0) binding.rgLanguage.check(checkedButtonId)
        selectLanguage(binding.rgLanguage, requireActivity()) {
            onLanguageChanged?.invoke()
            dismissAllowingStateLoss()
        }
        binding.ivClose.setOnClickListenerWithSound { dismissAllowingStateLoss() }
    }

    companion object {
        fun newInstance(onLanguageChanged: () -> Unit) = LanguageBottomSheet().apply {
            this.onLanguageChanged = onLanguageChanged
        }
    }
}
