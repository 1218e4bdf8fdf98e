/*
 * Drives the settings screen: onInitUi reads stored preferences into the switches and labels and
 * wires the click handlers, and onInitObservers binds view-model state back to the views. Sound,
 * theme, interface style and language are written straight to AppPreferences from their listeners.
 * Subscription changes go through SettingsViewModel and come back as subscriptionStateFlow, which
 * sets the subscription switch. Logout takes two steps: the confirm dialog asks
 * MainActivityViewModel to log out, and its logoutLiveData event runs onLogout, which tracks
 * analytics, clears the user's preferences and then either routes to language selection or
 * switches to the first stored account.
 */
package uz.fitgroup.goldenfish.ui.settings

import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdRequest
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import uz.fitgroup.data.enums.AudioType.BUTTON_CLICK
import uz.fitgroup.data.enums.Language
import uz.fitgroup.data.enums.ThemeMode
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.local.ChanceStyle
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.core.BaseFragment
import uz.fitgroup.goldenfish.databinding.FragmentSettingsBinding
import uz.fitgroup.goldenfish.ui.MainActivityViewModel
import uz.fitgroup.goldenfish.ui.bottomsheets.LanguageBottomSheet
import uz.fitgroup.goldenfish.ui.dialogs.DialogTypes
import uz.fitgroup.goldenfish.util.BaseUIState
import uz.fitgroup.goldenfish.util.collectLatestWithLifecycle
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound
import uz.fitgroup.goldenfish.util.singleShow
import uz.fitgroup.goldenfish.util.amplitude.AnalyticsApp
import uz.fitgroup.goldenfish.util.remote_config.AdsRemoteConfig
import uz.mymax.toolkit.extensions.hide
import uz.mymax.toolkit.extensions.observe
import uz.mymax.toolkit.extensions.show
import uz.mymax.toolkit.extensions.singleObservable

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding>(FragmentSettingsBinding::inflate), View.OnClickListener {
    private val viewModel: SettingsViewModel by viewModels()
    /**
     * Activity-scoped, so the language-switch and logout events it emits are shared with the host
     * activity, unlike the fragment-scoped viewModel above.
     */
    private val activityViewModel by activityViewModels<MainActivityViewModel>()


    override fun onInitUi() {
        // Guests never request subscription status, so for them subscriptionStateFlow gets no new
        // state from this call.
        if (!AppPreferences.isUserGuest) viewModel.getSubscriptionStatus()
        binding.llLogout.isVisible = !isGuestUser()
        releaseBackgroundAudio()
        // The banner is loaded only when the remote config enables banner ads; the fragment
        // lifecycle is passed so repeated loads are tied to it.
        AdsRemoteConfig.doWhenConfig(AdsRemoteConfig.Configs.SHOW_BANNER_ADS) {
            AdsRemoteConfig.repeatableUpdateAd(lifecycle) {
                val adRequest = AdRequest.Builder().build()
                binding.adView.loadAd(adRequest)
            }
        }
        binding.tvConfig.text = getString(
            R.string.app_name
        ) + " 1.2.8 v"

        // The stored value is applied before the listener is attached, so setting the initial
        // state does not run the listener below.
        binding.settingVoiceSwitch.isChecked = AppPreferences.hasSound
        binding.settingVoiceSwitch.setOnCheckedChangeListener { _, isChecked ->
            AppPreferences.hasSound = isChecked
            // Turning sound off stops both effect and background audio at once; turning it on
            // plays a click as audible confirmation, which runs after hasSound is already true.
            if (!isChecked) {
                releaseAudio()
                releaseBackgroundAudio()
            } else {
                playAudio(BUTTON_CLICK)
            }
        }

        binding.tvCurrentLanguage.text = getLanguageInfo().second
        binding.llLanguage.setOnClickListener(this)
        // The switch's id matches no branch in onClick, so this click adds nothing; all sound
        // handling is in the checked listener above.
        binding.settingVoiceSwitch.setOnClickListener(this)
        binding.llCheckLimits.setOnClickListener(this)
        binding.llLogout.setOnClickListenerWithSound {
            logout()
        }
        binding.llInterface.setOnClickListener { showChangeInterfaceDialog() }

        // The overlap view takes taps meant for the subscription switch, so the switch never
        // toggles itself; the dialog's confirm callback asks the view model to change the
        // subscription, and the switch only moves when the new state arrives.
        binding.subscribeSwitchOverlap.setOnClickListenerWithGuestCheckAndSound {
            if (binding.settingSubscriptionSwitch.isChecked) {
                val message = getString(R.string.WarningUnsubscribe)
                showDialog(DialogTypes.Warning(message),
                    {
                        playAudio(BUTTON_CLICK)
                        viewModel.deactivateSubscription()
                    },
                    {
                        playAudio(BUTTON_CLICK)
                    }
                )
            } else {
                // The confirm callback runs activateSubscription; the cancel callback only plays
                // the click sound, in both branches.
                val message = getString(R.string.StartSubscribeInfo, 500)
                showDialog(DialogTypes.Warning(message), {
                    playAudio(BUTTON_CLICK)
                    viewModel.activateSubscription()
                },{ playAudio(BUTTON_CLICK) })
            }
        }


        // Like the sound switch, the checked state is set before the listener exists so it does
        // not flip the theme on start.
        binding.nightModeSwitch.isChecked = AppPreferences.themeMode == ThemeMode.NIGHT
        // The new state is derived from the stored theme rather than the checked flag, so the
        // switch always flips between DAY and NIGHT. setDefaultNightMode recreates the activity to
        // apply it (posted, so themeMode and themeChanged are set beforehand).
        binding.nightModeSwitch.setOnCheckedChangeListener { _, _ ->
            if (AppPreferences.themeMode == ThemeMode.NIGHT) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                AppPreferences.themeMode = ThemeMode.DAY
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                AppPreferences.themeMode = ThemeMode.NIGHT
            }
            AppPreferences.themeChanged = true
        }

        // Shows the stored interface style; showChangeInterfaceDialog updates the same label after
        // a new pick.
        setChanceStyleText(AppPreferences.chanceStyle)

        super.onInitUi()
    }

    private fun showChangeInterfaceDialog() {
        // The sheet gets the current style to preselect; its callback persists the choice first
        // and then refreshes the label.
        val sheet = BottomDialogChangeInterface(currentChanceStyle = AppPreferences.chanceStyle) { style ->
            AppPreferences.chanceStyle = style
            this.setChanceStyleText(style)
        }
        sheet.singleShow(childFragmentManager)
    }

    private fun setChanceStyleText(style: ChanceStyle) {
        // Classic is shown as a fixed literal while New comes from string resources, so only New
        // follows the app language.
        binding.tvCurrentInterface.text = when (style) {
            ChanceStyle.Classic -> "Classic"
            ChanceStyle.New -> getString(R.string.New)
        }
    }

    override fun onInitObservers() {
        singleObservable(viewModel.loading) { }

        singleObservable(viewModel.errorOther) {
            handleError(it)
        }

        // A true value recreates the activity so the whole screen reloads with the new locale's
        // resources.
        singleObservable(activityViewModel.switchLanguage) {
            onLanguageChanged(it)
        }
        observe(activityViewModel.logoutLiveData) {
            onLogout(it)
        }

        super.onInitObservers()

        // Loading disables the overlap and swaps the switch for a spinner; Data restores both and
        // sets the switch to the reported state. Any other state leaves the views as they are.
        viewModel.subscriptionStateFlow.collectLatestWithLifecycle { state ->
            when (state) {
                is BaseUIState.Loading -> {
                    binding.subscribeSwitchOverlap.isEnabled = false
                    binding.settingSubscriptionSwitch.isVisible = false
                    binding.subscriptionProgressBar.isVisible = true
                }
                is BaseUIState.Data -> {
                    binding.subscribeSwitchOverlap.isEnabled = true
                    binding.settingSubscriptionSwitch.isVisible = true
                    binding.subscriptionProgressBar.isVisible = false
                    binding.settingSubscriptionSwitch.isChecked = state.data
                }
                else -> {}
            }

        }
    }

    private fun onLanguageChanged(changed: Boolean) {
        if (changed) {
            requireActivity().recreate()
        }
    }

    private fun goToProfile() {
        findNavController().popBackStack()
    }

    /**
     * Re-reads each visible label from resources so the screen reflects the chosen language
     * without recreating the activity.
     */
    private fun updateUiOnLanguageChange() {
        binding.tbSettings.toolbarBinding.toolbarTitle.text = getString(R.string.Settings)
        binding.tvCurrentLanguage.text = getLanguageInfo().second
        binding.tvLanguage.text = getString(R.string.ChooseLanguage)
        binding.tvSound.text = getString(R.string.Sound)
        binding.tvLogout.text = getString(R.string.Logout)
        binding.tvCheckLimit.text = getString(R.string.CheckLimits)
    }

    private fun logout() {
        val message = getString(R.string.WarningLogout)
        // Only a confirm callback is passed. The progress bar shown here stays visible until
        // onLogout hides it.
        showDialog(DialogTypes.Logout(message), {
            playAudio(BUTTON_CLICK)
            binding.progressBar.show()
            activityViewModel.logout()
        })
    }

    private fun onLogout(any: Any) {
        // Runs after the activity view model posts a logout event; the argument is not read.
        lifecycleScope.launch {
            val props = mapOf(
                "phone number" to AppPreferences.phoneNumber,
                "logged_out_at" to AnalyticsApp.getTimestamp(),
                "user_id" to AppPreferences.userId
            )
            // track runs before reset, so the logout event is sent while the current user's
            // analytics state is still in place.
            AnalyticsApp.track("logged out", props)
            binding.progressBar.hide()
            AnalyticsApp.reset()

            // With two or fewer stored accounts the user's data is cleared and the app goes to
            // language selection. With three, for example, the other branch switches to a
            // remaining account.
            if(AppPreferences.getAccountList(requireContext()).size <= 2) {
                AppPreferences.deleteUserPrefs(requireContext())
                AppPreferences.isDeviceRegistered = false
                AppPreferences.currentUserId = -1
                // Navigates only while settings is still the current destination, because the
                // action is defined from settingsFragment and navigating it from elsewhere would
                // throw.
                if (findNavController().currentDestination?.id == R.id.settingsFragment) {
                    val action = SettingsFragmentDirections.actionSettingsFragmentToChooseLanguageFragment()
                    findNavController().navigate(action)
                }
            } else {
                AppPreferences.deleteUserPrefs(requireContext())
                // The account list is read again after deleteUserPrefs, so index 0 is taken from
                // the list as it stands after deletion.
                val firstAccountId = AppPreferences.getAccountList(requireContext())[0].userId
                // An id of -1 marks no real account: the device is reset to unregistered and the
                // coroutine ends without navigating or showing a dialog.
                if(firstAccountId == -1) {
                    AppPreferences.currentUserId = -1
                    AppPreferences.deleteUserPrefs(requireContext())
                    AppPreferences.isDeviceRegistered = false
                    return@launch
                }
                AppPreferences.switchUserAccount(requireContext(), firstAccountId)
                val message = getString(R.string.LogoutMessage)
                // The result dialog's confirm callback pops back from settings once the account
                // switch is done.
                showDialog(DialogTypes.Result(message), { findNavController().popBackStack() })
                AppPreferences.isUserRegistered = false
            }
        }
    }

    /**
     * first is the radio button id preselected in the language sheet; second is the language name
     * shown on the row.
     */
    private fun getLanguageInfo(): Pair<Int, String> {
        return when (getCurrentLocale()) {
            Language.UZ -> Pair(R.id.rbUzbek, getString(R.string.Uzbek))
            Language.RU -> Pair(R.id.rbRussian, getString(R.string.Russian))
            Language.EN -> Pair(R.id.rbEnglish, getString(R.string.English))
        }
    }

    // Builds a tel: URI from a USSD code, encoding '#' so it is not treated as a fragment
    private fun ussdToCallableUri(ussd: String): Uri {
        var uriString = ""
        if (!ussd.startsWith("tel:")) uriString += "tel:"
        // Each character is appended as is except '#', which becomes %23; for example "*100#"
        // gives "tel:*100%23".
        for (c in ussd.toCharArray()) uriString += if (c == '#') Uri.encode("#") else c
        return Uri.parse(uriString)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.llLanguage -> {
                val languageBottomSheet = LanguageBottomSheet.newInstance {
                    // Runs after the sheet stores the new locale: it passes AppPreferences.locale
                    // to the view model and refreshes the labels in place.
                    viewModel.updateLanguage(AppPreferences.locale)
                    updateUiOnLanguageChange()
                }

                // The button is checked before the sheet is added, so it opens with the current
                // language selected.
                languageBottomSheet.checkButton(getLanguageInfo().first)

                // Checks to prevent showing a BottomSheet that is already visible
                val fragmentManager = childFragmentManager
                val bottomSheetFragment = fragmentManager.findFragmentByTag("LanguageBottomSheet")
                if (bottomSheetFragment != null && bottomSheetFragment.isAdded && bottomSheetFragment.isVisible) return
                // commitAllowingStateLoss lets the sheet be added even after the fragment's state
                // has been saved, where commit would throw.
                fragmentManager.beginTransaction().add(languageBottomSheet, "LanguageBottomSheet")
                    .commitAllowingStateLoss()
            }
            R.id.llCheckLimits -> requestCallAction(USSD_719)
        }
    }

}
