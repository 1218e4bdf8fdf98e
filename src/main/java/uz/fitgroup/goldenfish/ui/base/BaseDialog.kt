package uz.fitgroup.goldenfish.ui.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import uz.fitgroup.goldenfish.core.Inflater

/**
 * Centered dialog built from a view binding on a transparent, untitled window; subclasses set up
 * their views in initialize.
 */
abstract class BaseDialog<VB : ViewBinding>(
    private val inflater: Inflater<VB>,
) : DialogFragment() {

    /**
     * Cleared in onDestroyView so the dialog holds no views between view lifecycles.
     */
    private var _binding: VB? = null

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    val binding get() = _binding!!

    abstract fun initialize()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set before the content is returned so the layout's own shape is drawn with no frame or
        // title around it.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Must happen before the dialog's content is set, which comes after onCreateView;
        // requesting a window feature later throws.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        _binding = this.inflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs for every new view, so subclasses set up listeners again after the view is
        // recreated.
        initialize()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
