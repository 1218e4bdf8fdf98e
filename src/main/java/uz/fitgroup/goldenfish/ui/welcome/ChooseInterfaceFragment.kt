/*
 * Lets the user pick one of two chance styles by tapping its card and then continue to onboarding
 * with Apply. Each tap writes the style to AppPreferences at once and redraws the card outlines,
 * so the stored value always matches the highlighted card. Classic is written and highlighted
 * whenever the view is created, so an earlier stored choice is replaced on each visit.
 */
package uz.fitgroup.goldenfish.ui.welcome

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.local.ChanceStyle
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.core.BaseFragment
import uz.fitgroup.goldenfish.databinding.FragmentChooseInterfaceBinding

class ChooseInterfaceFragment :
    BaseFragment<FragmentChooseInterfaceBinding>(FragmentChooseInterfaceBinding::inflate) {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectChanceStyle(ChanceStyle.Classic)

        binding.classicStyle.setOnClickListener {
            selectChanceStyle(ChanceStyle.Classic)
        }

        binding.newStyle.setOnClickListener {
            selectChanceStyle(ChanceStyle.New)
        }

        binding.btnApply.setOnClickListener {
            // A fast second tap would try the action again from the onboarding destination, where
            // it is not defined, and Navigation would throw; this check makes that tap do nothing.
            if (findNavController().currentDestination?.id == R.id.chooseInterfaceFragment) {
                findNavController().navigate(
                    ChooseInterfaceFragmentDirections.actionChooseInterfaceFragmentToOnBoardingFragment()
                )
            }
        }
    }

    private fun selectChanceStyle(s: ChanceStyle) {
        AppPreferences.chanceStyle = s

        // The two branches swap which card gets the mainEnd stroke and which gets a transparent
        // one, so only one card looks selected.
        when (s) {
            ChanceStyle.Classic -> {
                binding.classicStyle.setStrokeColor(resources.getColor(R.color.mainEnd))
                binding.newStyle.setStrokeColor(resources.getColor(android.R.color.transparent))

            }

            ChanceStyle.New -> {
                binding.classicStyle.setStrokeColor(resources.getColor(android.R.color.transparent))
                binding.newStyle.setStrokeColor(resources.getColor(R.color.mainEnd))
            }

            else -> {} // ignore
        }
    }

}
