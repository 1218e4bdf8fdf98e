/*
 * Bottom sheet prompting an update whose button closes the sheet and then runs the updateApp
 * callback given at construction. onCreateView must inflate the binding before onViewCreated wires
 * the button.
 */
package uz.fitgroup.goldenfish.ui.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.goldenfish.databinding.BottomDialogUpdateAppBinding
import uz.fitgroup.goldenfish.ui.MainActivityViewModel

@AndroidEntryPoint
class UpdateAppWithoutPlayMarketBottomDialogSheet(val updateApp: () -> Unit = {}) : Hilt_UpdateAppWithoutPlayMarketBottomDialogSheet() {

    // Accessing this before onCreateView assigns it throws UninitializedPropertyAccessException.
    private lateinit var binding: BottomDialogUpdateAppBinding
    private val viewModel by viewModels<MainActivityViewModel>()

    companion object {

        // Uses the default empty callback, so the button only dismisses the sheet.
        fun getInstance(): UpdateAppWithoutPlayMarketBottomDialogSheet =
            UpdateAppWithoutPlayMarketBottomDialogSheet()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            btnUpdate.setOnClickListener {
                // The sheet closes first and the callback runs after.
                dismiss()
                updateApp()
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflates with the fragment's own layoutInflater and no parent, not with the inflater and
        // container passed in.
        binding = BottomDialogUpdateAppBinding.inflate(layoutInflater)

        return binding.root

    }

}
