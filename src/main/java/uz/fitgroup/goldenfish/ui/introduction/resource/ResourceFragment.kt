/*
 * Shows three fixed resource options through ResourceAdapter and enables the continue button only
 * while one of them is selected. Pressing the button navigates to the onboarding screen.
 */
package uz.fitgroup.goldenfish.ui.introduction.resource

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.core.BaseFragment
import uz.fitgroup.goldenfish.databinding.FragmentResourceBinding

class ResourceFragment : BaseFragment<FragmentResourceBinding>(FragmentResourceBinding::inflate) {

    private val adapter by lazy { ResourceAdapter() }
    /**
     * This is lazy on the fragment, so the same model objects and their selection flags survive
     * when only the view is recreated.
     */
    private val list by lazy {
        listOf(
            ResourceModel(title = R.string.InternetPacket, description = R.string.GetUpTo5000MB, imageRes = R.drawable.ic_globe),
            ResourceModel(title = R.string.SMS, description = R.string.GetUpTo5000SMS, imageRes = R.drawable.ic_sms),
            ResourceModel(title = R.string.VoicePacket, description = R.string.GetUpTo3000Minutes, imageRes = R.drawable.ic_call)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvResource.adapter = adapter
        adapter.submitList(list)

        // Sets the starting state: disabled for fresh models, enabled if a flag survived from an
        // earlier view.
        binding.btnContinue.isEnabled = adapter.currentList.any { it.isSelected }

        // Runs after the adapter has updated the flags, so any() reflects the tapped row.
        adapter.setOnClickListener {
            binding.btnContinue.isEnabled = adapter.currentList.any { it.isSelected }
        }

        binding.btnContinue.setOnClickListener {
            findNavController().navigate(ResourceFragmentDirections.actionResourceFragmentToOnBoardingFragment())
        }
    }
}
