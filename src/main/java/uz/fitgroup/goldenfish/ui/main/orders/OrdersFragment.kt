package uz.fitgroup.goldenfish.ui.main.orders

import com.google.android.gms.ads.AdRequest
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.FragmentOrdersBinding
import uz.fitgroup.goldenfish.ui.orders.OrdersViewPagerAdapter
import uz.fitgroup.goldenfish.util.remote_config.AdsRemoteConfig

/**
 * My orders: two pages, the active orders first and the finished ones second.
 */
@AndroidEntryPoint
class OrdersFragment : Hilt_OrdersFragment<FragmentOrdersBinding>(FragmentOrdersBinding::inflate) {

    override fun onInitUi() {
        super.onInitUi()
        // Banner ads load only when the remote config enables them.
        AdsRemoteConfig.doWhenConfig(AdsRemoteConfig.Configs.SHOW_BANNER_ADS) {
            AdsRemoteConfig.repeatableUpdateAd(lifecycle) {
                // Checked each time the update runs, so turning ads off stops later loads.
                if (!AppPreferences.isAddsOff) {
                    binding.adView.loadAd(AdRequest.Builder().build())
                }
            }
        }

        // The adapter must be set before attach, because TabLayoutMediator.attach throws when the
        // pager has no adapter.
        binding.orderViewPager.adapter = OrdersViewPagerAdapter(requireActivity())
        // Page 0 holds the active orders and page 1 the finished ones, as the adapter builds them.
        TabLayoutMediator(binding.tabLayout, binding.orderViewPager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.Active else R.string.Recents)
        }.attach()
    }
}
