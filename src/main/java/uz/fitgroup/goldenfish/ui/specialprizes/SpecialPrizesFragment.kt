/*
 * Shows the special-bonus levels screen, where the user picks a level from a list or a pager and
 * claims its prize. Level, balance and subscription requests go to the view model on creation. Its
 * flows then update the list, the balance text, the progress bar and the error dialogs. The
 * selected level's id and price live in two fields that list taps, pager swipes and each new level
 * list overwrite. The claim button reads them to choose between a confirmation dialog and a direct
 * prize request, while a shared counter decides when an interstitial ad appears and each resume
 * logs a page view.
 */
package uz.fitgroup.goldenfish.ui.specialprizes

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import coil.load
import dagger.hilt.android.AndroidEntryPoint
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uz.fitgroup.data.enums.AudioType
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.remote.exceptions.GiftDailyPaymentException
import uz.fitgroup.data.remote.exceptions.ServerErrorException
import uz.fitgroup.data.remote.exceptions.SubscriptionOffException
import uz.fitgroup.goldenfish.GoldenFishApplication
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.core.BaseFragment
import uz.fitgroup.goldenfish.databinding.FragmentSpecialPrizeBinding
import uz.fitgroup.goldenfish.ui.base.TypeDialogs
import uz.fitgroup.goldenfish.ui.bonus_level.AnimatedDialogRandomizer
import uz.fitgroup.goldenfish.ui.specialprizes.adapter.BonusAdapterViewPager
import uz.fitgroup.goldenfish.ui.specialprizes.adapter.SpecialBonusAdapter
import uz.fitgroup.goldenfish.ui.subscription.SubscriptionBottomDialog
import uz.fitgroup.goldenfish.ui.subscription_rates.OnWaitingBottomDialog
import uz.fitgroup.goldenfish.util.collectLatestWithLifecycle
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound
import uz.fitgroup.goldenfish.util.singleShow
import uz.fitgroup.goldenfish.util.amplitude.AnalyticsApp
import uz.fitgroup.goldenfish.util.amplitude.CustomAnalytics
import uz.fitgroup.goldenfish.util.remote_config.AdsRemoteConfig
import uz.mymax.toolkit.extensions.manageVisibility
import uz.mymax.toolkit.extensions.singleObservable

