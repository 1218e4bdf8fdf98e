/*
 * Shows a bottom sheet about the subscription: its button runs the caller's showRates callback and
 * then dismisses the sheet, and the illustration is picked from the saved locale.
 */
package uz.fitgroup.goldenfish.ui.subscription_rates

import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.core.BaseBottomDialog
import uz.fitgroup.goldenfish.databinding.BottomDialogAboutSubscriptionBinding

class AboutSubscriptionBottomDialog(
    private val showRates: () -> Unit = {}
) : BaseBottomDialog<BottomDialogAboutSubscriptionBinding>(BottomDialogAboutSubscriptionBinding::inflate) {

    override fun initialize() {
        binding.btnShow.setOnClickListener {
            showRates.invoke()
            dismiss()
        }

        // Only the exact codes "uz" and "ru" get their own image; any other locale value,
        // including an unset one, shows the _en illustration.
        binding.image.setImageResource(
            when (AppPreferences.locale) {
                "uz" -> R.drawable.illustation_no_ads_subscription_uz
                "ru" -> R.drawable.illustation_no_ads_subscription_ru
                else -> R.drawable.illustation_no_ads_subscription_en
            }
        )

    }

}
