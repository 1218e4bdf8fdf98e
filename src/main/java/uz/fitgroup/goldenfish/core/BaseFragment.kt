/*
 * Supplies the shared behaviour for view-binding screens: onCreateView inflates the binding
 * through the given inflater and then runs the onInitUi, onInitObservers and onRestoreState hooks
 * in that order, and onViewCreated colours the system bars and subscribes to the activity-scoped
 * view model's call-request and error streams. Errors from that stream go through handleError,
 * which maps exception types to dialogs. Most dialog helpers first look up their tag in the child
 * fragment manager, so a visible copy is not added twice. Sound effects and background music live
 * in two MediaPlayer fields that are released before each new effect and in onStop. Phone calls go
 * through requestCallAction and a permission launcher that retries the call once granted, and
 * interstitial ads are loaded into mInterstitialAd and shown with a callback that runs after the
 * ad closes or fails.
 */
package uz.fitgroup.goldenfish.core

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import timber.log.Timber
import uz.fitgroup.data.enums.AudioType
import uz.fitgroup.data.enums.Language
import uz.fitgroup.data.enums.ThemeMode
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.model.bonus.PremiumType
import uz.fitgroup.data.remote.exceptions.BadRequestException
import uz.fitgroup.data.remote.exceptions.FakeTimeException
import uz.fitgroup.data.remote.exceptions.GiftDailyPaymentException
import uz.fitgroup.data.remote.exceptions.OpenAdException
import uz.fitgroup.data.remote.exceptions.OpenGamePortalException
import uz.fitgroup.data.remote.exceptions.OverTryException
import uz.fitgroup.data.remote.exceptions.ServerErrorException
import uz.fitgroup.data.remote.exceptions.ShowAdsForOverTryException
import uz.fitgroup.data.remote.exceptions.SubscriptionOffException
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.ui.MainActivityViewModel
import uz.fitgroup.goldenfish.ui.auth.AuthorizationBottomDialog
import uz.fitgroup.goldenfish.ui.auth.RegistrationBottomSheetDialog
import uz.fitgroup.goldenfish.ui.base.TypeDialogs
import uz.fitgroup.goldenfish.ui.dialogs.BonusesDialogFragment
import uz.fitgroup.goldenfish.ui.dialogs.DialogTypes
import uz.fitgroup.goldenfish.ui.dialogs.GoldenFishDialog
import uz.fitgroup.goldenfish.ui.dialogs.LoadingDialog
import uz.fitgroup.goldenfish.ui.dialogs.LocationSurveyDialogFragment
import uz.fitgroup.goldenfish.ui.dialogs.MoreCoinsDialogFragment
import uz.fitgroup.goldenfish.ui.dialogs.NoInternetConnectionDialog
import uz.fitgroup.goldenfish.ui.guides.GuidesBottomDialog
import uz.fitgroup.goldenfish.ui.socialnetwork.SocialNetworkDialogFragment
import uz.fitgroup.goldenfish.util.setAppLocale
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound
import uz.fitgroup.goldenfish.util.singleShow
import uz.mymax.toolkit.extensions.logCat
import uz.mymax.toolkit.extensions.singleObservable
import uz.mymax.toolkit.lang.Lingver
import java.net.UnknownHostException
import java.util.Locale

/**
 * The inflater is called as (layout inflater, container, false) to build the binding. Implementing
 * the dialog sound listener lets dialogs created here play a click through playAudio.
 */
