/*
 * Shows the splash screen, fades in the slogan, and at once sends the user on. Registered devices
 * go to the main screen, and the rest go to language selection.
 */
package uz.fitgroup.goldenfish.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.RenderMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.core.BaseFragment
import uz.fitgroup.goldenfish.databinding.FragmentSplashBinding

class SplashFragment :
    BaseFragment<FragmentSplashBinding>(FragmentSplashBinding::inflate) {


    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on first creation, so coming back to the splash also
        // releases background audio.
        releaseBackgroundAudio()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lvLogo.setRenderMode(RenderMode.SOFTWARE)

        // The slogan ends up visible but fully transparent, then fades to full opacity over 500
        // ms, and the null listener removes any listener the view's animator already had.
        binding.ivSlogan.visibility = View.GONE
        binding.ivSlogan.apply {
            alpha = 0f
            visibility = View.VISIBLE

            // Start the animation
            animate()
                .alpha(1f)
                .setDuration(500)
                .setListener(null)
        }

        // Nothing waits for the fade, so navigation is asked for as soon as this coroutine runs.
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                // Check that we're still on the splash fragment before navigating
                if (findNavController().currentDestination?.id == R.id.splashFragment) {
                    // AppPreferences.isDeviceRegistered alone picks the destination.
                    if (AppPreferences.isDeviceRegistered) {
                        findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToMainFragment())
                    } else {
                        findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToChooseLanguageFragment())
                    }
                }
            }
        }
    }

}