@AndroidEntryPoint
class SpecialPrizesFragment :
    Hilt_SpecialPrizesFragment<FragmentSpecialPrizeBinding>(FragmentSpecialPrizeBinding::inflate) {

    private val viewModel: SpecialPrizesViewModel by viewModels()
    private var isInterstitialAdEnabled: Boolean = true
    private var isBannerAdEnabled: Boolean = true

    private val adapter: SpecialBonusAdapter by lazy { SpecialBonusAdapter() }
    private val randomizer: AnimatedDialogRandomizer by lazy { AnimatedDialogRandomizer() }
    private val pagerAdapter: BonusAdapterViewPager by lazy {
        BonusAdapterViewPager(
            childFragmentManager, lifecycle
        )
    }

    /**
     * Id and price of the currently selected level. The first item of each non-empty level list
     * resets them, and taps or swipes change them. A price of 0 with an active subscription lets
     * the claim skip the confirmation dialog.
     */
    private var selectedId = 1
    private var price = 0

    /**
     * These requests run once per fragment instance rather than once per view. Their results reach
     * the UI through the collectors set up in initObserver.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getLevel()
        viewModel.getUserBalance()
        viewModel.getStatusSubscription()
    }

    /**
     * Waits one second, then shows the guide only if the preference flag is unset. The flag is set
     * afterwards either way, so the guide appears at most once.
     */
    private fun guides() = lifecycleScope.launch(Dispatchers.Main) {
        delay(1.seconds)
        if (!AppPreferences.isShowedSpecialBonusGuidesLines) {
            showGuides(
                gif = R.raw.guide_level,
                title = R.string.SpecialBonus,
                description = R.string.complete_levels
            )
        }
        AppPreferences.isShowedSpecialBonusGuidesLines = true
    }


    override fun onInitUi() {
        adLogic()
        initObserver()
        guides()
        binding.btnRefresh.setOnClickListenerWithSound {
            viewModel.getLevel()
            viewModel.getUserBalance()
        }

        binding.ivAvatar.load(AppPreferences.avatarUrl) {
            error(R.drawable.ic_user)
        }
        binding.rvLevels.adapter = adapter
        binding.bonusViewPager.adapter = pagerAdapter
        binding.toolbar.toolbarTitle.text = getString(R.string.SpecialBonus)
        binding.tvUserName.text = "${AppPreferences.userName} ${AppPreferences.userSurname}".ifBlank {
            getString(R.string.User)
        }
        binding.ivShopping.setOnClickListenerWithSound {
            if (findNavController().currentDestination?.id == R.id.specialPrizesFragment) {
                findNavController().navigate(
                    SpecialPrizesFragmentDirections.actionSpecialPrizesFragmentToMainFragment()
                        .setPage(1)
                )
            }
        }

        binding.toolbar.btnBack.setOnClickListenerWithSound {
            if (findNavController().currentDestination?.id == R.id.specialPrizesFragment) {
                findNavController().popBackStack()
            }
        }

        binding.btnTakePrize.setOnClickListenerWithSound {
            // Paid levels, or a user without a subscription, go through SpecialBonusPrizeDialog,
            // whose confirm sends the request. For example, price 0 with an active subscription
            // claims at once.
            if (price > 0 || viewModel.statusSubscription.value == SpecialBonusState.NoSubscription) {
                SpecialBonusPrizeDialog(
                    price = price,
                    statusLevel = viewModel.statusSubscription.value,
                    onConfirm = { viewModel.getLevelPrize(selectedId) }
                ).show(childFragmentManager, "<init>")
            } else {
                viewModel.getLevelPrize(selectedId)
            }
        }

        binding.bonusViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The pager position indexes the adapter list, so page i must match list item i.
                // The guard skips the callback while the list is still empty.
                if (adapter.currentList.isNotEmpty()) {
                    adapter.currentList.forEach { it.isSelected = false }
                    adapter.currentList[position].isSelected = true
                    selectedId = adapter.currentList[position].id
                    price = adapter.currentList[position].price
                    // The items were changed in place, so there is no new list to submit. A full
                    // refresh is how the changed highlight gets redrawn.
                    adapter.notifyDataSetChanged()
                    binding.btnTakePrize.isEnabled = adapter.currentList[position].canUseSpecialPrize
                }
            }
        })

        // Tapping a level updates price and selectedId here; swiping the pager updates them in the
        // page change callback.
        adapter.setListenerClick { levelModel, i ->
            selectedId = levelModel.id
            price = levelModel.price
            binding.btnTakePrize.isEnabled = levelModel.canUseSpecialPrize
            // Moving the pager fires onPageSelected, which repeats this selection and also moves
            // the highlight.
            binding.bonusViewPager.currentItem = i
        }
    }

    private fun initObserver() {
        // Collected from the CREATED state, so a new list is applied even while the view is not
        // started. Each non-empty list resets the selection to its first item and the pager to
        // page 0. An empty list leaves the previous selection and adapter content as they were.
        viewModel.levelsFlow.collectLatestWithLifecycle(state = Lifecycle.State.CREATED) {
            if (it.isNotEmpty()) {
                it.forEach { model ->
                    model.isSelected = false
                }
                it[0].isSelected = true
                price = it[0].price
                selectedId = it[0].id
                binding.btnTakePrize.isEnabled = it[0].canUseSpecialPrize
                binding.bonusViewPager.currentItem = 0
                adapter.submitList(it)
            }
        }

        singleObservable(viewModel.loading, ::handleLoading)

        // Only these three exception types are handled; any other error emitted here shows
        // nothing.
        singleObservable(viewModel.errorOther) {
            when (it) {
                is GiftDailyPaymentException -> {
                    // The daily-payment case offers the randomizer on its first button; the second
                    // button only plays the click sound.
                    showDialog(
                        TypeDialogs.Daily(message = it.message, ""),
                        onFirstButtonClick = {
                            playAudio(AudioType.BUTTON)
                            showRandomizer()
                        },
                        onSecondButtonClick = {
                            playAudio(AudioType.BUTTON)
                        }
                    )
                }

                is SubscriptionOffException -> {
                    // After a successful subscription, the claim is retried with the selectedId
                    // current at that moment.
                    SubscriptionBottomDialog(
                        showAllPlans = {
                            if (findNavController().currentDestination?.id == R.id.specialPrizesFragment) {
                                findNavController().navigate(
                                    SpecialPrizesFragmentDirections.actionSpecialPrizesFragmentToSubscriptionFragment()
                                )
                            }
                        },
                        onSuccessSubscribe = {
                            viewModel.getLevelPrize(selectedId)
                        }
                    ).show(childFragmentManager, "")
                }

                is ServerErrorException -> {
                    showDialog(TypeDialogs.Error(message = it.message),
                        onFirstButtonClick = { playAudio(AudioType.BUTTON) })
                }
            }
        }

        // Both isLoading and loading drive pbBonusPage, so whichever emitted last decides its
        // visibility.
        viewModel.isLoading.collectLatestWithLifecycle {
            binding.pbBonusPage.visibility = if (it) View.VISIBLE else View.GONE
        }

        // Each prize emission opens a waiting sheet, whose callback reloads the levels so their
        // claim state refreshes.
        viewModel.prizeFlow.collectLatestWithLifecycle {
            OnWaitingBottomDialog {
                viewModel.getLevel()
            }.singleShow(childFragmentManager)
        }

        viewModel.userBalance.observe(viewLifecycleOwner) {
            binding.coinBalance.text = getString(R.string.UserBalance, it.toString())
        }
    }

    /**
     * Disables the claim button for the whole request so it cannot be pressed again meanwhile.
     */
    private fun handleLoading(isLoading: Boolean) {
        binding.pbBonusPage.manageVisibility(isLoading)
        binding.btnTakePrize.isEnabled = !isLoading
    }

    /**
     * Runs only when the SHOW_LEVEL_ADS remote config allows it. The inner block runs on each ad
     * update tied to this fragment's lifecycle.
     */
    private fun adLogic() {
        AdsRemoteConfig.doWhenConfig(AdsRemoteConfig.Configs.SHOW_LEVEL_ADS) {
            AdsRemoteConfig.repeatableUpdateAd(lifecycle) {
                isInterstitialAdEnabled = isInterstitialAdEnabled
                isBannerAdEnabled = isBannerAdEnabled
                // bonusPageAdSeenCount lives on the application object, so it is shared across
                // visits to this screen. Starting from 1, the first run raises it to 2. The next
                // run resets it to 1 and loads the ad, then shows it. So every second run shows an
                // ad.
                if (GoldenFishApplication.bonusPageAdSeenCount == 2) {
                    GoldenFishApplication.bonusPageAdSeenCount = 1
                    loadInterstitialAd(getString(R.string.AdInterstitialBonus)) {
                        showInterstitialAd(isInterstitialAdEnabled) {}
                    }
                } else ++GoldenFishApplication.bonusPageAdSeenCount
            }
        }
    }

    /**
     * Plays the start sound and shows the randomizer. After 2 s it plays the end sound, and after
     * a further 1.2 s it requests the prize for level id 1 rather than selectedId. Because it is
     * launched on lifecycleScope, the delays end if the fragment is destroyed.
     */
    private fun showRandomizer() {
        lifecycleScope.launch(Dispatchers.Main) {
            playAudio(AudioType.RANDOMIZER_START)
            randomizer.show(childFragmentManager, "randomizer")
            delay(2000)
            playAudio(AudioType.RANDOMIZER_END)
            delay(1200)
            viewModel.getLevelPrize(1)
        }
    }

    /**
     * Logged on every resume, so returning from another screen or from the background counts as a
     * new page view.
     */
    override fun onResume() {
        super.onResume()
        val data = mapOf(
            "user_id" to AppPreferences.userId,
            "page_name" to CustomAnalytics.PageName.SPECIAL_BONUS.pageName
        )
        AnalyticsApp.track("page viewed", data)
    }
}