abstract class BaseFragment<VB : ViewBinding>(
    val inflater: Inflater<VB>,
) : Fragment(), BonusesDialogFragment.DialogSoundListener {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: VB? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView; callbacks
     * that may arrive late should use bindingSafe.
     */
    val binding get() = _binding!!

    /**
     * Same binding, but yields null instead of throwing once the view is gone.
     */
    val bindingSafe get() = _binding

    /**
     * Holds at most one loaded ad: set on a successful load, cleared on a failed load and once the
     * ad is shown, so a non-null value means an ad ready to show.
     */
    var mInterstitialAd: InterstitialAd? = null

    /**
     * Scoped to the hosting activity, so every screen built on this class observes the same
     * call-request and error streams.
     */
    private val activityViewModel by activityViewModels<MainActivityViewModel>()

    companion object {
        // Uri.encode percent-encodes the hash so it survives inside the tel: URI built in
        // requestCallAction, where a raw hash would start a URI fragment.
        val encodedHash = Uri.encode("#")
        // These are vars, so any caller can reassign the number that later dialing uses.
        var USSD_107 = "*107" + encodedHash
        var USSD_719 = "*719" + encodedHash
        var USSD_718 = "*718" + encodedHash
        const val SERVICE_PHONE_NUMBER = "700000000"
    }

    /**
     * When true, onCreateView keeps a binding that is still present instead of inflating a new
     * one; because onDestroyView clears the binding, a fresh inflate still happens after each view
     * destruction.
     */
    var isViewSaved = true
    /**
     * Remembers the number between requestCallAction and the permission result, so the launcher
     * can retry the same call.
     */
    private var callActionType: String = ""
    /**
     * Player for short effects; playAudio releases and replaces it on every call.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Looping music player, released separately from effects so an effect does not stop the music.
     */
    var backgroundMediaPlayer: MediaPlayer? = null
    /**
     * Slot for the guide sheet shown by showGuides; bottomDialog below is a separate slot for the
     * guest login flow.
     */
    var bottom: BottomSheetDialogFragment? = null
    private var bottomDialog: BottomSheetDialogFragment? = null

    private var noConnectionDialog: NoInternetConnectionDialog? = null

    /**
     * These hooks run on every onCreateView call, including when an existing binding is reused.
     */
    open fun onInitUi() {}
    open fun onInitObservers() {}
    open fun onRestoreState(savedInstanceState: Bundle?) {}

    /**
     * Forward navigation slides in from the right and out to the left; popping reverses the
     * direction.
     */
    val navBuilder = NavOptions.Builder()
        .setEnterAnim(R.anim.slide_in_right)
        .setPopEnterAnim(R.anim.slide_in_left)
        .setExitAnim(R.anim.slide_out_left)
        .setPopExitAnim(R.anim.slide_out_right)
        .build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Destinations an unregistered device may stay on; any other destination is redirected.
        val restrictScreenForNotLoginnedUser = listOf(
            R.id.splashFragment,
            R.id.policyFragment,
            R.id.chooseLanguageFragment,
            R.id.resourceFragment,
            R.id.chooseInterfaceFragment,
            R.id.onBoardingFragment,
            R.id.registerFragment,
            R.id.welcomeFragment,
            R.id.verifyCodeFragment,
        )

        // An unregistered device is sent back to language selection unless it is already on an onboarding screen
        if (!AppPreferences.isDeviceRegistered) {
            // If currentDestination is null, contains returns false and the redirect still
            // happens.
            if (!restrictScreenForNotLoginnedUser.contains(findNavController().currentDestination?.id)) {
                // Popping up to the graph root inclusively clears the back stack, so Back cannot
                // return to the screen that was left.
                findNavController().navigate(
                    R.id.chooseLanguageFragment,
                    null,
                    NavOptions.Builder()
                        .setPopUpTo(R.id.nav_graph, true)
                        .build()
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates when reuse is off or there is nothing to reuse, so binding below is never null
        // here.
        if (!isViewSaved || _binding == null) {
            _binding = this.inflater(inflater, container, false)
        }
        // Run before onViewCreated, so views wired in onInitUi exist when observers and restored
        // state are applied.
        onInitUi()
        onInitObservers()
        onRestoreState(savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments both system bars take the mainBg colour.
        updateStatusBarColor()

        // A no-internet call request from the activity dials USSD_718 through the normal
        // permission-checked call flow.
        singleObservable(activityViewModel.callRequestWhenNoInternet, ::onCallWhenNoInternet)

        singleObservable(activityViewModel.errorOther, ::handleError)

    }

    /**
     * The emitted value is ignored; only the event matters.
     */
    private fun onCallWhenNoInternet(it: Any?) {
        requestCallAction(USSD_718)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be collected while the fragment
        // itself stays on the back stack.
        _binding = null
    }

    fun onClickWithSound() {
        // Replays whichever effect playAudio last created; does nothing if none exists or it was
        // released.
        if (AppPreferences.hasSound) mediaPlayer?.start()
    }

    open fun requestCallAction(
        callActionType: String,
    ) {
        // Stored before the permission check so the permission callback can retry with the same
        // number.
        this.callActionType = callActionType
        // With permission granted, ACTION_CALL dials directly; otherwise the system permission
        // dialog is shown and a grant re-enters this method.
        if (ContextCompat.checkSelfPermission(
                this.requireContext(), Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val callIntent = Intent(Intent.ACTION_CALL, Uri.parse("tel:${this.callActionType}"))
            try {
                Timber.d("Calling ${this.callActionType}")
                startActivity(callIntent)

            } catch (e: SecurityException) {
                // A SecurityException is printed and the call is dropped without any message to
                // the user.
                e.printStackTrace()
            }
        } else {
            requestCallPermissionWithSystemDialog()
        }
    }

    private fun requestCallPermissionWithSystemDialog() {
        requestPermissionLauncher.launch(
            Manifest.permission.CALL_PHONE
        )
    }

    /**
     * Returns without doing anything when a fragment with this tag is already added and visible,
     * so repeated taps do not stack copies.
     */
    fun replaceFragment(
        @IdRes containerId: Int,
        fragment: Fragment,
        tag: String,
        backStack: Boolean = false,
        transition: Int = 0
    ) {
        with(findFragmentByTag(tag)) {
            // Inside with, isVisible resolves to the found fragment, not to this screen.
            if (this != null && this.isAdded && isVisible) return
        }
        childFragmentManager.beginTransaction().apply {
            // Zero means no transition is set.
            if (transition != 0) setTransition(transition)
            replace(containerId, fragment, tag)
            // Back stack entries are added without a name.
            if (backStack) addToBackStack(null)
            // Allowing state loss lets the swap run even after state is saved, in which case it
            // may not survive a restore.
            commitAllowingStateLoss()
        }
    }

    private fun findFragmentByTag(tag: String) = childFragmentManager.findFragmentByTag(tag)

    fun findFragmentById(id: Int) = childFragmentManager.findFragmentById(id)

    /**
     * Passing false just delegates to hideLoadingScreen.
     */
    open fun showLoadingScreen(isLoading: Boolean = true) {
        if (isLoading) {
            // Only one dialog is kept under the shared tag "loading". Hiding looks up that
            // tag.
            if (childFragmentManager.findFragmentByTag("loading") == null) {
                LoadingDialog.newInstance(false).show(childFragmentManager, "loading")
            }
        } else {
            hideLoadingScreen()
        }
    }

    fun hideLoadingScreen() {
        // The cast relies on the loading tag being used only by LoadingDialog; dismissing with
        // state loss lets hiding work after state is saved.
        if (childFragmentManager.findFragmentByTag("loading") != null) {
            (childFragmentManager.findFragmentByTag("loading") as LoadingDialog).dismissAllowingStateLoss()
        }
    }

    fun showNoConnectionDialog() {
        // Each call adds a new instance under the class-name tag.
        val dialogView = NoInternetConnectionDialog()
        dialogView.show(childFragmentManager, NoInternetConnectionDialog::class.java.name);
    }

    /**
     * The window sound plays even when the method returns early. If a bonuses dialog is already
     * visible, that one is returned and the new callbacks are not attached to it. Any exception
     * while building or committing yields null.
     */
    open fun showDialog(
        dialogType: DialogTypes,
        yes: (() -> Unit)? = null,
        no: (() -> Unit)? = null,
        premiumType: ((PremiumType) -> Unit)? = null,
        voice: (() -> Unit)? = null,
        dismissed: (() -> Unit)? = null,
    ): DialogFragment? {
        return try {
            playAudio(AudioType.WINDOW)
            // isVisible refers to the found dialog, as in replaceFragment.
            with(childFragmentManager.findFragmentByTag(BonusesDialogFragment::class.java.name)) {
                if (this != null && this.isAdded && isVisible) {
                    return this as? DialogFragment
                }
            }

            val dialog = BonusesDialogFragment.getInstance(
                dialogType = dialogType,
                yes = yes,
                no = no,
                premiumType = premiumType,
                dismissed = dismissed,
                soundListener = this
            )


            childFragmentManager.beginTransaction()
                .add(dialog, BonusesDialogFragment::class.java.name)
                .commitAllowingStateLoss()

            // The dialog is returned before the transaction has run, since commitAllowingStateLoss
            // is asynchronous.
            dialog
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The tag lookup keeps a second copy from being shown while one exists.
     */
    open fun showSocialDialog() {
        if (childFragmentManager.findFragmentByTag("fragment_social_dialog") == null) {
            SocialNetworkDialogFragment().show(childFragmentManager, "fragment_social_dialog")
        }
    }

    /**
     * Plays the window sound, then returns if the survey dialog is already visible; otherwise adds
     * it with dismissed and this fragment as its sound listener.
     */
    open fun showLocationSurveyDialog(
        voice: (() -> Unit)? = null,
        dismissed: (() -> Unit)? = null,
    ) {
        playAudio(AudioType.WINDOW)
        with(childFragmentManager.findFragmentByTag(LocationSurveyDialogFragment::class.java.name)) {
            if (this != null && this.isAdded && isVisible) {
                return
            }
        }
        val dialog = LocationSurveyDialogFragment.getInstance(
            dismissed = dismissed,
            soundListener = this
        )
        childFragmentManager.beginTransaction()
            .add(dialog, LocationSurveyDialogFragment::class.java.name)
            .commitAllowingStateLoss()
    }

    /**
     * Same pattern as showLocationSurveyDialog, applied to MoreCoinsDialogFragment under its own
     * class-name tag.
     */
    open fun showMoreIconsDialog(
        voice: (() -> Unit)? = null,
        dismissed: (() -> Unit)? = null,
    ) {
        playAudio(AudioType.WINDOW)
        with(childFragmentManager.findFragmentByTag(MoreCoinsDialogFragment::class.java.name)) {
            if (this != null && this.isAdded && isVisible) {
                return
            }
        }
        val dialog = MoreCoinsDialogFragment.getInstance(
            dismissed = dismissed,
            soundListener = this
        )
        childFragmentManager.beginTransaction()
            .add(dialog, MoreCoinsDialogFragment::class.java.name)
            .commitAllowingStateLoss()
    }

    /**
     * Called by dialogs that received this fragment as their sound listener.
     */
    override fun onDialogClickSound() {
        playAudio(AudioType.BUTTON_CLICK)
    }

    /**
     * Releasing first means only one effect plays at a time, and nothing is created when sound is
     * off. MediaPlayer.create returns null on failure, hence the safe calls. For BACKGROUND,
     * mediaPlayer stays null after the release above and only the music player is replaced.
     */
    open fun playAudio(audioType: AudioType) {
        releaseAudio()
        if (AppPreferences.hasSound) {
            when (audioType) {
                AudioType.PRIZE -> MediaPlayer.create(requireContext(), R.raw.viigrishmp).apply {
                    mediaPlayer = this
                    this?.start()
                }

                AudioType.BACKGROUND -> {
                    Timber.d("Background is called")
                    releaseBackgroundAudio()
                    backgroundMediaPlayer =
                        MediaPlayer.create(requireContext(), R.raw.background_1)
                            .apply { isLooping = true }
                    backgroundMediaPlayer?.start()
                }

                AudioType.WINDOW -> MediaPlayer.create(requireContext(), R.raw.window).apply {
                    mediaPlayer = this
                    this?.start()
                }

                AudioType.MAGIC_TRANSITION -> MediaPlayer.create(requireContext(), R.raw.magic_transition_1).apply {
                    mediaPlayer = this
                    this?.start()
                }

                AudioType.BUTTON_CLICK -> MediaPlayer.create(requireContext(), R.raw.button_click).apply {
                    mediaPlayer = this
                    this?.start()
                }

                AudioType.BUBBLE_TRANSITION -> MediaPlayer.create(requireContext(), R.raw.bubble_transition).apply {
                    mediaPlayer = this
                    this?.start()
                }

                // These types are accepted but play nothing; POP_UP, used by the TypeDialogs
                // showDialog, is among them, so that dialog opens silently but still stops any
                // running effect.
                AudioType.BUTTON, AudioType.LAMP, AudioType.MAGIC, AudioType.POP_UP,
                AudioType.RANDOMIZER_START, AudioType.RANDOMIZER_END -> {}
            }
        }
    }

    /**
     * Both players are released when the screen stops, so music does not keep playing in the
     * background; a later BACKGROUND request creates a fresh player that starts from the
     * beginning.
     */
    override fun onStop() {
        releaseAudio()
        releaseBackgroundAudio()
        super.onStop()
    }

    open fun releaseAudio() {
        mediaPlayer?.release()
        mediaPlayer = null
    }

    open fun releaseBackgroundAudio() {
        backgroundMediaPlayer?.release()
        backgroundMediaPlayer = null
    }

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the fragment is created, as the Activity Result API requires.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted == true) {
                // The stored number is retried, and this time the permission check passes.
                requestCallAction(callActionType)
            } else if (isGranted == false) {
                // A true rationale means the user denied once but can be asked again, so the
                // warning's yes button asks again. False after a denial means the system will not
                // show the prompt, so yes opens the app settings instead.
                if (shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)) {
                    showDialog(
                        DialogTypes.Warning(getString(R.string.PhonePermissionRequiredWhenDenied)),
                        yes = { requestCallAction(callActionType) }
                    )
                } else {
                    showDialog(
                        DialogTypes.Warning(getString(R.string.PhonePermissionRequiredDeniedPermanently)),
                        yes = { openSettings() }
                    )

                }
            }
        }

    /**
     * Request code sent with the settings intent.
     */
    private val CODE_PERMISSION_CALL_PHONE = 1021

    /**
     * Converts the stored locale through Language into a Locale.
     */
    open fun getCurrentLocale() = Language.getLocale(AppPreferences.locale)

    /**
     * One colour is used for both the status and navigation bars. Status bar icon contrast follows
     * the stored theme mode, not the system uiMode.
     */
    fun updateStatusBarColor(
        @ColorRes colorId: Int = R.color.mainBg,
        isTranslucent: Boolean = false
    ) {
        val window = requireActivity().window
        // On M and above the window must draw system bar backgrounds and not be translucent for
        // statusBarColor to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = this.resources.getColor(colorId)
            setSystemBarTheme(AppPreferences.themeMode == ThemeMode.NIGHT)
        } else {
            window.statusBarColor = this.resources.getColor(colorId)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.navigationBarColor = this.resources.getColor(colorId)
        }

    }

    /**
     * Only the light-status-bar bit changes and other visibility flags are kept. For example, with
     * flags 0 and a light theme the bit is OR-ed in for dark icons; with a dark theme it is masked
     * out for light icons.
     */
    private fun setSystemBarTheme(pIsDark: Boolean) {
        // Fetch the current flags.
        val lFlags = requireActivity().window.decorView.systemUiVisibility

        // Update the SystemUiVisibility depending on whether we want a Light or Dark theme.
        requireActivity().window.decorView.systemUiVisibility =
            if (pIsDark)
                lFlags and android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            else
                lFlags or android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }


    /**
     * Branches are tested top to bottom, so a type that matches an earlier branch never reaches a
     * later one. The open-ad, game-portal, gift, subscription and over-try-ads exceptions are
     * deliberately swallowed. For unmatched types, a null message is shown as the text "null",
     * because toString is called on it.
     */
    open fun handleError(throwable: Throwable) {
        when (throwable) {
            is ServerErrorException -> {
                showDialog(DialogTypes.Error(getString(R.string.ServerError)))
            }

            is UnknownHostException -> {
                showNoConnectionDialog()
            }

            is FakeTimeException, is BadRequestException -> {
                // The exception's own message is shown, or an empty string if it has none.
                showDialog(DialogTypes.Error(throwable.message ?: ""))
            }

            is OpenAdException, is OpenGamePortalException, is GiftDailyPaymentException,
            is SubscriptionOffException, is ShowAdsForOverTryException -> {/*do nothing*/
            }

            is OverTryException -> {
                showDialog(DialogTypes.Warning(getString(R.string.PrizeIsOnTheWay)))
            }

            is IllegalStateException -> {
                showDialog(DialogTypes.Error(getString(R.string.ServerError)))
                // The raw message is only logged, while the user sees the generic server error
                // text.
                logCat(throwable.message.toString())
            }

            else -> {
                showDialog(DialogTypes.Error(throwable.message.toString()))
            }
        }
    }

    /**
     * Opens this app's system details page, where the user can grant the call permission by hand.
     */
    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", requireContext().applicationContext.packageName, null)
        intent.data = uri
        startActivityForResult(intent, CODE_PERMISSION_CALL_PHONE)
    }

    /**
     * A guest always gets the guest label, whatever name is stored. Otherwise name and surname are
     * joined by a space, so name A with surname B gives "A B", and an empty surname leaves a
     * trailing space.
     */
    fun TextView.updateUserName() {
        val user = when {
            AppPreferences.isUserGuest -> getString(R.string.guest)
            // isBlank already covers the empty case, so the second check never changes the result.
            AppPreferences.userName.isBlank() || AppPreferences.userName.isEmpty() -> resources.getString(
                R.string.User
            )

            else -> AppPreferences.userName + " " + AppPreferences.userSurname
        }
        text = user
    }

    /**
     * A blank stored region shows the not-selected text; otherwise the region is shown as stored.
     */
    fun TextView.updateUserRegion() {
        val region = when {
            AppPreferences.userRegion.isBlank() || AppPreferences.userRegion.isEmpty() -> getString(R.string.RegionNotSelected)
            else -> AppPreferences.userRegion
        }
        text = region
    }

    /**
     * The activity gets the language as given, while Lingver gets it lowercased with the default
     * locale, so "UZ" becomes "uz" for Lingver only.
     */
    fun updateLanguage(language: String = AppPreferences.locale) {
        bundleOf().also {
            requireActivity().setAppLocale(language)
            Lingver.getInstance().setLocale(requireContext(), language.lowercase(Locale.getDefault()))
            Lingver.getInstance().initial()
        }
    }

    /**
     * Reads the system configuration's night bit, independent of the theme mode stored in
     * AppPreferences.
     */
    fun Context.isDarkThemeOn(): Boolean {
        return (resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

    fun isGuestUser() = AppPreferences.isUserGuest

    /**
     * Guests tapping the view get the login sheet instead of the listener.
     */
    internal fun View.setOnClickListenerWithGuestCheck(listener: View.OnClickListener) {
        setOnClickListener {
            if (!AppPreferences.isUserGuest) {
                listener.onClick(it)
            } else {
                showGuestLoginVerificationBottomSheet()
            }
        }
    }

    /**
     * Same guest gate, but registered through setOnClickListenerWithSound.
     */
    protected fun View.setOnClickListenerWithGuestCheckAndSound(listener: View.OnClickListener) {
        setOnClickListenerWithSound {
            if (!AppPreferences.isUserGuest) {
                listener.onClick(it)
            } else {
                showGuestLoginVerificationBottomSheet()
            }
        }
    }

    /**
     * Runs the action for signed-in users; guests get the login sheet instead.
     */
    internal fun actionCheckShowLoginVerificationIfGuest(action: () -> Unit) {
        if (!AppPreferences.isUserGuest) {
            action.invoke()
        } else {
            showGuestLoginVerificationBottomSheet()
        }
    }

    /**
     * Unlike actionCheckShowLoginVerificationIfGuest, a guest is ignored silently.
     */
    fun actionGuestCheck(action: () -> Unit) {
        if (!AppPreferences.isUserGuest) {
            action.invoke()
        }
    }

    protected fun showGuestLoginVerificationBottomSheet() {
        // Check if the dialog fragment is already added
        if (childFragmentManager.findFragmentByTag(AuthorizationBottomDialog::class.java.name) is DialogFragment) {
            return
        }

        // Whatever sheet occupies this slot is dismissed first, so it holds at most one sheet.
        bottomDialog?.dismiss()
        // The sheet gets showAuthBottomSheet, which replaces it with the registration sheet in the
        // same slot.
        bottomDialog = AuthorizationBottomDialog(::showAuthBottomSheet)
        // A freshly built sheet is never added, so this always shows it.
        if (!bottomDialog!!.isAdded) {
            bottomDialog?.singleShow(childFragmentManager, AuthorizationBottomDialog::class.java.name)
        }
    }

    /**
     * Dismisses the current sheet and shows registration under its own class-name tag.
     */
    protected fun showAuthBottomSheet() {
        bottomDialog?.dismiss()
        bottomDialog = RegistrationBottomSheetDialog()
        if (!bottomDialog!!.isAdded) {
            bottomDialog?.show(
                childFragmentManager,
                RegistrationBottomSheetDialog::class.java.name
            )
        }
    }

    /**
     * Unlike the DialogTypes overload, this returns null when a GoldenFish dialog is already
     * visible. Any exception while building or committing also yields null.
     */
    fun showDialog(
        dialogType: TypeDialogs,
        onFirstButtonClick: (() -> Unit)? = null,
        onSecondButtonClick: (() -> Unit)? = null,
        no: (() -> Unit)? = null,
        dismissed: (() -> Unit)? = null,
    ): DialogFragment? {
        return try {
            playAudio(AudioType.POP_UP)
            with(childFragmentManager.findFragmentByTag(GoldenFishDialog::class.java.name)) {
                if (this != null && this.isAdded && isVisible) {
                    return null
                }
            }

            val dialog = GoldenFishDialog.newInstance(
                dialogType = dialogType,
                onFirstButtonClick = onFirstButtonClick,
                onSecondButtonClick = onSecondButtonClick,
                no = no,
                dismissed = dismissed
            )
            childFragmentManager.beginTransaction()
                .add(dialog, GoldenFishDialog::class.java.name)
                .commitAllowingStateLoss()
            dialog
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The default ad unit comes from string resources. On failure callbackAd runs so the caller
     * can continue without an ad; on success the ad is stored before onAdLoaded runs, so
     * onAdLoaded can show it.
     */
    open fun loadInterstitialAd(
        adId: String = getString(R.string.AdInterstitialPrize),
        callbackAd: (() -> Unit)? = null,
        onAdLoaded: (() -> Unit)? = null,
    ) {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            requireContext(),
            adId,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Timber.d(adError.message)
                    callbackAd?.invoke()
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Timber.d("Ad was loaded.")
                    this@BaseFragment.mInterstitialAd = interstitialAd
                    onAdLoaded?.invoke()
                }
            }
        )
    }

    /**
     * Does nothing when disabled. In debugging mode an error dialog stands in for the ad, and its
     * first button runs the callback.
     */
    open fun showInterstitialAd(isEnabled: Boolean, isDebugging: Boolean = false, callbackAd: () -> Unit) {
        if (isEnabled) {

            if (isDebugging) {
                showDialog(TypeDialogs.Error("Error"), onFirstButtonClick = { callbackAd() })
            } else {
                if (mInterstitialAd != null) {
                    mInterstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                callbackAd.invoke()
                                // With default arguments this preloads the next ad without
                                // callbacks, so the next call finds mInterstitialAd ready.
                                loadInterstitialAd()
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                // Called when fullscreen content failed to show.
                                Timber.d("Ad failed to show.")
                                callbackAd.invoke()
                                // The callback still runs when the ad cannot be shown, so the
                                // caller's flow continues.
                                loadInterstitialAd()
                            }

                            override fun onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Timber.d("Ad showed fullscreen content.")
                                // The shown ad cannot be reused, so the reference is cleared.
                                mInterstitialAd = null
                            }
                        }

                    // Show is called only after the callbacks are attached, so close and failure
                    // events reach them.
                    mInterstitialAd?.show(requireActivity())
                } else {
                    // With no ad ready, a load is started. The callback is run if that load
                    // fails, and a successful load shows the ad.
                    loadInterstitialAd(
                        callbackAd = callbackAd,
                        onAdLoaded = { showInterstitialAd(isEnabled, isDebugging, callbackAd) }
                    )
                }
            }
        }
    }

    /**
     * Same as the main overload with debugging off.
     */
    fun showInterstitialAd(isEnabled: Boolean, callbackAd: () -> Unit) {
        showInterstitialAd(isEnabled, false, callbackAd)
    }

    /**
     * The previous guide sheet is dismissed before the new one is stored in bottom. Any exception
     * while building or showing is printed and the guide is skipped.
     */
    fun showGuides(@RawRes gif: Int, @StringRes title: Int, @StringRes description: Int) {
        bottom?.dismiss()
        try {
            val guides = GuidesBottomDialog(gif, title, description)
            bottom = guides
            guides.singleShow(childFragmentManager)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

}
