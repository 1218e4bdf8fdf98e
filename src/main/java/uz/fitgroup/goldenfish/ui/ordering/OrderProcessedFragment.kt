/*
 * Shows the order-confirmation screen and sends the user to the main screen when its button is
 * tapped or when system back is pressed. Both paths first check that this screen is still the
 * current destination, so a late second tap or back press does not navigate again.
 */
package uz.fitgroup.goldenfish.ui.ordering

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.core.BaseFragment
import uz.fitgroup.goldenfish.databinding.FragmentOrderProcessedBinding
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound
import uz.mymax.toolkit.extensions.logCat

@AndroidEntryPoint
class OrderProcessedFragment :
    Hilt_OrderProcessedFragment<FragmentOrderProcessedBinding>(FragmentOrderProcessedBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnToMain.setOnClickListenerWithSound {
            // Without this check, a repeated tap after navigation would call an action the new
            // current destination lacks, which throws.
            if (findNavController().currentDestination?.id == R.id.orderProcessedFragment) {
                findNavController().navigate(
                    OrderProcessedFragmentDirections.actionOrderProcessedFragmentToMainFragment()
                )
            }
        }
        // While the view exists, this callback consumes every back press, so back never returns to
        // earlier ordering screens; it is removed with the view's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            logCat("mda")
            if (findNavController().currentDestination?.id == R.id.orderProcessedFragment)
                findNavController().navigate(
                    OrderProcessedFragmentDirections.actionOrderProcessedFragmentToMainFragment()
                )
        }
    }
}
