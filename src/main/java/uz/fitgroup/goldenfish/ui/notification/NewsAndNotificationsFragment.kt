package uz.fitgroup.goldenfish.ui.notification

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import com.google.android.gms.ads.AdRequest
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.map
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.FragmentNewsAndNotificationsBinding
import uz.fitgroup.goldenfish.ui.notification.notifications.adapters.NotificationViewPagerAdapter
import uz.fitgroup.goldenfish.util.collectLatestWithLifecycleAndDistinctUntilChanged
import uz.fitgroup.goldenfish.util.remote_config.AdsRemoteConfig
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound
import uz.fitgroup.goldenfish.util.spotlight.reduceDragSensitivity

@AndroidEntryPoint
class NewsAndNotificationsFragment :
    Hilt_NewsAndNotificationsFragment<FragmentNewsAndNotificationsBinding>(FragmentNewsAndNotificationsBinding::inflate) {

    private val args: NewsAndNotificationsFragmentArgs by navArgs()

    /**
     * Activity-scoped, so this state outlives the fragment and is shared with other fragments of
     * the same activity.
     */
    private val viewModel: NewsAndNotificationsFragmentViewModel by activityViewModels()

    override fun onInitUi() {
        super.onInitUi()
        AdsRemoteConfig.doWhenConfig(AdsRemoteConfig.Configs.SHOW_BANNER_ADS) {
            AdsRemoteConfig.repeatableUpdateAd(lifecycle) {
                val adRequest: AdRequest = AdRequest.Builder().build()
                binding.adView.loadAd(adRequest)
            }
        }

        val adapter = NotificationViewPagerAdapter(
            childFragmentManager,
            lifecycle
        )
        binding.vpNotifications.adapter = adapter
    binding.vpNotifications.reduceDragSensitivity()
    binding.myToolbar.toolbarBinding.ivMarkAllAsRead.visibility = View.VISIBLE
    binding.myToolbar.toolbarBinding.ivMarkAllAsRead.setOnClickListenerWithSound {
            // The badge is removed at once rather than waiting for the refreshed count to arrive.
            when (binding.tlNotifications.selectedTabPosition) {
                0 -> {
                    viewModel.markAllNotificationsAsReadNews()
                    viewModel.getNotifications()
                    binding.tlNotifications.getTabAt(0)?.removeBadge()
                }

                1 -> {
                    viewModel.getNewsCount()
                    viewModel.markAllNewsAsReadNews()
                    binding.tlNotifications.getTabAt(1)?.removeBadge()
                }
            }
        }

        // Tab order set here (0 notifications, any other news) is the order the mark-all handler
        // and both badge collectors assume.
        TabLayoutMediator(binding.tlNotifications, binding.vpNotifications) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.Notification)
                else -> tab.text = getString(R.string.News)
            }
        }.attach()

        // Runs only while RESUMED, and only when the count changes; a count of zero or less
        // removes the badge.
        viewModel.uiState.map { it.notificationCount }.collectLatestWithLifecycleAndDistinctUntilChanged(
            lifecycle, state = Lifecycle.State.RESUMED
        ) { count ->
            binding.tlNotifications.getTabAt(0)?.let { tab ->
                if (count > 0) {
                    tab.orCreateBadge.number = count
                } else {
                    tab.removeBadge()
                }
            }
        }
        viewModel.uiState.map { it.newsCount }.collectLatestWithLifecycleAndDistinctUntilChanged(
            lifecycle, state = Lifecycle.State.RESUMED
        ) { count ->
            binding.tlNotifications.getTabAt(1)?.let { tab ->
                if (count > 0) {
                    tab.orCreateBadge.number = count
                } else {
                    tab.removeBadge()
                }
            }
        }

        // Runs after attach() because tabs only exist once the mediator creates them; before that
        // getTabAt returns null and nothing is selected.
        binding.tlNotifications.getTabAt(if (args.toNews) 1 else 0)?.select()
    }

    /**
     * Counts are refetched on every resume, so the badges catch up after returning to this screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getNotificationsCount()
        viewModel.getNewsCount()
    }

}
