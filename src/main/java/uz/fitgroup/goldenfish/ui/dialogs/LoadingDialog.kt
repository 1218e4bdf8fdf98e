/*
 * Shows a full-screen loading dialog with a transparent background that back presses and outside
 * touches cannot dismiss. Instances come from newInstance, which stores the cancelable flag in the
 * arguments. When that flag is true, a coroutine tied to the view lifecycle waits ten seconds and
 * then lets a tap anywhere on the root close the dialog. When it is false, nothing in this class
 * closes the dialog.
 */
package uz.fitgroup.goldenfish.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import uz.fitgroup.goldenfish.databinding.DialogLoadingBinding

class LoadingDialog : DialogFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: DialogLoadingBinding

    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            val p = WindowManager.LayoutParams.MATCH_PARENT
            setLayout(p, p)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        binding = DialogLoadingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A cancelable dialog can be dismissed by tapping only after a 10 second delay
        if (arguments?.getBoolean(IS_CANCELABLE) == true)
            // Because the scope belongs to viewLifecycleOwner, the wait is cancelled if the view
            // is destroyed first, so the listener is never attached to a destroyed view.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                delay(10000)
                binding.root.setOnClickListener {
                    dismissAllowingStateLoss()
                }
            }
    }

    companion object {
        const val IS_CANCELABLE = "IS_CANCELABLE"
        /**
         * Defaults to not cancelable.
         */
        fun newInstance(isCancelable: Boolean = false): LoadingDialog {
            val bundle = Bundle()
            bundle.putBoolean(IS_CANCELABLE, isCancelable)
            val dialog = LoadingDialog()
            dialog.arguments = bundle
            return dialog
        }
    }
}
