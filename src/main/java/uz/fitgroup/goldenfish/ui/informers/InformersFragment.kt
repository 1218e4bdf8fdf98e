/*
 * Runs the coin-earning screen. At creation it asks the view model for awards and award types, and
 * it feeds both lists into two adapters. Taps on either list go through one type-string
 * dispatcher, which navigates, opens the channel link or plays a rewarded ad; guest users mostly
 * get a login sheet instead. A watched ad posts the loading state, calls `viewed()`, and its
 * reward arrives through `onShowReward`. `AppPreferences.adsCount` is shared with `gotoBack`: it
 * starts at 2 here, and leaving for monitoring needs it to reach 0 and then resets it to 2.
 */
package uz.fitgroup.goldenfish.ui.informers

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.filter
import com.google.android.gms.ads.AdRequest
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.model.ads_reward.AdsReward
import uz.fitgroup.data.remote.exceptions.AdsException
import uz.fitgroup.data.remote.exceptions.BadRequestException
import uz.fitgroup.data.remote.exceptions.FakeTimeException
import uz.fitgroup.data.remote.exceptions.ServerErrorException
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.FragmentInformersBinding
import uz.fitgroup.goldenfish.ui.dialogs.DialogTypes
import uz.fitgroup.goldenfish.util.ads.RewardedAdsManager
import uz.fitgroup.goldenfish.util.amplitude.AnalyticsApp
import uz.fitgroup.goldenfish.util.amplitude.CustomAnalytics
import uz.fitgroup.goldenfish.util.openBrowser
import uz.fitgroup.goldenfish.util.remote_config.AdsRemoteConfig
import uz.mymax.toolkit.Event
import uz.mymax.toolkit.extensions.singleObservable

