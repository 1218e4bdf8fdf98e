/*
 * Dialog that shows the cost of a special bonus and calls onConfirm when the user accepts. The
 * constructor values are put into the arguments bundle at construction. The price,
 * subscriptionPrice and statusLevel getters read them back from that bundle, so initialize works
 * only from the bundle. initialize uses statusLevel to pick the title and which cost lines are
 * visible. createSpannableString styles the amount that follows ": " in each cost string.
 */
package uz.fitgroup.goldenfish.ui.specialprizes

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.DialogSpecialBonusPrizeBinding
import uz.fitgroup.goldenfish.ui.base.BaseDialog
import uz.mymax.toolkit.extensions.hide
import uz.mymax.toolkit.extensions.show

class SpecialBonusPrizeDialog(
    price: Int = 0,
    subscriptionPrice: Int = 500,
    statusLevel: SpecialBonusState = SpecialBonusState.HasSubscription,
    val onConfirm: () -> Unit = {}
) : BaseDialog<DialogSpecialBonusPrizeBinding>(DialogSpecialBonusPrizeBinding::inflate) {

    init {
        // The enum is stored by its name and rebuilt with valueOf in the statusLevel getter.
        arguments = bundleOf(
            ARG_PRICE to price,
            ARG_SUBSCRIPTION_PRICE to subscriptionPrice,
            ARG_STATUS_LEVEL to statusLevel.name
        )
    }

    val price: Int get() = arguments?.getInt(ARG_PRICE) ?: 0
    // Falls back to 500 both when the key is absent and when there is no bundle at all, which
    // matches the constructor default.
    private val subscriptionPrice: Int get() = arguments?.getInt(ARG_SUBSCRIPTION_PRICE, 500) ?: 500
    // valueOf throws on an unknown name. init always stores a constant's name, and a missing
    // bundle falls back to HasSubscription.
    val statusLevel: SpecialBonusState
        get() = SpecialBonusState.valueOf(arguments?.getString(ARG_STATUS_LEVEL) ?: SpecialBonusState.HasSubscription.name)

    override fun initialize() {

        when (statusLevel) {
            SpecialBonusState.NoSubscription -> {
                binding.tvBonusTitle.text = getString(R.string.BonusSubscriptionRequired)

                binding.tvServiceCost.text = createSpannableString(
                    getString(R.string.BonusActivationCost, price.toString())
                )

                binding.tvSubscriptionCost.show()
                binding.tvSubscriptionCost.text = createSpannableString(
                    getString(R.string.BonusSubscriptionCost, subscriptionPrice.toString())
                )
                binding.tvOverallCost.show()

                // A zero activation price hides only that line while the overall line stays
                // visible. For example, price 0 with subscriptionPrice 500 gives an overall of
                // 500, and price 200 gives 700.
                binding.tvServiceCost.isVisible = price != 0
                binding.tvOverallCost.text = createSpannableString(
                    getString(R.string.BonusOverallCost, (price + subscriptionPrice).toString()), true
                )
            }

            SpecialBonusState.HasSubscription -> {
                binding.tvBonusTitle.text = getString(R.string.GetSpecialBonus)

                binding.tvSubscriptionCost.hide()

                // Only in this state does the service cost get the accent colour. The subscription
                // and overall lines are hidden.
                binding.tvServiceCost.text = createSpannableString(
                  getString(R.string.BonusServiceCost, price.toString()), true
                )
                binding.tvServiceCost.isVisible = price != 0

                binding.tvOverallCost.hide()
            }
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnGet.setOnClickListener {
            // onConfirm runs before dismiss, so the callback fires while the dialog is still
            // showing. Cancel and close only dismiss.
            onConfirm()
            dismiss()
        }

        binding.ivBtnClose.setOnClickListener {
            dismiss()
        }

    }

    private fun createSpannableString(
        inputString: String,
        isColorful: Boolean = false
    ): SpannableStringBuilder {

        // Only text with exactly one ": " gets styled. Text with no separator or with several
        // separators goes to the else branch and stays plain.
        val parts = inputString.split(": ")

        if (parts.size == 2) {

            val label = parts[0]
            val value = parts[1]

            val fullText = "$label: $value"
            val spannableString = SpannableStringBuilder(fullText)

            // For "Cost: 500", label is "Cost" and value is "500", so the bold and colour spans
            // cover indices 6 to 9.
            val boldStart = fullText.indexOf(value)
            val boldEnd = boldStart + value.length

            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                boldStart,
                boldEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // requireContext throws when the dialog has no context. The accent colour is used only
            // when isColorful is true, and gray otherwise.
            val color = if (isColorful) ContextCompat.getColor(requireContext(), R.color.mainEnd)
                        else ContextCompat.getColor(requireContext(), R.color.secondaryGray)
            spannableString.setSpan(
                ForegroundColorSpan(color),
                boldStart,
                boldEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            return spannableString

        } else {

            return SpannableStringBuilder(inputString)

        }

    }


    companion object {
        private const val ARG_PRICE = "price"
        private const val ARG_SUBSCRIPTION_PRICE = "subscriptionPrice"
        private const val ARG_STATUS_LEVEL = "statusLevel"
    }
}
