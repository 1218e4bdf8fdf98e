/*
 * Runs the registration screen. The user types a phone number and must accept the offer checkbox
 * before requesting a code; a successful authenticate result opens code verification with the
 * phone and resend time. Guest login instead sends the device ANDROID_ID, stores the returned
 * guest account in AppPreferences, logs analytics, calls setUserData, and moves to the main screen
 * only when userDataSended emits. validateNextButton is shared by the text watcher, the checkbox
 * listener and the initial setup. Every navigation first checks that this fragment is still the
 * current destination.
 */
package uz.fitgroup.goldenfish.ui.auth

import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import uz.fitgroup.data.enums.AudioType
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.model.auth.Auth
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.FragmentRegisterBinding
import uz.fitgroup.goldenfish.util.amplitude.AnalyticsApp
import uz.fitgroup.goldenfish.util.closeKeyboard
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound
import uz.mymax.toolkit.extensions.hideErrorIfFilled
import uz.mymax.toolkit.extensions.observe
import uz.mymax.toolkit.extensions.singleObservable

@AndroidEntryPoint
class RegisterFragment :
    Hilt_RegisterFragment<FragmentRegisterBinding>(FragmentRegisterBinding::inflate) {

    private val viewModel: AuthViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateStatusBarColor(R.color.mainBg)
        binding.tbAuth.toolbarBinding.btnBack.setOnClickListener {
            // A second tap after the pop has already left this screen does nothing.
            if (findNavController().currentDestination?.id == R.id.registerFragment) {
                findNavController().popBackStack()
            }
        }

        binding.btnGetCode.setOnClickListenerWithSound {
            // The number is sent without its mask formatting; the result comes back through
            // authenticateLiveData to onAuthLoaded, not here.
            val phone = binding.etPhone.getPhoneWithoutFormat()
            // Only exceptions thrown synchronously by authenticate are caught, and they are only
            // logged.
            try {
                viewModel.authenticate(phone)
            }catch (e: Exception){
                Timber.d("Exception: ${e.message}")
            }
        }

        binding.etPhone.hideErrorIfFilled()
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The button is re-evaluated on every edit, so it turns on as soon as the last
                // digit is typed.
                validateNextButton()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Every toggle of the checkbox, from a direct tap, the container, the label or the link,
        // passes through here and both revalidates and plays the click sound.
        binding.chbOffer.setOnCheckedChangeListener { _, _ ->
            validateNextButton()
            playAudio(AudioType.BUTTON_CLICK)
        }
        binding.checkboxContainer.setOnClickListener {
            binding.chbOffer.isChecked = !binding.chbOffer.isChecked
        }

        binding.tvOffer.setOnClickListener {
            binding.chbOffer.isChecked = !binding.chbOffer.isChecked
        }

        // These character offsets mark the link inside the AcceptTermsOfUse string and must fit
        // that string in each locale, or the highlight lands on the wrong text or setSpan throws
        // for an out-of-range index.
        val urlStart = resources.getInteger(R.integer.AcceptTermsOfUseStart)
        val urlEnd = resources.getInteger(R.integer.AcceptTermsOfUseEnd)
        val spannable = SpannableString(getString(R.string.AcceptTermsOfUse))

        // Свойства перехода по ссылке
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (findNavController().currentDestination?.id == R.id.registerFragment) {
                    // Tapping the link also flips the checkbox, besides opening the policy screen.
                    binding.chbOffer.isChecked = !binding.chbOffer.isChecked
                    findNavController().navigate(RegisterFragmentDirections.actionRegisterFragmentToPolicyFragment())
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = resources.getColor(R.color.primaryButtonStart)
            }
        }, urlStart, urlEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the ClickableSpan would never receive taps.
        binding.tvOffer.movementMethod = LinkMovementMethod.getInstance()
        binding.tvOffer.setText(spannable, TextView.BufferType.SPANNABLE)
        binding.tvServiceInfo.text = getString(R.string.ServiceAmountInfo, 500)
        // The initial call leaves the button disabled until both conditions hold.
        validateNextButton()

        binding.btnContinueAsGuest.setOnClickListener {
            // The guest account result arrives later in the guestUser observer.
            val androidId = Settings.Secure.getString(
                requireActivity().contentResolver,
                Settings.Secure.ANDROID_ID
            )
            viewModel.getGuestUser(androidId)
        }
    }

    override fun onInitObservers() {
        with(viewModel) {
            singleObservable(loading, ::onLoading)
            singleObservable(errorOther, ::handleError)
            observe(authenticateLiveData, ::onAuthLoaded)
            // The analytics event below reads phoneNumber and userId from AppPreferences as they
            // stand after switchUserAccount.
            guestUser.observe(viewLifecycleOwner) { guestUser ->
                AppPreferences.switchUserAccount(requireContext(), guestUser.id)
                AppPreferences.isUserGuest = true
                AppPreferences.userToken = guestUser.token
                AppPreferences.isDeviceRegistered = true
                AnalyticsApp.track("logged in", mapOf(
                    "phone number" to AppPreferences.phoneNumber,
                    "logged_in_at" to AnalyticsApp.getTimestamp(),
                    "user_id" to AppPreferences.userId
                ))

                // reset runs after the login event is tracked, and identify then binds the
                // analytics session to the current userId.
                AnalyticsApp.reset()
                AnalyticsApp.identify(AppPreferences.userId.toString())

                // Navigation waits for userDataSended instead of happening here.
                viewModel.setUserData()

            }
            userDataSended.observe(viewLifecycleOwner) {
                if (findNavController().currentDestination?.id == R.id.registerFragment)
                    findNavController().navigate(
                        RegisterFragmentDirections.actionRegisterFragmentToMainFragment()
                    )
            }
        }
        super.onInitObservers()
    }

    /**
     * The phone is read from the field again when the response arrives, and auth.resend becomes
     * the retry delay on the verification screen.
     */
    private fun onAuthLoaded(auth: Auth) {
        if (findNavController().currentDestination?.id == R.id.registerFragment) {
            val action = RegisterFragmentDirections.actionRegisterFragmentToVerifyCodeFragment()
            action.phone = binding.etPhone.getPhoneWithoutFormat()
            action.retryTime = auth.resend
            findNavController().navigate(action)
        }
    }

    /**
     * The same flag drives both the button's loading state and the full-screen loader.
     */
    private fun onLoading(b: Boolean) {
        binding.btnGetCode.manageLoading(b)
        showLoadingScreen(b)
    }

    private fun validateNextButton() {
        // bindingSafe is used here, so when it is null the button state is left unchanged.
        Timber.d("Valid: ${bindingSafe?.etPhone?.isValidNumber()} ${bindingSafe?.etPhone?.text}")

        // The button is enabled only when the offer is checked and the phone text length equals
        // the field's maxLength. For example, a filled mask qualifies while a partly typed number
        // does not. isValidNumber plays no part in this and is only logged.
        bindingSafe?.btnGetCode?.isEnabled = bindingSafe?.chbOffer?.let {
            it.isChecked && bindingSafe?.etPhone?.text?.length == bindingSafe?.etPhone?.maxLength
        } ?: false

        // The keyboard closes once the form becomes complete.
        if (bindingSafe?.btnGetCode?.isEnabled == true)
            closeKeyboard(requireActivity(), binding.etPhone)
    }
}