@AndroidEntryPoint
class InformersFragment : Hilt_InformersFragment<FragmentInformersBinding>(
    FragmentInformersBinding::inflate
) {
    /**
     * Holds the delayed guide launch so that a new view cancels the earlier one before it fires.
     */
    var guidesJob: Job? = null
    private val informerAdapter: InformerAdapter by lazy { InformerAdapter() }
    /**
     * Stays empty until the channel LiveData emits, and that request is made only for non-guest
     * users.
     */
    private var tgLink = ""
    private val viewModel: InformersViewModel by viewModels()
    private var canShowNextAdPlatform: Boolean = true
    private val awardAdapter: AwardAdapter by lazy { AwardAdapter() }
    private val rewardedAdsManager: RewardedAdsManager by lazy { RewardedAdsManager() }

    /**
     * Runs for each new fragment instance, before any view exists, so `gotoBack` starts from a
     * count of 2.
     */
    init {
        AppPreferences.adsCount = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in `onCreate`, so the data loads once per fragment instance; observers added in
        // `onViewCreated` still get the latest value after the view is recreated.
        viewModel.getAward()
        viewModel.getAwardTypes()
    }

    private fun guides() {
        guidesJob?.cancel()
        guidesJob = lifecycleScope.launch(Dispatchers.Main) {
            // The job belongs to `lifecycleScope`, so destroying the fragment during this
            // one-second wait cancels the guide.
            delay(1.seconds)
            if (!AppPreferences.isShowedInformerGuidesLines) {
                showGuides(
                    R.raw.guide_fitcoin,
                    R.string.EarningCoins,
                    R.string.do_more_tasks
                )
                // Set only after `showGuides` returns, so the guide shows at most once while this
                // preference is kept.
                AppPreferences.isShowedInformerGuidesLines = true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateStatusBarColor(R.color.transparent)
        viewModel.getLimit()
        guides()
        // The banner loads only when remote config turns it on, and reloads are tied to this
        // fragment's lifecycle.
        AdsRemoteConfig.doWhenConfig(AdsRemoteConfig.Configs.SHOW_BANNER_ADS) {
            AdsRemoteConfig.repeatableUpdateAd(lifecycle) {
                val adRequest = AdRequest.Builder().build()
                binding.adView.loadAd(adRequest)
            }
        }

        singleObservable(viewModel.errorOther, ::onHandleError)
        singleObservable(viewModel.loading, ::showLoadingScreenInformer)
        binding.rvAwardTypes.adapter = awardAdapter
        // Both adapters pass only the item's type string, so each list behaves the same for equal
        // types.
        awardAdapter.setOnClickListener {
            initAction(it.type)
        }
        informerAdapter.setClickListener {
            initAction(it.type)
        }
        singleObservable(viewModel.getAdsRewardViewed(), ::onShowReward)
        binding.rcAward.adapter = informerAdapter
        viewModel.getAwardLiveData().observe(viewLifecycleOwner) {
            informerAdapter.submitList(it)
        }
        viewModel.getAdsChanelLiveData().observe(viewLifecycleOwner) {
            tgLink = it.link
        }
        // Only published award types reach the paging adapter, and each emission asks for the
        // channel again for non-guest users.
        viewModel.awardTypesLiveData.observe(viewLifecycleOwner) { awardTypes ->
            awardAdapter.submitData(lifecycle, awardTypes.filter { it.is_published })
            if (!AppPreferences.isUserGuest) viewModel.adsChannel()
        }
    }

    /**
     * The substring checks and the exact `when` run one after the other. For example, "game_bonus"
     * opens games and matches nothing below, while "ads" skips the substring checks. The
     * destination checks stop a second navigation on a fast double tap, because navigating by an
     * action from another destination throws.
     */
    private fun initAction(type: String) {
        // Types matched by substring navigate first; exact types are handled below
        if (type.contains("subscription") && findNavController().currentDestination?.id == R.id.informersFragment) {
            if (!AppPreferences.isUserGuest)
                findNavController().navigate(InformersFragmentDirections.actionInformersFragmentToSubscriptionFragment())
            else showGuestLoginVerificationBottomSheet()
        } else if (type.contains("game") && findNavController().currentDestination?.id == R.id.informersFragment) {
            findNavController().navigate(InformersFragmentDirections.actionInformersFragmentToGamesFragment2())
        } else if (type.contains("flash") && findNavController().currentDestination?.id == R.id.informersFragment) {
            if (!AppPreferences.isUserGuest) {
                findNavController().navigate(InformersFragmentDirections.actionInformersFragmentToFlashFragment())
            } else showGuestLoginVerificationBottomSheet()
        }
        when (type) {
            "ads_reward", "ads" -> {
                // With no limit loaded yet, the value falls back to 1, so the ad is tried; only a
                // loaded 0 blocks it.
                val limitValue = viewModel.getAdsRewardLimit().value?.limit ?: 1
                canShowNextAdPlatform = true
                when (limitValue) {
                    0 -> {
                        showDialog(DialogTypes.Error(getString(R.string.AdLimitReached)), {
                            gotoBack()
                        })
                    }

                    else -> {
                        // `doOnShow` hides the spinner and reports the view. The reward then comes
                        // back through `getAdsRewardViewed`.
                        rewardedAdsManager.showAds(requireActivity(), doOnShow = {
                            viewModel.loading.postValue(Event(false))
                            viewModel.viewed()
                        }, doOnError = {
                            try {
                                showDialog(
                                    DialogTypes.Warning(
                                        getString(R.string.ad_limit_error),
                                        getString(R.string.ad_limit_error_desc)
                                    ), {
                                        gotoBack()
                                    }
                                )
                                viewModel.loading.postValue(Event(false))
                            } catch (_: Exception) {
                            }
                        })
                        // Shows the spinner while the ad loads; the show or error callback hides
                        // it again.
                        viewModel.loading.postValue(Event(true))
                    }
                }
            }

            "referral" -> {

                if (!AppPreferences.isUserGuest) {
                    if (findNavController().currentDestination?.id == R.id.informersFragment) {
                        // Navigates by destination id with shared options, not by a generated
                        // action.
                        findNavController().navigate(R.id.referralFragment, null, navBuilder)
                    }
                } else showGuestLoginVerificationBottomSheet()
            }

            "vote" -> {
                if (!AppPreferences.isUserGuest) {
                    if (findNavController().currentDestination?.id == R.id.informersFragment) {
                        findNavController().navigate(R.id.surveyFragment, null, navBuilder)
                    }
                } else showGuestLoginVerificationBottomSheet()
            }

            "premium_triple" -> {
                if (!AppPreferences.isUserGuest) {
                    if (findNavController().currentDestination?.id == R.id.informersFragment) {
                        findNavController().navigate(
                            InformersFragmentDirections.actionInformersFragmentToMainFragment()
                                .setPage(0), navBuilder
                        )
                    }
                } else showGuestLoginVerificationBottomSheet()
            }

            "channel" -> {
                // Opens whatever link the channel observer stored last.
                if (!AppPreferences.isUserGuest) openBrowser(tgLink)
                else showGuestLoginVerificationBottomSheet()
            }
        }
    }

    private fun onShowReward(adsRewardEntity: AdsReward) {
        // The coin amount is put into the watched-ads string, and closing the dialog may lead back
        // to monitoring.
        showDialog(DialogTypes.AdsWatched(getString(R.string.WatchedAds, adsRewardEntity.award_coin)), {
            gotoBack()
        })
    }

    private fun gotoBack() {
        // Navigates only from this screen and only when the count is exactly 0; for example, a
        // count of 1 leaves the user here.
        if (findNavController().currentDestination?.id == R.id.informersFragment && AppPreferences.adsCount == 0) {
            findNavController().navigate(InformersFragmentDirections.actionInformersFragmentToMonitoringFragment())
            // Reset after leaving so the next return to this fragment starts again at 2.
            AppPreferences.adsCount = 2
        }
    }

    private fun showSurveyDialog() {
        showDialog(
            DialogTypes.WithSubMessage(
                getString(R.string.WantMoreCoins),
                getString(R.string.SurveyInfo),
                yesText = getString(R.string.TakeSurvey)
            ), {
                findNavController().navigate(R.id.surveyFragment, null, navBuilder)
            }
        )
    }

    private fun onHandleError(throwable: Throwable) {
        val exception = throwable
        // `AdsException` is ignored on purpose, and throwables of any other type show nothing.
        when (exception) {
            is AdsException -> {
            }

            is ServerErrorException -> {
                // Only server errors may lead to monitoring when the dialog closes.
                showDialog(DialogTypes.Error(exception.message), {
                    gotoBack()
                })
            }

            is FakeTimeException, is BadRequestException -> {
                // A null message shows as an empty error dialog.
                showDialog(DialogTypes.Error(exception.message ?: ""))
            }
        }
    }

    /**
     * Defaults to visible, and every LiveData event replaces the visibility.
     */
    private fun showLoadingScreenInformer(show: Boolean = true) {
        binding.progressBarContainer.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Logs a page view on every resume, including a return from another screen or from the ad.
        AnalyticsApp.track(
            "page viewed", mapOf(
                "user_id" to AppPreferences.userId,
                "page_name" to CustomAnalytics.PageName.EARN_COIN.pageName
            )
        )
    }
}
