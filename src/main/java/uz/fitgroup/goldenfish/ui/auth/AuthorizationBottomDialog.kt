/*
 * Shows a bottom sheet with a single enter button; tapping it runs the caller's auth callback and
 * then closes the sheet.
 */
package uz.fitgroup.goldenfish.ui.auth

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import uz.fitgroup.goldenfish.core.BaseBottomSheetDialog
import uz.fitgroup.goldenfish.databinding.BottomDialogAuthorizationBinding

class AuthorizationBottomDialog(private val auth: () -> Unit) : BaseBottomSheetDialog() {

    private lateinit var binding: BottomDialogAuthorizationBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The window background is made transparent and the title is removed before the layout is
        // inflated, so only the layout's own shape shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = BottomDialogAuthorizationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnEnter.setOnClickListener {
            auth.invoke()
            // The callback runs first, then the sheet closes even if the host's state has already
            // been saved.
            dismissAllowingStateLoss()
        }
    }
}
