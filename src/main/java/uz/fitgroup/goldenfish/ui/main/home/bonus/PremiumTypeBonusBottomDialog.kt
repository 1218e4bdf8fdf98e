/*
 * Bottom sheet that offers a gift type for a premium bonus step: internet, SMS or minutes, each
 * button shown only when the matching amount in info is not null. The info model is kept in the
 * fragment arguments and read back on each access, while the callback lives only in the
 * constructor property. Tapping a visible option passes its BonusGiftTypes value to the callback
 * and then closes the sheet.
 */
package uz.fitgroup.goldenfish.ui.main.home.bonus

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.annotation.Nullable
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.jvm.JvmStatic
import uz.fitgroup.domain.models.bonus.BonusGiftTypes
import uz.fitgroup.domain.models.bonus.BonusStepGiftAmountInfoModel
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.BottomDialogPremiumTypeBinding

class PremiumTypeBonusBottomDialog(
    info: BonusStepGiftAmountInfoModel? = null,
    val setOnTypeBonus: (BonusGiftTypes) -> Unit = {},
) : BottomSheetDialogFragment() {

    init {
        // Stored through the arguments bundle, so the model is read back with getParcelable; a
        // dialog built without info stores null, and info then throws on first use.
        arguments = bundleOf(ARG_INFO to info)
    }

    val info: BonusStepGiftAmountInfoModel get() = requireArguments().getParcelable(ARG_INFO)!!
    companion object {
        @JvmStatic
        fun newInstance(
            info: BonusStepGiftAmountInfoModel,
            setOnTypeBonus: (BonusGiftTypes) -> Unit,
        ) = PremiumTypeBonusBottomDialog(info, setOnTypeBonus)

        private const val ARG_INFO = "info"
    }

    private lateinit var binding: BottomDialogPremiumTypeBinding

    // Runs from onViewCreated because it needs binding, which onCreateView sets.
    private fun initialize() {
        binding.internet.visibility =
            if (info.internet != null) View.VISIBLE else View.GONE

        binding.sms.visibility =
            if (info.sms != null) View.VISIBLE else View.GONE

        binding.minutes.visibility =
            if (info.voice != null) View.VISIBLE else View.GONE

        binding.sms.setOnClickListener {
            setOnTypeBonus.invoke(BonusGiftTypes.Sms)
            dismiss()
        }

        binding.internet.setOnClickListener {
            setOnTypeBonus.invoke(BonusGiftTypes.Internet)
            dismiss()
        }

        binding.minutes.setOnClickListener {
            setOnTypeBonus.invoke(BonusGiftTypes.Voice)
            dismiss()
        }
    }

    @SuppressLint("VisibleForTests")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)

        // The sheet container is looked up when the dialog is shown, after its content is in
        // place, and made transparent so the layout's own background is what shows.
        dialog.setOnShowListener {
            val bottomSheet: FrameLayout? =
                dialog.findViewById(R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundResource(android.R.color.transparent)
        }

        return dialog
    }

    @Nullable
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Inflated without a parent; the dialog hosts the returned root.
        binding = BottomDialogPremiumTypeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }
}
