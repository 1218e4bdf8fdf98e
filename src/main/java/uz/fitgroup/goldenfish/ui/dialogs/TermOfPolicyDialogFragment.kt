/*
 * Shows a full-screen policy dialog that cannot be cancelled, with its description rendered from
 * an HTML string resource. Tapping the description runs termOfPolicy. The agree button marks the
 * market policy as viewed in AppPreferences, runs onConfirm and then dismisses.
 */
package uz.fitgroup.goldenfish.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.DialogTermOfPolicyBinding

class TermOfPolicyDialogFragment(
    private val termOfPolicy: (() -> Unit)? = null,
    private val onConfirm: (() -> Unit)? = null
) : BaseDialogFragment() {
    private var _binding: DialogTermOfPolicyBinding? = null
    private val binding get() = _binding!!

    override fun onResume() {
        super.onResume()
        // Sizing is set in onResume, once the dialog window exists, so the window fills the
        // screen.
        requireDialog().window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Back presses and outside taps no longer close the dialog, so the agree button dismisses
        // it here.
        isCancelable = false
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A window feature has to be requested before content is set, so this comes before the
        // binding root is returned.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        _binding = DialogTermOfPolicyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // From API 24 the flag form of fromHtml applies CSS colors from the string, and older
        // versions use the one-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.tvDescription.setText(
                Html.fromHtml(
                    getString(R.string.MarketPolicyDescription),
                    Html.FROM_HTML_OPTION_USE_CSS_COLORS
                ), TextView.BufferType.SPANNABLE
            )
        } else {
            binding.tvDescription.text = Html.fromHtml(getString(R.string.MarketPolicyDescription))
        }

        binding.btnAgree.setOnClickListener {
            AppPreferences.termOfPolicyMarketViewed = true
            onConfirm?.invoke()
            // Dismissing with state loss allowed avoids an exception when the click comes after
            // state was saved.
            dismissAllowingStateLoss()
        }
        binding.tvDescription.setOnClickListener {
            termOfPolicy?.invoke()
        }
    }

    companion object {
        fun getInstance(
            termOfPolicy: (() -> Unit)? = null,
            onConfirm: (() -> Unit)? = null
        ) = TermOfPolicyDialogFragment(termOfPolicy, onConfirm)
    }
}
