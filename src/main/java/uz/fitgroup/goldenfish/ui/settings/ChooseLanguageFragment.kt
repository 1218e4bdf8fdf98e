/*
 * A language-selection screen shown before the welcome screen. When the view is created, it wires
 * the radio group through selectLanguage and then immediately forces Uzbek through uzbek().
 * uzbek() sets the activity locale, stores "uz" in AppPreferences and reapplies it through
 * Lingver. The Continue button logs the stored locale to analytics and then navigates onward.
 * Every resume logs a page view with the user id. updateLanguageUi re-reads the string resources,
 * so the labels follow whichever locale was applied last.
 */
package uz.fitgroup.goldenfish.ui.settings

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import uz.fitgroup.data.enums.Language
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.core.BaseFragment
import uz.fitgroup.goldenfish.databinding.FragmentChooseLanguageBinding
import uz.fitgroup.goldenfish.util.amplitude.AnalyticsApp
import uz.fitgroup.goldenfish.util.amplitude.CustomAnalytics
import uz.fitgroup.goldenfish.util.selectLanguage
import uz.fitgroup.goldenfish.util.setAppLocale
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound
import uz.mymax.toolkit.lang.Lingver
import java.util.Locale

class ChooseLanguageFragment : BaseFragment<FragmentChooseLanguageBinding>(FragmentChooseLanguageBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateStatusBarColor(R.color.mainBg)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The trailing lambda only re-reads the string resources into the views and enables the
        // button.
        selectLanguage(binding.rgLanguage, requireActivity()) {
            updateLanguageUi()
        }
        // Called after the radio group is wired, so each newly created view starts in Uzbek
        // whatever locale was stored before.
        uzbek()
        binding.selectLanguageButton.setOnClickListenerWithSound {
            val result = buildMap {
                // Logs AppPreferences.locale as it is at tap time, which is "uz" unless something
                // changed it after uzbek() ran.
                put("language", AppPreferences.locale)
            }
            AnalyticsApp.track( "choose language", result)
            // Checks the current destination first, so a second quick tap after navigation has
            // begun does not call navigate from a destination that lacks this action.
            if (findNavController().currentDestination?.id == R.id.chooseLanguageFragment) {
                findNavController().navigate(
                    ChooseLanguageFragmentDirections.actionChooseLanguageFragmentToWelcomeFragment()
                )
            }
        }
    }

    // Forces the Uzbek locale for the app and refreshes the texts.
    private fun uzbek(){
        requireActivity().setAppLocale(Language.UZ.locale)
        AppPreferences.locale = "uz"
        // Lowercases using the default locale before passing the value on, so the stored "uz"
        // stays "uz".
        Lingver.getInstance().setLocale(requireContext(), AppPreferences.locale.lowercase(
            Locale.getDefault()))
        Lingver.getInstance().initial()
        // Refreshes the labels after the locale switch, so getString returns the texts for the new
        // locale.
        updateLanguageUi()
    }

    override fun onResume() {
        super.onResume()
        val result = buildMap {
            put("user_id", AppPreferences.userId)
            put("page_name", CustomAnalytics.PageName.LANGUAGE_SELECT.pageName)
        }
        // Fires on every resume, including when the user returns from another screen, not only on
        // first display.
        AnalyticsApp.track( "page viewed", result)
    }

    private fun updateLanguageUi() {
        binding.selectLanguageButton.setTitle(getString(R.string.Continue))
        binding.tvChooseLanguage.text = getString(R.string.ChooseLanguage)
        binding.tvChooseInSettings.text = getString(R.string.ChangeLanguageInSettings)
        // The button is enabled only here, after its title and the other labels are set.
        binding.selectLanguageButton.isEnabled = true
    }
}
