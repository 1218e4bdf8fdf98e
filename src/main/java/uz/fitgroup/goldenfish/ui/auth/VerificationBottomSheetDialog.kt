/*
 * Runs a bottom-sheet dialog where the user enters a four-digit SMS code for a phone number. It
 * counts down before a resend is allowed and logs the user in once the code is verified. Verify
 * and resend requests go through AuthViewModel, and the dialog reacts to its LiveData: a verify
 * result stores the token and user in AppPreferences and asks for the Firebase token to be sent.
 * That result then dismisses the dialog and recreates the activity. A code can also come from the
 * SMS User Consent flow, which starts in onCreate and uses a receiver registered in onStart and
 * unregistered in onStop.
 */
package uz.fitgroup.goldenfish.ui.auth

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.model.auth.Auth
import uz.fitgroup.data.model.auth.Verify
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.BottomDialogVerificationBinding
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
import java.util.regex.Pattern

@AndroidEntryPoint
class VerificationBottomSheetDialog(
    phone: String = "",
    retryTime: Int = 30,
) : Hilt_VerificationBottomSheetDialog() {

    init {
        // Constructor values are kept in the arguments Bundle, and the getters below read them
        // back from there on every access instead of holding them in fields.
        arguments = bundleOf(ARG_PHONE to phone, ARG_RETRY_TIME to retryTime)
    }

    private val phone: String get() = arguments?.getString(ARG_PHONE) ?: ""
    /**
     * A missing argument falls back to an empty phone and a 30-second retry time.
     */
    private val retryTime: Int get() = arguments?.getInt(ARG_RETRY_TIME, 30) ?: 30

    private val viewModel: AuthViewModel by viewModels()
    private lateinit var binding: BottomDialogVerificationBinding
    private val activityViewModel: MainActivityViewModel by activityViewModels()
    private val smsBroadcastReceiver by lazy { SmsBroadcastReceiver() }

    companion object {
        const val TAG = "VerificationBottomSheetDialog"
        private const val MAX_TEXT_FIELD_LENGTH = 4
        private const val REQ_USER_CONSENT = 200
        private const val ARG_PHONE = "phone"
        private const val ARG_RETRY_TIME = "retryTime"
        fun newInstance(phone: String?, resendTime: Int): VerificationBottomSheetDialog {
            // A null phone becomes an empty string, which slicePhone later renders as an empty
            // label.
            return VerificationBottomSheetDialog(phone ?: "", resendTime)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Clears the window background and title, so only the inflated layout is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = BottomDialogVerificationBinding.inflate(layoutInflater)
        return binding.root
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing null as the sender lets the consent prompt accept a message from any sender.
        // This starts before the view exists.
        smartUserConsent()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Run once before any typing, so the approve button starts disabled until four characters
        // are present.
        updateButtonState()
        onInitObservers()
        // From API 24 the flag-taking fromHtml keeps CSS colours, and older versions use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.tvUSSD.setText(
                Html.fromHtml(getString(R.string.Ussd718), Html.FROM_HTML_OPTION_USE_CSS_COLORS),
                TextView.BufferType.SPANNABLE
            )
        } else {
            binding.tvUSSD.setText(Html.fromHtml(getString(R.string.Ussd718)))
        }

        binding.tvUSSD.setOnClickListener {
            // The tap is only forwarded as an Event to the activity-scoped view model, which
            // handles it outside this dialog.
            activityViewModel.callRequestWhenNoInternet.postValue(Event(Any()))
        }

        // The countdown drives counterLiveData for the timer text and retryActionLiveData, which
        // swaps the timer for the resend link.
        viewModel.startCounting(retryTime)
        binding.tvPhoneNumber.setText(slicePhone())
        binding.llResendCode.setOnClickListenerWithSound {
            // The link stays disabled until onRetryActionChanged(true) re-enables it, so repeated
            // taps cannot send several resend requests.
            binding.llResendCode.isEnabled = false
            viewModel.authenticate(phone)
        }


        binding.etSmsCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun afterTextChanged(s: Editable?) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateButtonState()
            }
        })
        binding.btnApprove.setOnClickListenerWithSound {
            viewModel.verifyUser(phone, binding.etSmsCode.text.toString())
        }
    }

    private fun updateButtonState() {
        // The button is enabled only at exactly four characters: "123" leaves it off and "1234"
        // turns it on. Null text compares as null, so the button stays disabled.
        binding.btnApprove.isEnabled = binding.etSmsCode.text?.length == MAX_TEXT_FIELD_LENGTH
        if (binding.btnApprove.isEnabled) closeKeyboard(requireActivity(), binding.etSmsCode)
    }

    override fun onStart() {
        super.onStart()
        binding.etSmsCode.requestFocus()

        // Focus is requested first, and the keyboard opens 600 ms later on the fragment's
        // lifecycleScope.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(600)
            openKeyboard(requireActivity())
        }

        // Registering on every start is paired with unregistering in onStop, so the receiver is
        // registered only while the dialog is started.
        registerBroadCastReceiver()

    }

    override fun onStop() {
        super.onStop()

        closeKeyboard(requireActivity(), binding.etSmsCode)
        requireActivity().unregisterReceiver(smsBroadcastReceiver)
    }

    fun onInitObservers() {
        // Each handler below maps one view-model stream to a UI or login step. The firebase token
        // stream is the last step of a successful login.
        observe(viewModel.counterLiveData, ::onCounterChanged)
        singleObservable(viewModel.errorOther, ::handleError)
        singleObservable(viewModel.loading, ::onLoading)
        observe(viewModel.verifyLiveData, ::onVerifyLoaded)
        observe(viewModel.retryActionLiveData, ::onRetryActionChanged)
        observe(viewModel.authenticateLiveData, ::onResendLoaded)
        observe(viewModel.firebaseTokenLiveData, ::onFirebaseTokenLoaded)


    }

    private fun onFirebaseTokenLoaded(any: Any) {
        // Marks the device as registered before the login event is tracked with the phone and the
        // current userId.
        AppPreferences.isDeviceRegistered = true
        AnalyticsApp.track(
            "logged in", mapOf(
                "phone number" to phone,
                "logged_in_at" to AnalyticsApp.getTimestamp(),
                "user_id" to AppPreferences.userId
            )
        )
        // Runs on the view lifecycle scope, so it is cancelled if the view is destroyed during the
        // 100 ms delay. dismissAllowingStateLoss lets the dismissal proceed even after state has
        // been saved.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            delay(100)
            dismissAllowingStateLoss()
            requireActivity().recreate()
        }

    }

    private fun onResendLoaded(auth: Auth) {

        // The server's resend value restarts the countdown in place of the initial retryTime.
        viewModel.startCounting(auth.resend)

    }

    private fun onVerifyLoaded(verifyDto: Verify) {


        // The account is switched first, so the userId read for identify on the next lines already
        // belongs to the verified user.
        verifyDto?.let { AppPreferences.switchUserAccount(requireContext(), it.userId) }

        AnalyticsApp.reset()
        AnalyticsApp.identify(AppPreferences.userId.toString())

        FirebaseAnalytics.getInstance(requireContext()).logEvent("login", bundleOf("item_name" to "login_success"))
        AppPreferences.userToken = verifyDto.token
        // The phone from the response is stored as a Long parsed from its string form.
        AppPreferences.phoneNumber = verifyDto?.phone.toString().toLong()
        // Its result arrives in firebaseTokenLiveData, which triggers onFirebaseTokenLoaded and
        // ends the login.
        viewModel.sendFirebaseToken()

        AppPreferences.isUserRegistered = true

    }

    private fun onCounterChanged(count: String) {
        binding.tvTimer.text = count
    }

    private fun onRetryActionChanged(isChanged: Boolean) {
        updateButtonState()
        // true means the countdown has finished: the timer hides and the resend link shows
        // enabled. false restores the timer.
        if (isChanged) {
            gone(binding.tvTimer)
            binding.llResendCode.isEnabled = true
            show(binding.llResendCode)
        } else {
            show(binding.tvTimer)
            gone(binding.llResendCode)
        }
    }

    private fun slicePhone(): String {
        // A 12-digit phone such as "998901234567" is split 3-2-3-2-2 into "+998 90 123 45 67". Any
        // other length gives "".
        return if (phone.length == 12) {
            "+" + phone.substring(0, 3) + " " + phone.substring(3, 5) + " " + phone.substring(
                5,
                8
            ) + " " + phone.substring(8, 10) + " " + phone.substring(10, 12)
        } else {
            ""
        }
    }

    private fun onLoading(isLoading: Boolean) {

        // While loading, the button is disabled and shows its own loading state, and the progress
        // view replaces the content.
        binding.btnApprove.isEnabled = !isLoading
        binding.btnApprove.manageLoading(isLoading)
        binding.content.isVisible = !isLoading
        binding.progress.isVisible = isLoading
    }

    private fun smartUserConsent() {
        SmsRetriever.getClient(requireContext()).startSmsUserConsent(null)
    }


    private fun registerBroadCastReceiver() {
        smsBroadcastReceiver.setSmsBroadcastReceiverListener(object :
            SmsBroadcastReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent?) {

                if (intent != null) {
                    // The intent opens the consent screen, and its result comes back to
                    // onActivityResult under REQ_USER_CONSENT.
                    startActivityForResult(intent, REQ_USER_CONSENT)
                }

            }

            override fun onFailure() {
                Log.d("LOL", "onFailure: Error")
            }


        })

        // SEND_PERMISSION limits accepted broadcasts to senders holding that permission.
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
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
        // Only an accepted consent with data is handled. A denied or cancelled prompt is ignored
        // and the field stays empty.
        if ((requestCode == REQ_USER_CONSENT)) {
            if ((resultCode == Activity.RESULT_OK) && (data != null)) {
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                getFromMessage(message)
            }
        }
    }

    private fun getFromMessage(message: String?) {

        // Finds the first run of four digits anywhere in the text. "Code: 4821." gives "4821", and
        // "123456" gives "1234". A null message becomes "null", which has no digits, so nothing
        // matches.
        val pattern: Pattern = Pattern.compile("(|^)\\d{4}")
        val matcher = pattern.matcher(message.toString())

        if (matcher.find()) {
            // setText fires the text watcher, so the button state updates before verification
            // starts.
            binding.etSmsCode.setText(matcher.group(0))
            if (!binding.etSmsCode.text.isNullOrEmpty()) {
                // Verification starts right away, without waiting for the user to tap approve.
                viewModel.verifyUser(phone, binding.etSmsCode.text.toString())
            }
        }
    }

}
