/*
 * Runs the registration bottom sheet, where the user enters a phone number and accepts the offer
 * terms before requesting a code. onCreateView inflates the binding, and onViewCreated wires the
 * listeners and observers. The code button stays enabled only while the checkbox is ticked and the
 * phone field is full. Pressing it sends the unformatted phone to AuthViewModel.authenticate. An
 * authenticateLiveData result replaces any open VerificationBottomSheetDialog with a new one and
 * dismisses this sheet.
 */
package uz.fitgroup.goldenfish.ui.auth

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import uz.fitgroup.data.model.auth.Auth
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.BottomDialogRegistrationBinding
import uz.fitgroup.goldenfish.util.closeKeyboard
import uz.fitgroup.goldenfish.util.openKeyboard
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound
import uz.fitgroup.goldenfish.util.singleShow
import uz.mymax.toolkit.extensions.hideErrorIfFilled
import uz.mymax.toolkit.extensions.observe
import uz.mymax.toolkit.extensions.singleObservable

@AndroidEntryPoint
class RegistrationBottomSheetDialog : Hilt_RegistrationBottomSheetDialog() {

    /**
     * Assigned in onCreateView; any use before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: BottomDialogRegistrationBinding
    /**
     * Holds the last verification dialog shown, so a repeated auth result can dismiss it before
     * showing another.
     */
    private var bottomDialog: VerificationBottomSheetDialog? = null

    private val viewModel: AuthViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The catch only sees exceptions thrown synchronously by authenticate, and it only logs
        // them, so the user gets no feedback from it.
        binding.btnGetCode.setOnClickListenerWithSound {
            val phone = binding.etPhone.getPhoneWithoutFormat()
            try {
                viewModel.authenticate(phone)
            } catch (e: Exception) {
                Timber.d("Exception: ${e.message}")
            }
        }

        binding.etPhone.hideErrorIfFilled()

        // Re-checks the button on every edit, including deletions.
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateNextButton()

            }

            override fun afterTextChanged(p0: Editable?) {}

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        binding.chbOffer.setOnCheckedChangeListener { buttonView, isChecked ->
            validateNextButton()
        }

        // Tapping the container or the offer text flips the checkbox, and its checked listener
        // then runs validateNextButton.
        binding.checkboxContainer.setOnClickListener {
            binding.chbOffer.isChecked = !binding.chbOffer.isChecked
        }

        binding.tvOffer.setOnClickListener {
            binding.chbOffer.isChecked = !binding.chbOffer.isChecked
        }

        // Both indices must fall within the AcceptTermsOfUse string, or setSpan throws
        // IndexOutOfBoundsException.
        val startSpan =
            resources.getInteger(R.integer.AcceptTermsOfUseStart)
        val endSpan = resources.getInteger(R.integer.AcceptTermsOfUseEnd)
        val ss = SpannableString(getString(R.string.AcceptTermsOfUse))

        // Clicking the linked part also flips the checkbox before it navigates to policyFragment.
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                binding.chbOffer.isChecked = !binding.chbOffer.isChecked
                findNavController().navigate(R.id.policyFragment)
            }

            // Draws the link in the primaryButtonStart color without an underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = resources.getColor(R.color.primaryButtonStart)
            }

        }, startSpan, endSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod, the ClickableSpan would never receive clicks.
        binding.tvOffer.movementMethod = LinkMovementMethod.getInstance()
        binding.tvOffer.setText(ss, TextView.BufferType.SPANNABLE)

        binding.tvServiceInfo.text = getString(R.string.ServiceAmountInfo, 500)
        onInitObservers()
        // Runs once at start, so an empty field leaves the button disabled.
        validateNextButton()
    }

    fun onInitObservers() {
        singleObservable(viewModel.loading, ::onLoading)
        singleObservable(viewModel.errorOther, ::handleError)
        observe(viewModel.authenticateLiveData, ::onAuthLoaded)
    }

    override fun onStart() {
        super.onStart()
        Log.d("TATA", "onStart: is called")
        binding.etPhone.requestFocus()
        lifecycleScope.launch(Dispatchers.Main) {
            // Waits 600 ms after the focus request before opening the keyboard. The coroutine runs
            // in lifecycleScope, so it is cancelled if the view is destroyed first.
            delay(600)
            openKeyboard(requireActivity())
        }

    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard whenever the sheet stops, for example on dismissal.
        closeKeyboard(requireActivity(), binding.etPhone)
    }

    private fun onAuthLoaded(auth: Auth) {
        // Dismisses any previous verification sheet first, so two are never stacked.
        bottomDialog?.dismissAllowingStateLoss()
        bottomDialog = VerificationBottomSheetDialog.newInstance(auth.phone.toString(), auth.resend)
        bottomDialog?.singleShow(parentFragmentManager, "<init>")
        // The sheet closes itself once the verification step is shown.
        dismissAllowingStateLoss()
    }

    private fun onLoading(isLoading: Boolean) {
        binding.btnGetCode.manageLoading(isLoading)
    }

    private fun validateNextButton() {
        Timber.d("Valid: ${binding.etPhone.isValidNumber()} ${binding.etPhone.text}")
        // Compares the length of the displayed text with maxLength. If maxLength is 17 and 17
        // characters are typed with the box ticked, the button is enabled; with 16 it is not.
        // isValidNumber is only logged.
        binding.btnGetCode.isEnabled =
            binding.chbOffer.isChecked && binding.etPhone.text?.length == binding.etPhone.maxLength
        // Hides the keyboard as soon as the form becomes complete.
        if (binding.btnGetCode.isEnabled) closeKeyboard(requireActivity(), binding.etPhone)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Makes the dialog window transparent with no title before the content is inflated.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = BottomDialogRegistrationBinding.inflate(layoutInflater)
        return binding.root
    }
}
