/*
 * Runs the screen where the user enters a four-digit SMS code. It shows the phone number, a
 * countdown from the view model and a resend control, and the approve button works only when
 * exactly four characters are entered. The SMS user consent flow starts in onCreate. Its receiver
 * is registered in onStart and unregistered in onStop, and a consented message is searched for a
 * code that is submitted at once. After a successful verify, the user data is stored and
 * sendFirebaseToken is called. When that result arrives, a login is tracked and the fragment
 * navigates to the main screen.
 */
package uz.fitgroup.goldenfish.ui.auth

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.model.auth.Auth
import uz.fitgroup.data.model.auth.Verify
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.FragmentVerifyCodeBinding
import uz.fitgroup.goldenfish.service.SmsBroadcastReceiver
import uz.fitgroup.goldenfish.ui.MainActivityViewModel
import uz.fitgroup.goldenfish.util.closeKeyboard
import uz.fitgroup.goldenfish.util.openKeyboard
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound
import uz.fitgroup.goldenfish.util.amplitude.AnalyticsApp
import uz.mymax.toolkit.Event
import uz.mymax.toolkit.extensions.gone
import uz.mymax.toolkit.extensions.observe
import uz.mymax.toolkit.extensions.show
import uz.mymax.toolkit.extensions.singleObservable

