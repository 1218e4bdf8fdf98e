package uz.fitgroup.goldenfish.core

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uz.fitgroup.goldenfish.R

/**
 * Bottom sheet built from a view binding; subclasses set up their views in initialize, which runs
 * once the view is created.
 */
abstract class BaseBottomDialog<VB : ViewBinding>(
    private val inflater: Inflater<VB>,
) : BottomSheetDialogFragment() {

    /**
     * Null before onCreateView and after onDestroyView.
     */
    private var _binding: VB? = null

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    val binding get() = _binding!!

    /**
     * Returns null instead of throwing, for callbacks that may arrive after the view is gone.
     */
    val bindingSafe get() = _binding

    abstract fun initialize()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet container exists only once the dialog is shown, so its background is cleared
        // then and the layout's own rounded background shows.
        dialog.setOnShowListener {
            // Null-safe because the sheet container may not be found. The background is then left
            // unchanged.
            dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                ?.setBackgroundResource(android.R.color.transparent)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here because the fragment adds the returned view itself.
        _binding = this.inflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, when the binding is already set and binding can be used.
        initialize()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no views after destruction. Later binding access throws.
        _binding = null
    }
}
