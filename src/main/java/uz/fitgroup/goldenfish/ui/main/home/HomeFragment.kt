/*
 * Runs the home screen. On creation it starts data loads. It wires taps on the fish, tabs, toolbar
 * and banners to navigation or view-model calls, and it draws view-model state into the views. The
 * rubbing flow goes through bonusRubState: each emitted state first dismisses the dialog held in
 * rubbingStateDialog, then may open another one, and that dialog's callbacks lead to appointBonus
 * and back into the view model. Guests get a login sheet in place of member-only actions. The hand
 * hint, guide prompts and banner scrolling run as jobs kept in fields, so restarting one cancels
 * its earlier run.
 */
package uz.fitgroup.goldenfish.ui.main.home

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber
import uz.fitgroup.data.enums.AudioType
import uz.fitgroup.data.enums.ThemeMode
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.local.ChanceStyle
import uz.fitgroup.data.remote.exceptions.GiftDailyPaymentException
import uz.fitgroup.data.remote.exceptions.GiftPremiumPaymentException
import uz.fitgroup.data.remote.exceptions.OpenAdException
import uz.fitgroup.data.remote.exceptions.OpenGamePortalException
import uz.fitgroup.data.remote.exceptions.OverTryException
import uz.fitgroup.data.remote.exceptions.ShowAdsForOverTryException
import uz.fitgroup.data.remote.exceptions.SubscriptionOffException
import uz.fitgroup.data.remote.exceptions.TooManyAttemptsException
import uz.fitgroup.domain.models.bonus.BonusStepModel
import uz.fitgroup.domain.models.bonus.BonusTypes
import uz.fitgroup.domain.models.subscription.SubscriptionStatusModel
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.FragmentHomeBinding
import uz.fitgroup.goldenfish.ui.MainActivityViewModel
import uz.fitgroup.goldenfish.ui.bonus_level.SuccessBottomDialog
import uz.fitgroup.goldenfish.ui.daily_streak.DailyStreakBottomDialog
import uz.fitgroup.goldenfish.ui.dialogs.DialogTypes
import uz.fitgroup.goldenfish.ui.loading.LoadingBottomDialog
import uz.fitgroup.goldenfish.ui.main.MainFragmentDirections
import uz.fitgroup.goldenfish.ui.main.home.bonus.BonusStepSelectBottomDialog
import uz.fitgroup.goldenfish.ui.main.home.bonus.PremiumTypeBonusBottomDialog
import uz.fitgroup.goldenfish.ui.main.home.bonus.ValidateUseChanceDialog
import uz.fitgroup.goldenfish.ui.subscription.SubscriptionBottomDialog
import uz.fitgroup.goldenfish.ui.survey.SurveyViewModel
import uz.fitgroup.goldenfish.util.amplitude.AnalyticsApp
import uz.fitgroup.goldenfish.util.amplitude.CustomAnalytics
import uz.fitgroup.goldenfish.util.collectLatestWithLifecycle
import uz.fitgroup.goldenfish.util.collectLatestWithLifecycleAndDistinctUntilChanged
import uz.fitgroup.goldenfish.util.openBrowser
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound
import uz.fitgroup.goldenfish.util.singleShow
import uz.fitgroup.goldenfish.util.views.lighting.LightingView
import uz.mymax.toolkit.extensions.gone
import uz.mymax.toolkit.extensions.observe
import uz.mymax.toolkit.extensions.singleObservable
import uz.mymax.toolkit.extensions.visible

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {

    /**
     * activityViewModel is shared with the hosting activity and carries logout and survey events.
     * viewModel and surveyViewModel are scoped to this fragment.
     */
    private val activityViewModel by activityViewModels<MainActivityViewModel>()
    private val viewModel by viewModels<HomeViewModel>()
    private val surveyViewModel by viewModels<SurveyViewModel>()
    /**
     * Holds the dialog currently shown for the rubbing flow. Each new rub state, subscribeUser,
     * appointBonus and useChance replaces it, and most of these dismiss the old one first.
     */
    private var rubbingStateDialog: DialogFragment? = null
    /**
     * Runs the repeating hand hint. It is launched in the view lifecycle scope, so it ends when
     * the view is destroyed.
     */
    private var job: Job? = null
    /**
     * Delayed job for the premium guide. It is cancelled and relaunched on each premium tab
     * selection.
     */
    private var guidesJob: Job? = null
    /**
     * Delayed job for the daily guide, handled the same way as guidesJob.
     */
    private var guidesDailyJob: Job? = null
    /**
     * Banner auto-scroll loop. It runs in the fragment lifecycleScope, so onDestroyView cancels it
     * by hand.
     */
    private var bannerJob: Job? = null
    /**
     * Created once per fragment instance, so the same adapter is reused when the view is recreated
     * and is reattached in initBanner.
     */
    private val bannerAdapter by lazy { BannerAdapter() }


    /**
     * Runs once per fragment instance, not on each view creation. Banners, streak visibility and
     * coin balance are requested for everyone. Bonus steps, survey votes and flash visibility are
     * requested only for non-guests.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getBanners()
        if (!AppPreferences.isUserGuest) {
            viewModel.getBonusSteps()
            surveyViewModel.votesExist()
            viewModel.flashVisibility()
        }
        viewModel.getStreakVisibility()
        viewModel.getCoinBalance()
    }

    /**
     * Waits 1 s, then shows the premium guide if it has never been shown. Because a new selection
     * cancels the pending job, switching tabs quickly within that second shows nothing.
     */
    private fun guidesPremium() {
        guidesJob?.cancel()
        guidesJob = lifecycleScope.launch(Dispatchers.Main) {
            delay(1.seconds)
            if (!AppPreferences.isShowedHomeGuidesPremiumLines) {
                showGuides(
                    R.raw.guide_premium,
                    title = R.string.premium,
                    description = R.string.you_can_choose_in_premium
                )
                // The flag is set only after showGuides runs. A job cancelled during the delay
                // leaves it false, so the guide is tried again on the next selection.
                AppPreferences.isShowedHomeGuidesPremiumLines = true
            }
        }
    }

    private fun guidesDaily() {
        guidesDailyJob?.cancel()
        guidesDailyJob = lifecycleScope.launch(Dispatchers.Main) {
            delay(1.seconds)
            // The daily guide also needs the premium flag. A first-time user who picks the daily
            // tab before ever seeing the premium guide gets no daily guide until the premium one
            // has been shown.
            if (!AppPreferences.isShowedHomeGuidesDailyLines && AppPreferences.isShowedHomeGuidesPremiumLines) {
                showGuides(
                    R.raw.guide_daily,
                    title = R.string.RubTheLampGuide,
                    description = R.string.rub_the_fish_for_first_bonus
                )
                AppPreferences.isShowedHomeGuidesDailyLines = true
            }
        }
    }

    override fun onInitUi() {
        uiEvents()
        updateUserInfo()
        // The lighting view starts idle and switches to animating after 5 s. The safe calls on
        // bindingSafe let either step be skipped when it yields null.
        lifecycleScope.launch(Dispatchers.Main) {
            bindingSafe?.lighting?.status = LightingView.Status.Idle
            delay(5.seconds)
            bindingSafe?.lighting?.status = LightingView.Status.Animate
        }
        binding.lighting.setOnClickListener {
            if (!AppPreferences.isUserGuest) {
                // Navigates only while mainFragment is current. An action id unknown to the
                // current destination makes navigate throw, for example on a second quick tap
                // after the first has already left.
                if (findNavController().currentDestination?.id == R.id.mainFragment) findNavController().navigate(
                    MainFragmentDirections.actionMainFragmentToFlashFragment()
                )
            } else showGuestLoginVerificationBottomSheet()
        }

        // Position 0 sets the daily bonus type and position 1 the premium type, and each starts
        // its guide. Position 2 only navigates away and leaves the bonus type unchanged. A
        // select() on a tab that is already selected fires onTabReselected, which is empty, so no
        // sound, type change or guide follows.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                playAudio(AudioType.BUBBLE_TRANSITION)
                when (tab?.position) {
                    0 -> {
                        viewModel.setBonusType(BonusTypes.Daily)
                        guidesDaily()
                    }

                    1 -> {
                        viewModel.setBonusType(BonusTypes.Premium)
                        guidesPremium()
                    }

                    2 -> {
                        if (!AppPreferences.isUserGuest) {
                            if (findNavController().currentDestination?.id == R.id.mainFragment) findNavController().navigate(
                                MainFragmentDirections.actionMainFragmentToFragmentInfinity()
                            )
                        } else showGuestLoginVerificationBottomSheet()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * with(viewModel) lets the view model's flows be used without a prefix. super.onInitObservers
     * runs last, after all of these collectors are set up.
     */
    override fun onInitObservers() = with(viewModel) {
        singleObservable(viewModel.errorOther, ::handleError)
        observe(activityViewModel.logoutLiveData, ::onLogout)
        singleObservable(activityViewModel.takeSurvey, ::onTakeSurvey)
        // The subscription day count picks the badge animation, each with a day and a night
        // variant chosen by themeMode. For example, 15 days in night mode gives
        // subscription_3_night. Any count other than 5, 15 or 30 falls to subscription_1. A null
        // state or subscription leaves the badge as it was.
        isSubscribedLiveData.observe(viewLifecycleOwner) { state: SubscriptionStatusModel? ->
            state?.subscription?.let {
                val subSource = when (it.days) {
                    5 -> if (AppPreferences.themeMode == ThemeMode.DAY) R.raw.subscription_2 else R.raw.subscription_2_night
                    15 -> if (AppPreferences.themeMode == ThemeMode.DAY) R.raw.subscription_3 else R.raw.subscription_3_night
                    30 -> if (AppPreferences.themeMode == ThemeMode.DAY) R.raw.subscription_4 else R.raw.subscription_4_night
                    else -> if (AppPreferences.themeMode == ThemeMode.DAY) R.raw.subscription_1 else R.raw.subscription_1_night
                }
                binding.mainToolbar.sub.setAnimation(subSource)
                binding.mainToolbar.sub.visibility = View.VISIBLE
            }
        }
        // Bonus type drives the fish animation and the selected tab. A select() here can fire
        // onTabSelected, which calls setBonusType again with the same type and starts the matching
        // guide.
        uiState.map { it.currentBonusTypes }.collectLatestWithLifecycleAndDistinctUntilChanged(Lifecycle.State.RESUMED) { bonusType ->
            binding.fishAnimation.showCorrespondingType(bonusType)
            when (bonusType) {
                BonusTypes.Daily -> {
                    binding.tabLayout.getTabAt(0)?.select()
                }

                BonusTypes.Premium -> {
                    binding.tabLayout.getTabAt(1)?.select()
                }

                else -> {}
            }
        }

        // initBanner makes the list and the dots visible, so the visibility lines must run after
        // it to hide them when isBannerVisible is false. Every new banner state reattaches the dot
        // mediator and restarts the 10 s scroll timer.
        bannerState.collectLatestWithLifecycleAndDistinctUntilChanged { data ->
            bannerAdapter.submitList(data.banners)
            when {
                else -> {
                    try {
                        initBanner()
                        binding.rvBanner.visibility =
                            if (data.isBannerVisible) View.VISIBLE else View.GONE

                        binding.dotIndicator.visibility =
                            if (!data.isBannerVisible) View.GONE else View.VISIBLE
                    } catch (e: Exception) {

                    }
                }
            }
        }
        uiState.map { it.isFlashVisible }.collectLatestWithLifecycleAndDistinctUntilChanged(Lifecycle.State.RESUMED) {
            binding.lighting.visibility =
                if (it) View.VISIBLE else View.GONE
        }
        uiState.map { it.isStreakVisible }.collectLatestWithLifecycleAndDistinctUntilChanged(Lifecycle.State.RESUMED) {
            Log.d("AAA", "onInitObservers: $it")
            // Saved in preferences so that onHiddenChanged can restore the prize button's
            // visibility without reading the state flow.
            AppPreferences.isStreakVisible = it
            binding.prize.root.visibility =
                if (AppPreferences.isStreakVisible) View.VISIBLE else View.GONE
        }
        showFirstBonusStepAd.collectLatestWithLifecycle(Lifecycle.State.RESUMED) { }
        adLoadingProgressVisibility.collectLatestWithLifecycleAndDistinctUntilChanged(Lifecycle.State.RESUMED) {
            binding.progressBarContainer.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Inside this block the fragment is the innermost receiver, so getString and binding
        // resolve on it, while uiState still comes from the outer viewModel receiver.
        this@HomeFragment.run {
            uiState.map { it.balanceCoin }.collectLatestWithLifecycleAndDistinctUntilChanged(Lifecycle.State.RESUMED) {
                binding.mainToolbar.tvBalance.text = getString(R.string.UserBalance, "$it")
            }
            uiState.map { it.userId }.collectLatestWithLifecycleAndDistinctUntilChanged(Lifecycle.State.RESUMED) {
                binding.mainToolbar.tvUserId.text = getString(R.string.UserID, it)
            }
            uiState.map { it.notificationsCount }.collectLatestWithLifecycleAndDistinctUntilChanged(Lifecycle.State.RESUMED) {
                // A count of 0 hides the circle with INVISIBLE, which keeps its layout space. The
                // count text is still set to "0".
                binding.mainToolbar.notificationCircle.visibility =
                    if (it > 0) View.VISIBLE else View.INVISIBLE
                binding.mainToolbar.tvNotificationCount.text = "$it"
            }
        }

        // Every state first dismisses the current rubbing dialog and unlocks fish touches. Then
        // each branch may store a new dialog, so Idle leaves no dialog and the fish unlocked.
        bonusRubState.collectLatestWithLifecycle(Lifecycle.State.RESUMED) { state ->
            rubbingStateDialog?.dismiss()
            bindingSafe?.fishAnimation?.isTouchLocked = false
            when (state) {
                is BonusRubState.AllChanceUsed -> {
                    rubbingStateDialog = showDialog(DialogTypes.Error(getString(R.string.all_chance_used)))
                }

                is BonusRubState.ErrorInChance -> {
                    rubbingStateDialog =
                        showDialog(DialogTypes.Error(state.message))
                }

                is BonusRubState.UseCurrentBonusStep -> {
                    // Subscribed users go straight to useChance. Others see the subscription
                    // sheet, whose onSubscribed callback later runs useChance with this same
                    // state.
                    if (state.isSubscribed) {
                        useChance(state, this@HomeFragment)
                    } else {
                        subscribeUser { useChance(state, this@HomeFragment) }
                    }
                }

                is BonusRubState.SelectingBonusStep -> {
                    // A plain pick appoints directly. The other callback wraps appointBonus in
                    // subscribeUser, which first dismisses this selection dialog, since it is then
                    // the stored one.
                    rubbingStateDialog = BonusStepSelectBottomDialog(
                        uiState.value.currentBonusTypes,
                        state.dailyBonusInfo,
                        state.premiumBonusInfo,
                        { bonusTypes, bonusStep -> appointBonus(bonusTypes, bonusStep) },
                        { bonusTypes, bonusStep -> subscribeUser { appointBonus(bonusTypes, bonusStep) } }
                    )
                    rubbingStateDialog?.show(childFragmentManager, "")
                }

                is BonusRubState.AppointLoading -> {
                    rubbingStateDialog =
                        LoadingBottomDialog().apply {
                            show(this@HomeFragment.childFragmentManager, LoadingBottomDialog::class.java.name)
                        }
                }

                is BonusRubState.BonusGiftReceived -> {
                    playAudio(AudioType.PRIZE)
                    rubbingStateDialog = SuccessBottomDialog().apply {
                        show(this@HomeFragment.childFragmentManager, SuccessBottomDialog::class.java.name)
                    }
                    // Any listener registered for the "update" key on the same parent
                    // FragmentManager receives received=true through the Fragment result API.
                    setFragmentResult("update", bundleOf("received" to true))
                }

                is BonusRubState.Idle -> {}
            }
        }
        super.onInitObservers()
    }

    /**
     * The sheet's first callback opens the subscription screen, or the login sheet for guests.
     * onSubscribed is passed through unchanged as the second.
     */
    fun subscribeUser(onSubscribed: () -> Unit) {
        rubbingStateDialog?.dismiss()
        rubbingStateDialog = SubscriptionBottomDialog(
            {
                if (!AppPreferences.isUserGuest) {
                    if (findNavController().currentDestination?.id == R.id.mainFragment) findNavController().navigate(
                        MainFragmentDirections.actionMainFragmentToSubscriptionFragment()
                    )
                } else showGuestLoginVerificationBottomSheet()
            },
            onSubscribed
        )
        rubbingStateDialog?.show(childFragmentManager, SubscriptionBottomDialog::class.java.name)
    }


    /**
     * Only a true value opens the dialog; false does nothing.
     */
    fun onTakeSurvey(take: Boolean) {
        if (take) showSurveyDialog()
    }

    private fun showSurveyDialog() {
        val title = getString(R.string.WantMoreCoins)
        val info = getString(R.string.SurveyInfo)
        val btnText = getString(R.string.TakeSurvey)
        // This dialog is not stored in rubbingStateDialog, so rub-state changes do not dismiss it.
        // Unlike other taps here, it navigates without checking the current destination.
        showDialog(DialogTypes.WithSubMessage(title, info, yesText = btnText), {
            findNavController().navigate(R.id.surveyFragment)
        })
    }

    /**
     * Daily steps are appointed at once by step number. Premium steps first open
     * PremiumTypeBonusBottomDialog, and its result is passed to appointPremiumBonusStep as the
     * second argument. Other types do nothing.
     */
    fun appointBonus(bonusTypes: BonusTypes, bonusStep: BonusStepModel) {
        when (bonusTypes) {
            BonusTypes.Daily -> viewModel.appointDailyBonusStep(bonusStep.step)
            BonusTypes.Premium -> {
                rubbingStateDialog = PremiumTypeBonusBottomDialog.newInstance(bonusStep.info) {
                    viewModel.appointPremiumBonusStep(bonusStep.step, it)
                }
                rubbingStateDialog?.show(childFragmentManager, PremiumTypeBonusBottomDialog::class.java.name)
            }
            else -> {}
        }
    }

    /**
     * The payload is ignored; only the shown user id is refreshed.
     */
    fun onLogout(any: Any) {
        updateUserInfo()
    }

    private fun updateUserInfo() {
        // Reads currentUserId from preferences. The uiState observer writes tvUserId from
        // uiState.userId, which onResume sets from AppPreferences.userId, so whichever runs last
        // sets the text.
        binding.mainToolbar.tvUserId.text = getString(R.string.UserID, AppPreferences.currentUserId)
    }

    override fun onPause() {
        super.onPause()
        Timber.d("pausing")
        // Hiding the hint does not cancel job. While the view exists, the loop shows the hint
        // again on its next cycle.
        binding.handAnimation.gone()
        releaseBackgroundAudio()
    }

    /**
     * Called on show and hide transactions. Hiding stops the music and the prize button. Showing
     * refreshes status bar colour, music, prize button, balance, flash visibility and the hand
     * hint, then sends a "page viewed" event named after the current bonus type.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            backgroundMediaPlayer?.stop()
            bindingSafe?.prize?.root?.gone()
        } else {
            updateStatusBarColor(R.color.mainBg)
            playAudio(AudioType.BACKGROUND)
            initPrizeAction()
            viewModel.getCoinBalance()
            // Must follow initPrizeAction, which makes the prize visible, so that the stored flag
            // can hide it again.
            binding.prize.root.visibility =
                if (AppPreferences.isStreakVisible) View.VISIBLE else View.GONE
            if (!AppPreferences.isUserGuest) viewModel.flashVisibility()
            showHandAnimation()
            val pageName = when (viewModel.uiState.value.currentBonusTypes) {
                BonusTypes.Daily -> CustomAnalytics.PageName.FREE_MAIN
                BonusTypes.Premium -> CustomAnalytics.PageName.PREMIUM_MAIN
            }
            AnalyticsApp.track(
                "page viewed", mapOf(
                    "user_id" to AppPreferences.userId, "page_name" to pageName.pageName,
                    "new_guest" to AppPreferences.isUserGuest
                )
            )
        }
    }

    /**
     * Reloads user id, balance and, for members, subscription status. Music plays only while not
     * hidden. Tab 1 is always selected, so returning here switches back to premium even if daily
     * was chosen.
     */
    override fun onResume() {
        super.onResume()
        initPrizeAction()
        viewModel.setUserId(AppPreferences.userId)
        viewModel.getCoinBalance()
        if (!AppPreferences.isUserGuest) {
            viewModel.getSubscriptionStatus()
        }
        if (!isHidden) playAudio(AudioType.BACKGROUND)
        binding.tabLayout.getTabAt(1)?.select()
    }

    /**
     * Ad, game-portal, IllegalStateException and TooManyAttemptsException errors show nothing.
     * Both payment errors show a dialog whose confirm reloads bonus steps with true. All unmatched
     * errors go to super.handleError.
     */
    override fun handleError(throwable: Throwable) {
        when (throwable) {
            is OpenAdException,
            is OpenGamePortalException -> {

            }

            is GiftDailyPaymentException -> {
                showDialog(DialogTypes.Daily(throwable.message), yes = {
                    viewModel.getBonusSteps(true)
                })
            }

            is GiftPremiumPaymentException -> {
                showDialog(
                    dialogType = DialogTypes.PremiumOld(throwable.informer),
                    yes = { viewModel.getBonusSteps(true) })
            }

            is SubscriptionOffException -> {
                showDialog(
                    DialogTypes.Warning(getString(R.string.StartSubscribeInfo, 500)),
                    {}
                )
            }

            is ShowAdsForOverTryException -> showDialog(DialogTypes.Warning(getString(R.string.PrizeIsOnTheWay)))

            is OverTryException -> showDialog(DialogTypes.Warning(getString(R.string.PrizeIsOnTheWay)))

            is IllegalStateException, is TooManyAttemptsException -> {

            }

            else -> super.handleError(throwable)
        }
    }

    private fun onLoading(isLoading: Boolean) {
        showLoadingScreen(isLoading)
    }

    private fun uiEvents() {
        // The lambda is read on demand, so it uses the current root height. A 1920 px root gives
        // 960.0.
        binding.fishAnimation.halfScreenArea = { binding.root.height / 2.0 }
        viewModel.getNotViewedCount()
        // Guests get the login sheet. Members go by chanceStyle: Classic calls
        // setUserCurrentBonusStepState and New calls setSelectingBonusStepRubState, and the result
        // comes back through bonusRubState.
        bindingSafe?.fishAnimation?.onTouchFinished = {
            if (isGuestUser().not()) {
                when (AppPreferences.chanceStyle) {
                    ChanceStyle.Classic -> viewModel.setUserCurrentBonusStepState()
                    ChanceStyle.New -> viewModel.setSelectingBonusStepRubState()
                }
            } else showGuestLoginVerificationBottomSheet()
        }
        binding.fishAnimation.onMagicTransitionPlayed = { playAudio(AudioType.MAGIC_TRANSITION) }
        binding.mainToolbar.clEarnCoin.setOnClickListenerWithSound {
            // Each toolbar button returns early unless mainFragment is current, for the same
            // reason as the lighting tap.
            if (findNavController().currentDestination?.id != R.id.mainFragment) return@setOnClickListenerWithSound
            findNavController().navigate(R.id.informersFragment, null, navBuilder)
        }
        // This button uses the guest-checking listener variant, unlike the other three.
        binding.mainToolbar.clSpecialPrizes.setOnClickListenerWithGuestCheckAndSound {
            if (findNavController().currentDestination?.id != R.id.mainFragment) return@setOnClickListenerWithGuestCheckAndSound
            findNavController().navigate(R.id.specialPrizesFragment, null, navBuilder)
        }
        binding.mainToolbar.clNotifications.setOnClickListenerWithSound {
            if (findNavController().currentDestination?.id != R.id.mainFragment) return@setOnClickListenerWithSound
            findNavController().navigate(
                MainFragmentDirections.actionMainFragmentToNewsAndNotificationsFragment(
                    false
                ), navBuilder
            )
        }

        binding.mainToolbar.flMonitoring.setOnClickListenerWithSound {
            if (findNavController().currentDestination?.id != R.id.mainFragment) return@setOnClickListenerWithSound
            findNavController().navigate(
                MainFragmentDirections.actionMainFragmentToMonitoringFragment(), navBuilder
            )
        }
    }

    /**
     * Cancels any earlier loop first, so repeated calls from onHiddenChanged do not stack loops.
     * The first show comes after an initial 3 s wait.
     */
    private fun showHandAnimation() {
        job?.cancel()
        // Repeats the hand hint: shown for 3.5 s, hidden for 3 s
        job = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            delay(3000)
            while (true) {
                binding.handAnimation.playAnimation()
                binding.handAnimation.visible()
                delay(3500)
                binding.handAnimation.cancelAnimation()
                binding.handAnimation.gone()
                delay(3000)
            }
        }
    }

    /**
     * Falls back to 0 when the binding is not available.
     */
    private val currentBannerItem: Int
        get() = bindingSafe?.rvBanner?.currentItem ?: 0

    /**
     * Can run on every banner state emission. Each call cancels the old scroll loop, reattaches
     * the adapter and a fresh dot mediator, and sets both click listeners again.
     */
    private fun initBanner() {
        bannerJob?.cancel()

        bindingSafe?.rvBanner?.visible()
        bindingSafe?.dotIndicator?.visible()
        binding.rvBanner.adapter = bannerAdapter

        if (binding.dotIndicator != null && binding.rvBanner != null) {
            // The empty configure lambda leaves every tab without text, so the tabs act only as
            // one dot per page.
            TabLayoutMediator(binding.dotIndicator, binding.rvBanner) { _, _ -> }.attach()
        }
        // Auto-scrolls the banners every 10 s, wrapping back to the first one
        bannerJob = lifecycleScope.launch(Dispatchers.Main) {
            delay(10000)
            while (true) {
                val itemCount = bannerAdapter.itemCount
                // With 3 banners, item 2 gives 2+1 >= 3, so it wraps to 0. Item 0 moves to 1. With
                // no banners, 0+1 >= 0 also gives 0.
                bindingSafe?.rvBanner?.setCurrentItem(
                    if (currentBannerItem + 1 >= itemCount) 0 else currentBannerItem + 1,
                    true
                )
                delay(10000)
            }
        }
        bannerAdapter.setOnLinkListenerClick {
            openBrowser(it)
        }
        // Dispatches on the banner's action string, and only while mainFragment is current.
        // Unknown strings do nothing. Each member-only target shows the login sheet to guests.
        bannerAdapter.setListenerClick {
            if (findNavController().currentDestination?.id != R.id.mainFragment) return@setListenerClick
            when (it) {
                "flash" -> {
                    if (!AppPreferences.isUserGuest) {
                        findNavController().navigate(MainFragmentDirections.actionMainFragmentToFlashFragment())
                    } else {
                        showGuestLoginVerificationBottomSheet()
                    }
                }

                "vip" -> {
                    if (!AppPreferences.isUserGuest) {
                        findNavController().navigate(MainFragmentDirections.actionMainFragmentToFragmentInfinity())
                    } else showGuestLoginVerificationBottomSheet()
                }

                "special_bonus" -> {
                    if (!AppPreferences.isUserGuest) {
                        findNavController().navigate(MainFragmentDirections.actionMainFragmentToSpecialPrizesFragment())
                    } else showGuestLoginVerificationBottomSheet()
                }

                "subscription" -> {
                    if (!AppPreferences.isUserGuest) {
                        findNavController().navigate(MainFragmentDirections.actionMainFragmentToSubscriptionFragment())
                    } else showGuestLoginVerificationBottomSheet()
                }

                "ussd" -> {
                    requestCallAction(USSD_719)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // bannerJob runs in the fragment scope, which outlives the view, so it is cancelled here.
        bannerJob?.cancel()
    }

    private fun initPrizeAction() {
        binding.prize.root.visible()
        // singleShow is used to open the streak dialog from the prize button. The guest-checking
        // listener is used here as well.
        binding.prize.root.setOnClickListenerWithGuestCheckAndSound { DailyStreakBottomDialog().singleShow(childFragmentManager) }
    }

    /**
     * Checks the survey before incrementing the counter. Starting from 0, the first start may show
     * it, the counter is reset to 0 and then becomes 1. The next check happens when the counter
     * reaches 3 again, on the fourth start. If the survey is unavailable, counting simply goes on
     * to 3, then 6, and so on.
     */
    override fun onStart() {
        if ((shouldShowSurvey && isSurveyAvailable())) {
            lifecycleScope.launch(Dispatchers.Main) {
                // Shows the survey 300 ms after start in a fragment-scoped coroutine.
                delay(300)
                showSurveyDialog()
            }
            userInHomeTimes = 0
        }
        userInHomeTimes++
        super.onStart()
    }

    private val shouldShowSurvey: Boolean
        get() {
            // True whenever the counter is a multiple of 3, including 0. The survey is still
            // blocked once it has been taken, or while isFirstTimeInHome is set.
            val cond1 = userInHomeTimes == 3 || userInHomeTimes % 3 == 0
            val cond2 = AppPreferences.takenSurvey
            val cond3 = AppPreferences.isFirstTimeInHome
            return cond1 && !cond2 && !cond3
        }

    private fun isSurveyAvailable(): Boolean {
        // Only an exact true counts, so a null or false value means no survey. The value is
        // requested in onCreate only for non-guests.
        return surveyViewModel.votesExist.value == true
    }

    /**
     * Casts straight to UseCurrentBonusStep, and both callers pass only that state. Daily step 1
     * is appointed without asking. Any other daily step, and every premium step, first shows
     * ValidateUseChanceDialog, whose confirm calls appointBonus on the given fragment.
     */
    internal fun useChance(state: BonusRubState, fragment: HomeFragment) {
        when ((state as BonusRubState.UseCurrentBonusStep).bonusTypes) {
            BonusTypes.Daily -> {
                if (state.bonusStepModel.step == 1) {
                    appointBonus(state.bonusTypes, state.bonusStepModel)
                } else {
                    rubbingStateDialog =
                        ValidateUseChanceDialog(
                            BonusTypes.Daily,
                            state.bonusStepModel
                        ) { fragment.appointBonus(state.bonusTypes, state.bonusStepModel) }
                    rubbingStateDialog?.show(childFragmentManager, "")
                }
            }

            BonusTypes.Premium -> {
                rubbingStateDialog =
                    ValidateUseChanceDialog(
                        BonusTypes.Premium,
                        state.bonusStepModel
                    ) { fragment.appointBonus(state.bonusTypes, state.bonusStepModel) }
                rubbingStateDialog?.show(childFragmentManager, "")
            }

            else -> {}
        }
    }

    companion object {
        /**
         * Lives in the companion, so one count is shared by all HomeFragment instances for the
         * life of the process. It is not persisted and starts again from 0.
         */
        private var userInHomeTimes = 0
        val any = Any()
    }
}
