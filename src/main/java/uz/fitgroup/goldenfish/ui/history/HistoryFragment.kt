/*
 * Builds the history screen: a three-tab pager with a banner ad and a click sound on tab taps,
 * plus a one-time spotlight guide over the tabs and pager. In onViewCreated, the ad request is
 * gated by the remote config and by the user's ads-off preference. The pager adapter is attached
 * before TabLayoutMediator links it to the tab layout. initSpotlight shows the guide only while
 * the preference flag is unset. When the guide ends, it records that flag and posts a fragment
 * result, so the guide is not shown again.
 */
package uz.fitgroup.goldenfish.ui.history

import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.gms.ads.AdRequest
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velrano.aladdin.utils.spotlight.Spotlight
import com.velrano.aladdin.utils.spotlight.Target
import com.velrano.aladdin.utils.spotlight.shape.RoundedRectangle
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.enums.AudioType
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.FragmentHistoryBinding
import uz.fitgroup.goldenfish.ui.history.adapters.HistoryViewPagerAdapter
import uz.fitgroup.goldenfish.util.remote_config.AdsRemoteConfig
import uz.fitgroup.goldenfish.util.spotlight.OnSpotlightListener
import uz.fitgroup.goldenfish.util.spotlight.reduceDragSensitivity
import uz.fitgroup.goldenfish.util.spotlight.setOnClickNext
import uz.mymax.toolkit.extensions.invisible

@AndroidEntryPoint
class HistoryFragment:
    Hilt_HistoryFragment<FragmentHistoryBinding>(FragmentHistoryBinding::inflate) {

    /**
     * Stays null until initSpotlight builds the guide; the overlay click handlers reach it through
     * safe calls.
     */
    private var spotlight: Spotlight? = null
    /**
     * Guard that makes onEnded do its work only once per fragment instance.
     */
    private var spotlightIsEnded = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateStatusBarColor(R.color.mainBg)

        binding.tbHistory.toolbarBinding.btnBack.invisible()

        // The preference is read inside the repeated callback, so it is checked on every run
        // rather than once at setup.
        AdsRemoteConfig.doWhenConfig(AdsRemoteConfig.Configs.SHOW_BANNER_ADS){
            AdsRemoteConfig.repeatableUpdateAd(lifecycle) {
                if (!AppPreferences.isAddsOff) {
                    val adRequest = AdRequest.Builder().build()
                    binding.adView.loadAd(adRequest)
                }
            }
        }

        // The adapter must be set before TabLayoutMediator.attach(), because attach fails when the
        // ViewPager2 has no adapter.
        val adapter = HistoryViewPagerAdapter(childFragmentManager, lifecycle)
        binding.vpHistoryList.adapter = adapter

        binding.vpHistoryList.reduceDragSensitivity()
        // Titles are chosen by position; a position outside 0 to 2 leaves its tab without text.
        TabLayoutMediator(binding.tlHistory, binding.vpHistoryList) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString(R.string.Active)
                }
                1 -> {
                    tab.text = getString(R.string.Recents)
                }
                2 -> {
                    tab.text = getString(R.string.SpecialBonus)
                }
            }
        }.attach()

        // Reselecting a tab also plays the click, so every tap on a tab gives one sound;
        // unselecting plays nothing, which avoids a second sound on a switch.
        binding.tlHistory.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                playAudio(AudioType.BUTTON_CLICK)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {
                playAudio(AudioType.BUTTON_CLICK)
            }
        })

    }

    private fun initSpotlight(){


        // Once onEnded sets this flag, the guide is never built again.
        if (!AppPreferences.isShowedBonusGuidesLines) {
            val targets = ArrayList<Target>()

            val tab = binding.tlHistory
            val vs = binding.vpHistoryList

            val frameLayout = FrameLayout(requireContext())
            val frameLayout2 = FrameLayout(requireContext())

            val tabViewTab = layoutInflater.inflate(R.layout.spotlight_bonus_tab, frameLayout)
            val historyBonusTab = layoutInflater.inflate(R.layout.spotlight_bonus_history, frameLayout2)

            // The shapes use the views' height and width at the moment of the call, so they come
            // out 0 by 0 if this runs before layout.
            targets.add(
                Target.Builder().setAnchor(tab).setShape(
                    RoundedRectangle(tab.height.toFloat(), tab.width.toFloat(), 10f)
                ).setOverlay(tabViewTab).build()
            )
            targets.add(
                Target.Builder().setAnchor(vs).setShape(
                    RoundedRectangle(vs.height.toFloat(), vs.width.toFloat(), 10f)
                ).setOverlay(historyBonusTab).build()
            )

            spotlight = Spotlight.Builder(requireActivity())
                .setTargets(targets)
                .setBackgroundColorRes(R.color.spotlight_background) //overlay color
                .setAnimation(DecelerateInterpolator(2f))
                .setOnSpotlightListener(object : OnSpotlightListener {
                    override fun onStarted() {

                    }

                    override fun onEnded() {
                        // Posts the result and saves the flag only on the first end, even if the
                        // listener fires more than once.
                        if (!spotlightIsEnded){
                            // A listener on the parent fragment manager for "show_bonus" receives
                            // true here.
                            setFragmentResult("show_bonus", bundleOf("show_bonus" to true))
                            AppPreferences.isShowedBonusGuidesLines = true
                            spotlightIsEnded = true
                        }

                    }
                }).build()

            spotlight?.start()


            // Both overlays drive the same spotlight, so either one can advance or close the
            // guide.
            tabViewTab.setOnClickNext(
                { spotlight?.next() },
                { spotlight?.finish() }
            )

            historyBonusTab.setOnClickNext(
                { spotlight?.next() },
                { spotlight?.finish() }
            )
        }
    }

}
