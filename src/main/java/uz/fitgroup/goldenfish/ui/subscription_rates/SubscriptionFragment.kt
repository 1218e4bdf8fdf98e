/*
 * Shows a subscription screen with two tabs, one for the plan list and balance and one for the
 * current subscription, all driven by SubscriptionViewModel's uiStateFlow. onViewCreated wires the
 * adapters and pull-to-refresh, starts tab handling and observers, and only then requests the plan
 * list, balance and status. Tab taps write the page into the view model, and the page observer
 * selects the tab and toggles views, so both directions meet in one state value. The waitingDialog
 * and giftBottom fields keep the last bottom sheet of each flow, so it can be dismissed before a
 * new one replaces it.
 */
package uz.fitgroup.goldenfish.ui.subscription_rates

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.velrano.aladdin.ui.subscription_rates.SubscriptionServicesAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.map
import uz.fitgroup.data.enums.ThemeMode
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.mappers.orFalse
import uz.fitgroup.data.remote.exceptions.WaitingException
import uz.fitgroup.domain.models.subscription.SubscriptionModel
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.FragmentSubscriptionBinding
import uz.fitgroup.goldenfish.ui.bonus_level.SuccessBottomDialog
import uz.fitgroup.goldenfish.util.collectLatestWithLifecycle
import uz.fitgroup.goldenfish.util.collectLatestWithLifecycleAndDistinctUntilChanged
import uz.mymax.toolkit.extensions.singleObservable