@AndroidEntryPoint
class VerifyCodeFragment :
    Hilt_VerifyCodeFragment<FragmentVerifyCodeBinding>(FragmentVerifyCodeBinding::inflate) {

    private val viewModel : AuthViewModel by viewModels()
    private val args : VerifyCodeFragmentArgs by navArgs()
    private val activityViewModel: MainActivityViewModel by activityViewModels()

    /**
     * Lazy, so onStart registers and onStop unregisters the same instance; unregistering an
     * instance that was never registered makes Android throw IllegalArgumentException.
     */
    private val smsBroadcastReceiver: SmsBroadcastReceiver by lazy { SmsBroadcastReceiver() }

    companion object {
        /**
         * onActivityResult matches this request code to recognise the result of the consent
         * dialog.
         */
        private const val REQ_USER_CONSENT = 200
        /**
         * The exact code length needed to enable approval; the SMS pattern also extracts four
         * digits.
         */
        private const val MAX_TEXT_FIELD_LENGTH = 4
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Consent listening starts once per fragment creation, while the receiver that reacts to
        // the retrieved SMS is attached later in onStart.
        smartUserConsent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the button from the field's current text, so an empty field starts disabled.
        updateButtonState()

        // The flag-taking fromHtml overload exists from API 24; older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.tvUSSD.setText(
                Html.fromHtml(
                    getString(R.string.Ussd718),
                    Html.FROM_HTML_OPTION_USE_CSS_COLORS
                ), TextView.BufferType.SPANNABLE
            )
        } else {
            binding.tvUSSD.setText(Html.fromHtml(getString(R.string.Ussd718)))
        }

        binding.tvUSSD.setOnClickListener {
            // Wrapped in a one-shot Event and posted to the activity-scoped view model, so the
            // activity handles the request once.
            activityViewModel.callRequestWhenNoInternet.postValue(Event(Any()))
        }

        // Countdown starts from the retry time passed in navigation arguments; counterLiveData and
        // retryActionLiveData then drive the timer and resend views.
        viewModel.startCounting(args.retryTime)
        binding.tvPhoneNumber.text = slicePhone()

        binding.llResendCode.setOnClickListenerWithSound {
            // Stays disabled until onResendLoaded or handleScreenError re-enables it, which blocks
            // repeated resend requests.
            binding.llResendCode.isEnabled = false
            viewModel.authenticate(args.phone)
        }

        binding.etSmsCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Re-evaluated on every edit so the button follows the text length.
                updateButtonState()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.btnApprove.setOnClickListenerWithSound {
            viewModel.verifyUser(args.phone, binding.etSmsCode.text.toString())
        }
    }

    override fun onInitObservers() {
        observe(viewModel.counterLiveData, this::onCounterChanged)
        singleObservable(viewModel.errorOther, this::handleScreenError)
        singleObservable(viewModel.loading, this::onLoading)
        observe(viewModel.verifyLiveData, this::onVerifyLoaded)
        observe(viewModel.retryActionLiveData, this::onRetryActionChanged)
        observe(viewModel.authenticateLiveData, this::onResendLoaded)
        observe(viewModel.firebaseTokenLiveData, this::onFirebaseTokenLoaded)
        super.onInitObservers()
    }

    private fun updateButtonState() {
        // Example: "123" leaves the button disabled; "1234" enables it and hides the keyboard.
        binding.btnApprove.isEnabled = bindingSafe?.etSmsCode?.text?.length == MAX_TEXT_FIELD_LENGTH
        if (bindingSafe?.btnApprove?.isEnabled == true) {
            closeKeyboard(requireActivity(), binding.etSmsCode)
        }
    }

    override fun onStart() {
        super.onStart()

        binding.etSmsCode.requestFocus()
        // The 600 ms delay gives the focused field time to attach before the keyboard opens;
        // lifecycleScope cancels the job if the fragment is destroyed first.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(600)
            openKeyboard(requireActivity())
        }

        registerBroadCastReceiver()
    }

    override fun onStop() {
        super.onStop()
        closeKeyboard(requireActivity(), binding.etSmsCode)

        // Balances the registration made in each onStart.
        requireActivity().unregisterReceiver(smsBroadcastReceiver)
    }

    fun onFirebaseTokenLoaded(any: Any?) {
        AnalyticsApp.track(
            "logged in", mapOf(
                "phone number" to AppPreferences.phoneNumber,
                "logged_in_at" to AnalyticsApp.getTimestamp(),
                "user_id" to AppPreferences.userId
            )
        )
        AppPreferences.isDeviceRegistered = true
        val action = VerifyCodeFragmentDirections.actionVerifyCodeFragmentToMainFragment()
        val action1 = VerifyCodeFragmentDirections.actionVerifyCodeFragmentToMainFragment()

        // Navigation runs only while this screen is current, so a late or repeated callback does
        // not navigate from another destination, which would throw.
        val curDest = findNavController().currentDestination

        if (curDest != null && curDest.id == R.id.verifyCodeFragment) {
            findNavController().navigate(if (args.isFromAuth) action else action1)
        }
    }

    fun onResendLoaded(auth: Auth) {
        binding.llResendCode.isEnabled = true
        // The countdown restarts from the resend value in the new response.
        viewModel.startCounting(auth.resend)
    }

    fun onVerifyLoaded(verify: Verify) {
        // Order matters: switch the account, store token, phone and registered flag, identify the
        // user for analytics, then request the Firebase token send, whose result arrives in
        // onFirebaseTokenLoaded.
        AppPreferences.switchUserAccount(requireContext(), verify.userId)
        AppPreferences.userToken = verify.token
        AppPreferences.phoneNumber = verify.phone
        AppPreferences.isUserRegistered = true
        AnalyticsApp.identify(AppPreferences.userId.toString())
        viewModel.sendFirebaseToken()
    }

    fun onCounterChanged(counter: String) {
        binding.tvTimer.text = counter
    }

    fun onRetryActionChanged(isVisible: Boolean) {
        // The button state is refreshed whenever the timer and the resend control swap visibility.
        updateButtonState()
        if (isVisible) {
            binding.tvTimer.gone()
            binding.llResendCode.show()
        } else {
            binding.tvTimer.show()
            binding.llResendCode.gone()
        }
    }

    private fun slicePhone(): String {
        // Only a 12-character value is formatted, e.g. "123456789012" becomes "+123 45 678 90 12";
        // any other length shows an empty string.
        return if (args.phone.length == 12) {
            "+" + args.phone.substring(0, 3) + " " + args.phone.substring(
                3,
                5
            ) + " " + args.phone.substring(5, 8) + " " + args.phone.substring(
                8,
                10
            ) + " " + args.phone.substring(10, 12)
        } else {
            ""
        }
    }

    fun handleScreenError(throwable: Throwable) {
        // Resend is re-enabled after any error so the user can try again.
        binding.llResendCode.isEnabled = true
        handleError(throwable)
    }

    fun onLoading(isLoading: Boolean) {
        // Blocks approval while a request runs and shows the button's loading state.
        binding.btnApprove.isEnabled = !isLoading
        binding.btnApprove.manageLoading(isLoading)
    }

    /**
     * Starts listening for the SMS user consent
     */
    private fun smartUserConsent() {
        // A null sender accepts a consent prompt for a message from any number.
        SmsRetriever.getClient(requireContext()).startSmsUserConsent(null)
    }

    /**
     * Registering receiver that pops up the user consent dialog
     */
    private fun registerBroadCastReceiver() {
        smsBroadcastReceiver.setSmsBroadcastReceiverListener(object :
            SmsBroadcastReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent?) {
                // The receiver supplies the consent intent, which is launched with
                // REQ_USER_CONSENT; a null intent is ignored.
                intent?.let { startActivityForResult(it, REQ_USER_CONSENT) }
            }

            override fun onFailure() {
                Log.d("LOL", "onFailure: Error")
            }
        })

        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Requiring SmsRetriever.SEND_PERMISSION limits these broadcasts to senders holding that
        // permission; a null handler delivers them on the main thread.
        requireActivity().registerReceiver(
            smsBroadcastReceiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            null
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_USER_CONSENT) {
            // The message is read only when the user allowed access and result data is present.
            if ((resultCode == Activity.RESULT_OK) && (data != null)) {
                getFromMessage(data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE))
            }
        }
    }

    /**
     * Getting value from message using regular expression
     * If editText value is not empty then auto call verifyUser by using message
     */
    private fun getFromMessage(message: String?) {
        // The empty alternative matches at any position, so the first run of four digits is taken
        // even inside a longer number: "Code 98765" gives "9876". A null message becomes "null",
        // which has no match.
        val matcher = Pattern.compile("(|^)\\d{4}").matcher(message.toString())

        if (matcher.find()) {
            // setText also fires the TextWatcher, which enables the button and closes the keyboard
            // before the code is submitted.
            binding.etSmsCode.setText(matcher.group(0))
            if (!binding.etSmsCode.text.isNullOrEmpty()) {
                viewModel.verifyUser(args.phone, binding.etSmsCode.text.toString())
            }
        }
    }
}
