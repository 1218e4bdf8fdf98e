/*
 * Shows a loading view as a bottom sheet with no visible background, so only the inflated layout's
 * content is seen. onCreateDialog makes the sheet container transparent once the dialog is shown.
 * onCreateView clears the window background and title, then inflates the binding that becomes the
 * sheet's content.
 */
package uz.fitgroup.goldenfish.ui.loading

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.BottomDialogLoadingBinding

class LoadingBottomDialog : BottomSheetDialogFragment() {
    private lateinit var binding: BottomDialogLoadingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // DialogFragment creates the dialog before onCreateView, so the dialog is normally present
        // here; the safe calls skip these steps if it is not.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = BottomDialogLoadingBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The design_bottom_sheet container is looked up only after showing, and the safe call
        // leaves the background unchanged if it is not found.
        dialog.setOnShowListener {
            val layoutInCoordinator =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            layoutInCoordinator?.setBackgroundResource(android.R.color.transparent)
        }

        return dialog
    }
}
