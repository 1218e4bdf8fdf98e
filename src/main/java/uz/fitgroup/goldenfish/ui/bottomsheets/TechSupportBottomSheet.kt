/*
 * Shows a bottom sheet with four tech-support options plus a close icon, each option running its
 * optional callback and then dismissing the sheet. The callbacks come in through the constructor
 * and stay null when not given. onCreateView inflates the binding first, and only then does
 * onViewCreated call uiActions to attach the click handlers, since those handlers need the
 * binding. onCreateDialog makes the sheet's container background transparent once the dialog is
 * shown.
 */
package uz.fitgroup.goldenfish.ui.bottomsheets

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.LayoutTechSupportBottomSheetBinding
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound

class TechSupportBottomSheet(
    private var callCenter: (() -> Unit)? = null,
    private var openChat: (() -> Unit)? = null,
    private var openInstruction: (() -> Unit)? = null,
    private var openFaq: (() -> Unit)? = null
) : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LayoutTechSupportBottomSheetBinding
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The container lookup waits until the dialog is shown, and the safe call skips the
        // background change if the design_bottom_sheet view is not found.
        dialog.setOnShowListener {
            dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                ?.setBackgroundResource(android.R.color.transparent)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = LayoutTechSupportBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        uiActions()
    }

    /**
     * The close icon only dismisses the sheet, while each option row first invokes its callback,
     * doing nothing if that callback is null, and then dismisses.
     */
    private fun uiActions() {
        binding.ivClose.setOnClickListenerWithSound { closeSheet() }
        binding.apply {
            llCallCentre.setOnClickListenerWithSound {
                callCenter?.invoke()
                closeSheet()
            }
            llChat.setOnClickListenerWithSound {
                openChat?.invoke()
                closeSheet()
            }
            llFaq.setOnClickListenerWithSound {
                openFaq?.invoke()
                closeSheet()
            }
            llTutorial.setOnClickListenerWithSound {
                openInstruction?.invoke()
                closeSheet()
            }
        }
    }

    private fun closeSheet() {
        // Unlike dismiss, this still dismisses after the host's state has been saved instead of
        // throwing IllegalStateException.
        dismissAllowingStateLoss()
    }

    companion object {
        /**
         * Class-name tag string that callers can pass when showing the sheet.
         */
        const val TAG = "TechSupportBottomSheet"
    }
}
