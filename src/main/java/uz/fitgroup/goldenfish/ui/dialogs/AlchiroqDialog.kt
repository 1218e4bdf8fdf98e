/*
 * Shows a full-screen confirmation dialog with a transparent background and a single yes button.
 * Pressing the button runs the optional callback given at construction and then closes the dialog;
 * with no callback, the button only closes it.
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

import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.DialogAlchiroqBinding

class AlchiroqDialog(
    private val alchiroq: (() -> Unit)? = null
) : DialogFragment() {

    private lateinit var binding: DialogAlchiroqBinding

    companion object {
        fun getInstance(alchiroq: (() -> Unit)? = null): AlchiroqDialog {
            return AlchiroqDialog(alchiroq)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate, so STYLE_NO_TITLE and DialogTheme are in place
        // when the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            // The window is sized in onResume because the dialog window exists and is shown by
            // then; MATCH_PARENT in both directions makes it fill the screen.
            val p = WindowManager.LayoutParams.MATCH_PARENT
            setLayout(p, p)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The transparent background means only the layout's own drawing is visible, and the title
        // feature is dropped before the content view is set.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogAlchiroqBinding.inflate(layoutInflater)
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnYes.setOnClickListener {
             alchiroq?.invoke()
             // Runs after the callback and closes the dialog even if the host's state has already
             // been saved.
             dismissAllowingStateLoss()
        }
    }

}
