/*
 * Shows a bottom sheet where the user can subscribe, driven by the view model's UI state.
 * onCreateView inflates the binding, and onViewCreated then calls initialize, which reads binding,
 * so that order must hold. initialize collects uiState and wires the three buttons. Each state
 * shows exactly one of rootLayout, progress, errorLayout or success and hides the other three. The
 * two constructor callbacks tell the caller when the user asks for all plans or when subscribing
 * succeeds.
 */
package uz.fitgroup.goldenfish.ui.subscription

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay

import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.BottomDialogSubscriptionBinding
import uz.fitgroup.goldenfish.util.BaseUIState
import uz.fitgroup.goldenfish.util.collectLatestWithLifecycle
import uz.mymax.toolkit.extensions.gone
import uz.mymax.toolkit.extensions.visible

/**
 * Both callbacks default to empty lambdas, so the dialog works even when the caller passes
 * nothing.
 */
@AndroidEntryPoint
class SubscriptionBottomDialog(
    private val showAllPlans: () -> Unit = {},
    private val onSuccessSubscribe: () -> Unit = {}
) : Hilt_SubscriptionBottomDialog() {

    private lateinit var binding: BottomDialogSubscriptionBinding
    // Scoped to this fragment, so the view model is created and cleared with this dialog.
    private val viewModel: Subscription500ViewModel by viewModels()

    private fun initialize() {
        // The collector block can suspend, because the Data branch calls delay.
        viewModel.uiState.collectLatestWithLifecycle {
            when (it) {
                is BaseUIState.Loading -> {
                    with(binding) {
                        rootLayout.gone()
                        progress.visible()
                        success.gone()
                        errorLayout.gone()
                    }
                }

                is BaseUIState.Error -> {
                    binding.errorTitle.setText(it.error)
                    with(binding) {
                        errorLayout.visible()
                        rootLayout.gone()
                        progress.gone()
                        success.gone()
                    }
                }

                is BaseUIState.Data -> {
                    with(binding) {
                        rootLayout.gone()
                        progress.gone()
                        errorLayout.gone()
                        success.visible()
                    }
                    // Keeps the success view visible for 500 ms before the callback runs and the
                    // sheet closes.
                    delay(500L)
                    onSuccessSubscribe()
                    // Dismissing after onSuccessSubscribe lets the caller react while the sheet is
                    // still attached.
                    dismiss()
                }

                is BaseUIState.Idle -> {
                    with(binding) {
                        rootLayout.visible()
                        progress.gone()
                        success.gone()
                        errorLayout.gone()
                    }
                }
            }
        }

        // The error screen offers no retry; its button only closes the sheet.
        binding.btnErrorYes.setOnClickListener {
            dismiss()
        }

        binding.btnSubscribe.setOnClickListener {
            viewModel.subscribe()
        }

        // The callback runs before dismiss, so the caller can open the plans screen first.
        binding.btnShowAllPlans.setOnClickListener {
            showAllPlans()
            dismiss()
        }

        // From API 24 the flags overload is used, so CSS colors in the string resource are
        // applied; older versions use the one-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            binding.tvDescription.setText(
                Html.fromHtml(
                    getString(R.string.use_of_al_chiroq_service_is_500_sum_per_day_with_nds),
                    Html.FROM_HTML_OPTION_USE_CSS_COLORS
                ), TextView.BufferType.SPANNABLE
            )
        else
            binding.tvDescription.setText(
                Html.fromHtml(
                    getString(R.string.use_of_al_chiroq_service_is_500_sum_per_day_with_nds)
                )
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window background lets the layout's own background define the sheet's
        // look.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = BottomDialogSubscriptionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        // The design_bottom_sheet container is looked up in the show listener; the lookup is
        // null-safe because it may not be found.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundResource(android.R.color.transparent)
        }
        return dialog
    }
}