@AndroidEntryPoint
class SubscriptionFragment : Hilt_SubscriptionFragment<FragmentSubscriptionBinding>(
    FragmentSubscriptionBinding::inflate
) {
    private val viewModel: SubscriptionViewModel by viewModels()
    private val adapter: SubscriptionAdapter by lazy { SubscriptionAdapter() }
    private val detailsAdapter: SubscriptionServicesAdapter by lazy { SubscriptionServicesAdapter() }

    /**
     * Holds either the OnWaitingBottomDialog from handleError or the success sheet that replaces
     * it after activation.
     */
    private var waitingDialog: BottomSheetDialogFragment? = null
    /**
     * Holds either the GiftBottomDialog or the success sheet shown after a gift activation.
     */
    private var giftBottom: BottomSheetDialogFragment?=null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // isGuestUser comes from the base class; for guests the screen is popped.
        if (isGuestUser()) findNavController().popBackStack()
        updateStatusBarColor(R.color.mainBg, false)
        binding.toolbar.toolbarTitle.text = getString(R.string.Subscription)
        binding.toolbar.btnBack.setOnClickListener { findNavController().popBackStack() }
        binding.rvSub.adapter = adapter
        binding.details.adapter = detailsAdapter
        // The swipe spinner is cleared at once; the progressCircular observer shows the actual
        // loading state instead.
        binding.refresh.setOnRefreshListener {
            viewModel.getSubscriptionList()
            viewModel.getBalance()
            viewModel.getSubscriptionStatus()
            binding.refresh.isRefreshing = false
        }
        // Collectors are registered before the three requests below, so their results reach the
        // views.
        initTabLayout(binding)
        initObservers()
        viewModel.getSubscriptionList()
        viewModel.getBalance()
        viewModel.getSubscriptionStatus()
    }

    private fun initTabLayout(binding: FragmentSubscriptionBinding) {
        binding.tabLayout.apply {
            // The page is collected only while RESUMED and only on change. Selecting a different
            // tab here fires onTabSelected, which sends the same page back, and
            // distinctUntilChanged stops that loop. Selecting the tab that is already selected
            // only fires onTabReselected, which does nothing.
            viewModel.uiStateFlow.map { it.page }.collectLatestWithLifecycleAndDistinctUntilChanged(Lifecycle.State.RESUMED) { value ->
                when (value) {
                    SubscriptionUIState.ScreenPages.SubscriptionPlans -> {
                        getTabAt(0)?.select()
                        showSubscriptionPlans(binding)
                    }

                    SubscriptionUIState.ScreenPages.MySubscription -> {
                        getTabAt(1)?.select()
                        showMySubscription(binding)
                    }

                    else -> {

                    }
                }
            }
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Position 0 maps to SubscriptionPlans and 1 to MySubscription; other
                    // positions are ignored. Both refresh the status.
                    when (tab?.position) {
                        0 -> {
                            viewModel.selectPage(SubscriptionUIState.ScreenPages.SubscriptionPlans)
                            viewModel.getSubscriptionStatus()
                        }

                        1 -> {
                            viewModel.selectPage(SubscriptionUIState.ScreenPages.MySubscription)
                            viewModel.getSubscriptionStatus()
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            })
        }
    }

    private fun initObservers() {
        // errorOther goes to the handleError override below, which treats WaitingException
        // specially.
        singleObservable(this, viewModel.errorOther, ::handleError)
        viewModel.uiStateFlow.map { it.balance }.collectLatestWithLifecycleAndDistinctUntilChanged { balance ->
            binding.balance.text = getString(R.string.AmountUZS, balance)

        }

        viewModel.uiStateFlow.map { it.list }.collectLatestWithLifecycleAndDistinctUntilChanged { list ->
            adapter.submitList(list)
        }
        // The click listener is reassigned on every distinct state emission while resumed. The
        // position i is forwarded to the detail sheet.
        viewModel.uiStateFlow.collectLatestWithLifecycleAndDistinctUntilChanged(Lifecycle.State.RESUMED) {
            adapter.itemClickListener = { _, i ->
                showSubscriptionDetailScreen(i)
            }
        }

        viewModel.uiStateFlow.map { it.currentSubscription }.collectLatestWithLifecycleAndDistinctUntilChanged {
            // Whether a current subscription exists decides the visibility of the active views, so
            // the MySubscription layout is recomputed here.
            if (viewModel.uiStateFlow.value.page == SubscriptionUIState.ScreenPages.MySubscription) {
                showMySubscription(binding)
            }
            // This re-enables plan items that handleError disabled on a WaitingException.
            // notifyDataSetChanged rebinds them.
            adapter.enabled = true
            adapter.notifyDataSetChanged()
            binding.subscriptionUntil.text = getString(R.string.ActiveUntil, it.expireDate)

            Log.d("AAA", "initObservers: ${it.expireDate}")
            detailsAdapter.submitList(it.subscription?.services ?: emptyList())
            binding.title.text = viewModel.uiStateFlow.value.currentSubscription.subscription?.title
            val value = it.subscription?.amount?.toString()
            // One-day plans use the per-day string; for example, amount 1000 with days 1 gives
            // sum_every_day with "1000". Any other days value uses sum.
            binding.price.text = if (it.subscription?.days == 1) getString(
                R.string.sum_every_day,
                value
            )
            else getString(
                R.string.sum,
                value
            )
            val days = it.subscription?.days
            // This parses as (days ?: 0) > 1, so null hides the gift button and 5 shows it.
            // Together with the line for disableSub, days 1 shows only disable, days above 1 show
            // only buy, and null or 0 hide both.
            binding.btnBuy.isVisible = days ?: 0 > 1
            // The listener captures this emission's subscription, so each new emission replaces
            // it.
            binding.btnBuy.setOnClickListener { _ ->
                it.subscription?.let { model ->
                    showGiftSubscriptionBottomSheet(model)
                }
            }
            binding.disableSub.isVisible = days == 1
            binding.disableSub.setOnClickListener {
                validateDeactivateSubscription()
            }
            // mode is true only for the DAY theme and picks the day animation over the night one.
            val mode = AppPreferences.themeMode == ThemeMode.DAY
            binding.lottie.setAnimation(
                when (it.subscription?.days) {
                    5 -> {
                        if (mode) R.raw.subscription_2
                        else R.raw.subscription_2_night
                    }

                    15 -> {
                        if (mode) R.raw.subscription_3
                        else R.raw.subscription_3_night
                    }

                    30 -> {
                        if (mode) R.raw.subscription_4
                        else R.raw.subscription_4_night
                    }

                    else -> {
                        if (mode) R.raw.subscription_1
                        else R.raw.subscription_1_night
                    }
                }
            )
        }
        // This closes any waiting sheet from handleError and stores the success sheet in the same
        // field.
        viewModel.showSuccessActivateState.collectLatestWithLifecycle {
            waitingDialog?.dismiss()
            waitingDialog = SuccessBottomDialog()
            waitingDialog?.show(childFragmentManager, SuccessBottomDialog::class.java.name)
        }

        viewModel.showSuccessGiftActivateState.collectLatestWithLifecycle {
            giftBottom?.dismiss()
            giftBottom=SuccessBottomDialog()
            giftBottom?.show(childFragmentManager, SuccessBottomDialog::class.java.name)

        }

        // The deactivation success sheet is not stored, so nothing dismisses it later.
        viewModel.showSuccessDeactivateState.collectLatestWithLifecycle {
            SuccessBottomDialog().show(childFragmentManager, SuccessBottomDialog::class.java.name)
        }

        viewModel.progressIsVisibleFlow.collectLatestWithLifecycle {
            binding.progressCircular.isVisible = it
        }
    }

    /**
     * The plan section is always hidden. The active subscription views show only when the state
     * holds a current subscription.
     */
    fun showMySubscription(binding: FragmentSubscriptionBinding) {
        binding.plansTitle.isGone = true
        binding.rvSub.isGone = true
        binding.yourBalance.isGone = true
        if (viewModel.uiStateFlow.value.currentSubscription.subscription != null) {
            binding.activeSubscription.isVisible = true
            binding.activeUntil.isVisible = true

        } else {
            binding.activeSubscription.isGone = true
            binding.activeUntil.isGone = true
        }
    }

    fun showSubscriptionPlans(binding: FragmentSubscriptionBinding) {
        binding.plansTitle.isVisible = true
        binding.rvSub.isVisible = true
        binding.yourBalance.isVisible = true
        binding.activeSubscription.isGone = true
        binding.activeUntil.isGone = true
    }

    private fun validateActivationSubscription(subscriptionModel: SubscriptionModel) {
        // The confirm callback runs activateSubscription with the chosen model.
        val d = ValidateSubscriptionDialog {
            viewModel.activateSubscription(subscriptionModel)
        }
        if (!d.isAdded) {
            d.show(childFragmentManager, "")
        }
    }

    private fun validateDeactivateSubscription() {
        DisableSubscriptionDialog {
            viewModel.deactivateSubscription()
        }.show(childFragmentManager, DisableSubscriptionDialog::class.java.name)
    }

    /**
     * The sheet gets the adapter's current list, the starting position and the current
     * subscription. Its three callbacks route back to the activation confirm, disable confirm and
     * gift flows.
     */
    fun showSubscriptionDetailScreen(pos: Int = 0) {
        val list = adapter.currentList
        SubscriptionDetailsBottomDialog(
            list,
            pos,
            viewModel.uiStateFlow.value.currentSubscription.subscription,
            { en ->
                validateActivationSubscription(en)
            },
            {
                validateDeactivateSubscription()
            },
            {
                showGiftSubscriptionBottomSheet(it)
            }
        ).show(childFragmentManager, "")
    }

    /**
     * A WaitingException replaces the stored sheet with a waiting sheet and disables plan items
     * until the next currentSubscription emission re-enables them. Any other error goes to the
     * base handler.
     */
    override fun handleError(throwable: Throwable) {
        if (throwable is WaitingException) {
            waitingDialog?.dismiss()
            waitingDialog = OnWaitingBottomDialog()
            waitingDialog?.show(childFragmentManager, OnWaitingBottomDialog::class.java.name)
            adapter.enabled = false
            adapter.notifyDataSetChanged()
        } else super.handleError(throwable)
    }

    private fun showGiftSubscriptionBottomSheet(subscriptionModel: SubscriptionModel) {
        // Any earlier gift sheet is closed first, so at most one stored gift sheet is open.
        giftBottom?.dismiss()
        giftBottom= GiftBottomDialog() {
            // The dialog's result is passed with the plan to activateGiftSubscription.
            viewModel.activateGiftSubscription(it,subscriptionModel)
        }
        if (!giftBottom?.isAdded.orFalse()) {
            giftBottom?.show(childFragmentManager, "")
        }
    }

}
