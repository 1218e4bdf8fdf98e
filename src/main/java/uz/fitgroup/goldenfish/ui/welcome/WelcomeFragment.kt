/*
 * Shows the welcome screen, whose continue button plays a sound and moves on to the resource
 * screen. It also sends a "page viewed" analytics event with the user id and the welcome page
 * name.
 */
package uz.fitgroup.goldenfish.ui.welcome

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.core.BaseFragment
import uz.fitgroup.goldenfish.databinding.FragmentWelcomeBinding
import uz.fitgroup.goldenfish.util.amplitude.AnalyticsApp
import uz.fitgroup.goldenfish.util.amplitude.CustomAnalytics
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound

@AndroidEntryPoint
class WelcomeFragment: Hilt_WelcomeFragment<FragmentWelcomeBinding>(FragmentWelcomeBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnContinue.setOnClickListenerWithSound {
            // Skips navigation if an earlier tap already left this destination, which stops a
            // repeated tap from firing the action twice.
            if (findNavController().currentDestination?.id == R.id.welcomeFragment)
            findNavController().navigate(WelcomeFragmentDirections.actionWelcomeFragmentToResourceFragment())
        }
    }

    /**
     * Runs on every resume, including a return from the back stack, so one visit can log several
     * views.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsApp.track("page viewed", mapOf(
            "user_id" to AppPreferences.userId,
            "page_name" to CustomAnalytics.PageName.WELCOME.pageName
        ))
    }
}
