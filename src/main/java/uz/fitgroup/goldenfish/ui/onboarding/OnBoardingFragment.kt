/*
 * Runs a two-page onboarding pager whose pages come from string and drawable resources. Swiping is
 * turned off, so the pages advance only through the adapter's yes and no callbacks. Both callbacks
 * call navigate. On the notification page, navigate asks for the notification permission on
 * Android 13 and later if notifications are off. It then moves to the next page or, from the last
 * page, to registration. Each page selection sends a "page viewed" analytics event with the stored
 * user id.
 */
package uz.fitgroup.goldenfish.ui.onboarding

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.model.GuideTypes
import uz.fitgroup.data.model.LocalGuide
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.FragmentOnBoardingBinding
import androidx.viewpager2.widget.ViewPager2
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.goldenfish.util.amplitude.AnalyticsApp
import uz.fitgroup.goldenfish.util.amplitude.CustomAnalytics

@AndroidEntryPoint
class OnBoardingFragment :
    Hilt_OnBoardingFragment<FragmentOnBoardingBinding>(FragmentOnBoardingBinding::inflate) {
    private val adapter: OnboardingNewAdapter by lazy {
        OnboardingNewAdapter()
    }

    /**
     * Lazy because getString needs an attached context; the list is first built when onInitUi
     * submits it.
     */
    private val newPages: List<LocalGuide> by lazy {
        listOf(
            LocalGuide(
                id = 1,
                title = getString(R.string.onboarding_1_title),
                body = getString(R.string.onboarding_1_body),
                res_id = R.drawable.onboarding_1,
                type = GuideTypes.Notification,
            ),
            LocalGuide(
                id = 2,
                title = getString(R.string.onboarding_2_title),
                body = getString(R.string.onboarding_2_body),
                res_id = R.drawable.onboarding_2,
                type = GuideTypes.AlwaysOnCall,
            )
        )
    }

    override fun onInitUi() {
        binding.vpOnboarding.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 0 maps to ONBOARDING_1 and 6 to ONBOARDING_7, and any other position
                // falls back to ONBOARDING_1, so with two pages position 1 also reports
                // ONBOARDING_1.
                val pageName = when (position) {
                    0 -> CustomAnalytics.PageName.ONBOARDING_1.pageName
                    6 -> CustomAnalytics.PageName.ONBOARDING_7.pageName
                    else -> CustomAnalytics.PageName.ONBOARDING_1.pageName
                }
                val trackProperties = mapOf<String, Any>(
                    "user_id" to AppPreferences.userId,
                    "page_name" to pageName,
                )
                AnalyticsApp.track("page viewed", trackProperties)
            }
        })

        adapter.submitList(newPages)
        // With user input off, the pager moves only when navigate changes currentItem.
        binding.vpOnboarding.isUserInputEnabled = false
        adapter.setOnYesClickListener {
            navigate(it)
        }
        adapter.setOnNoClickListener {
            navigate(it)
        }
        binding.vpOnboarding.adapter = adapter
    }

    /**
     * The when yields Unit in both branches, and the page step in also runs after either branch.
     */
    fun navigate(type: GuideTypes) = when (type) {
        GuideTypes.Notification -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val notificationManager = requireActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                if (!notificationManager.areNotificationsEnabled()) {
                    val permission = Manifest.permission.POST_NOTIFICATIONS
                    val requestCode = 111
                    // The request does not block, so the pager advances at once without waiting
                    // for the user's answer.
                    requireActivity().requestPermissions(arrayOf(permission), requestCode)
                }
            }
            Unit
        }

        else -> {}
    }.also {
        // With two pages, a click on page 0 moves to page 1, and a click on page 1 (size − 1)
        // opens registration.
        if (binding.vpOnboarding.currentItem == newPages.size - 1) {
            findNavController().navigate(OnBoardingFragmentDirections.actionOnBoardingFragmentToRegisterFragment())
        } else {
            binding.vpOnboarding.currentItem++
        }
    }
}
