/*
 * Shows the market screen: a two-column paged product grid with the coin balance, name search,
 * type filters, cart and orders shortcuts, and a spotlight tour. Data comes from the
 * nav-graph-scoped ShoppingViewModel through LiveData observers and flows, and is written into the
 * adapter and views. User input goes back into the same view model: search text, chosen filter
 * types, pull-to-refresh and bonus activation. The app bar's collapse offset sets changeLayout,
 * which decides which balance and filter views are visible and which spotlight anchors and overlay
 * layouts are used. The tour runs in a fixed order: balance and cart first, then the first product
 * tile if one is laid out, and finally a "show_shopping" fragment result.
 */
package uz.fitgroup.goldenfish.ui.main.shopping

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velrano.aladdin.utils.spotlight.Spotlight
import com.velrano.aladdin.utils.spotlight.Target
import com.velrano.aladdin.utils.spotlight.shape.Circle
import com.velrano.aladdin.utils.spotlight.shape.RoundedRectangle

import dagger.hilt.android.AndroidEntryPoint

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.model.shopping.Activation
import uz.fitgroup.data.model.shopping.Coin
import uz.fitgroup.data.model.shopping.Product
import uz.fitgroup.data.remote.exceptions.GiftDailyPaymentException
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.FragmentShoppingBinding
import uz.fitgroup.goldenfish.ui.dialogs.DialogTypes
import uz.fitgroup.goldenfish.ui.main.MainFragmentDirections
import uz.fitgroup.goldenfish.util.collectLatestWithLifecycle
import uz.fitgroup.goldenfish.util.showTermOfPolicyDialog
import uz.fitgroup.goldenfish.util.spotlight.OnSpotlightListener
import uz.fitgroup.goldenfish.util.spotlight.setOnClickNext
import uz.mymax.toolkit.extensions.observe
import uz.mymax.toolkit.extensions.singleObservable

/**
 * Implements ProductAdapter.ProductActions, so tile and bonus taps from grid items arrive at
 * onProductClicked and onBonusClicked once setUpUi has registered this fragment on the adapter.
 */
@AndroidEntryPoint
class ShoppingFragment : Hilt_ShoppingFragment<FragmentShoppingBinding>(FragmentShoppingBinding::inflate),
    ProductAdapter.ProductActions {

    /**
     * Scoped to R.id.nav_graph rather than to this fragment, so the same view model instance can
     * be shared by other destinations of that graph and outlives this fragment's view.
     */
    private val viewModel: ShoppingViewModel by navGraphViewModels(R.id.nav_graph) { defaultViewModelProviderFactory }
    private val productAdapter by lazy { ProductAdapter() }
    /**
     * True while the app bar is collapsed to the sticky toolbar. Only the offset listener writes
     * it, and the spotlight builders read it to pick the compact anchors and the "_2" overlay
     * layouts.
     */
    private var changeLayout: Boolean = false

    override fun onResume() {
        // Reloads the balance on every resume and rebinds every item currently bound in the grid,
        // so tiles show the adapter's current item data.
        super.onResume()
        viewModel.getCoinBalance()
        productAdapter.notifyDataSetChanged()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the coordinator's scroll offsets, and both fall back to 0 once the binding has
        // been released.
        outState.putInt("scroll_pos_y", bindingSafe?.coordinator?.scrollY ?: 0)
        outState.putInt("scroll_pos_x", bindingSafe?.coordinator?.scrollX ?: 0)
    }

    override fun onRestoreState(savedInstanceState: Bundle?) {
        val x = savedInstanceState?.getInt("scroll_pos_x") ?: 0
        val y = savedInstanceState?.getInt("scroll_pos_y") ?: 0
        // The scroll is launched on the main dispatcher, so it runs after the current main-thread
        // work rather than inside this call. A missing bundle restores to (0, 0).
        lifecycleScope.launch(Dispatchers.Main) {
            binding.coordinator.scrollTo(x, y)
        }
    }

    companion object {
        val any = Any()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only reacts when the fragment is shown again through a hide/show transaction. The guides
        // start from the terms dialog's callback, so they come after that dialog.
        if (!hidden) {
            updateStatusBarColor(R.color.mainBg)

            showTermOfPolicyDialog {
                guides()
            }
        }
    }

    private var guidesJob: Job? = null

    private fun guides() {
        // Cancels any pending run first, so repeated show events within the one-second delay start
        // at most one guide.
        guidesJob?.cancel()
        guidesJob = lifecycleScope.launch(Dispatchers.Main) {
            delay(1.seconds)
            if (!AppPreferences.isShowedMarketGuidesLines) {
                this@ShoppingFragment.showGuides(
                    R.raw.guide_market,
                    R.string.Market,
                    R.string.oltin_baliq_market_is_waiting_for_you
                )
            }
            // Set even when the guide was skipped, so after the first completed run the check
            // above always skips.
            AppPreferences.isShowedMarketGuidesLines = true
        }
    }

    override fun onInitUi() {
        setUpUi()
        setUserActions()
        // The badge shows how many filter types are selected and is hidden when the set is empty.
        // RESUMED is passed as the collecting state.
        viewModel.filterState.map { it.type }.collectLatestWithLifecycle(Lifecycle.State.RESUMED) {
            binding.filterCounter.isVisible = it.isNotEmpty()
            binding.filterCounter.text = "${it.size}"
        }
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Every edit, including clearing the field, pushes the whole current text as the
                // name filter.
                viewModel.setFilterName(s.toString())
            }
        })
        binding.filter.setOnClickListener {
            showFiltersBottomSheet()
        }
        binding.filter2.setOnClickListener {
            showFiltersBottomSheet()
        }
        binding.btnOrders.setOnClickListenerWithGuestCheckAndSound {
            // Navigates only while mainFragment is current, so a second tap after navigation has
            // started does not call the action from a destination that lacks it.
            if (findNavController().currentDestination?.id == R.id.mainFragment) {
                findNavController().navigate(MainFragmentDirections.actionMainFragmentToOrdersFragment())
            }
        }
        productAdapter.addLoadStateListener {
            // The grid is visible only when refresh is NotLoading. Both Loading and Error show the
            // shimmer placeholder instead.
            val loading = it.refresh is LoadState.NotLoading
            bindingSafe?.rvPrizes?.isVisible = loading
            bindingSafe?.shimmerContent?.root?.isVisible = !loading
        }
        binding.llBalance.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.mainFragment) {
                findNavController().navigate(MainFragmentDirections.actionMainFragmentToMonitoringFragment())
            }
        }

        binding.appBar.addLiftOnScrollListener { elevation, backgroundColor ->
        }

        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val isStickyToolbar = verticalOffset + binding.llSearch.height + binding.btnBalance.height == 0
            binding.llBalance2.isVisible = isStickyToolbar
            binding.filter2.isVisible = isStickyToolbar
            binding.btnOrders.isVisible = !isStickyToolbar
            binding.products.isVisible = !isStickyToolbar
            changeLayout = isStickyToolbar
        }
    }

    override fun onInitObservers() {
        // Balance, basket indicator and loading state use observe. Product count updates,
        // activations and errors go through singleObservable.
        observe(viewModel.coin, ::onShowBalance)
        observe(viewModel.basketHasProduct, ::onUpdateBasketIndicator)
        singleObservable(viewModel.updateProductCount, ::onProductUpdated)
        singleObservable(viewModel.activation, ::onItemActivated)
        singleObservable(viewModel.errorOther, ::handleErrors)
        observe(viewModel.isLoading, ::handleLoading)

        viewModel.productsPagingData.collectLatestWithLifecycle {
            // Each new PagingData stops the refresh spinner and replaces the adapter content. The
            // list jumps to the first position only when the adapter holds any items.
            binding.srCoin.isRefreshing = false
            productAdapter.submitData(lifecycle, it)

            if (productAdapter.itemCount > 0) {
                binding.rvPrizes.scrollToPosition(0)
            }
        }
        super.onInitObservers()
    }

    private fun showFiltersBottomSheet() {
        // filter dialog should not show more than one times
        if (childFragmentManager.findFragmentByTag(FilterBottomDialog::class.java.name) is DialogFragment) return

        // The dialog receives the currently selected types and setFilterByTypes as its callback,
        // so a confirmed selection goes straight into the view model.
        val dialog = FilterBottomDialog(viewModel.filterState.value.type, viewModel::setFilterByTypes)
        if (!dialog.isAdded) dialog.show(
            childFragmentManager,
            FilterBottomDialog::class.java.name
        )
    }

    private fun setUpUi() {
        productAdapter.productActions = this
        binding.rvPrizes.adapter = productAdapter
        // Two columns in a vertical grid.
        binding.rvPrizes.layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
    }

    private fun setUserActions() {
        binding.srCoin.setOnRefreshListener {
            // Reloads both balance and products. The spinner is turned off by whichever runs next:
            // onShowBalance or the paging collector.
            binding.srCoin.isRefreshing = true
            viewModel.getCoinBalance()
            viewModel.reloadProducts()
        }
        binding.flCart.setOnClickListenerWithGuestCheckAndSound {
            val action =
                MainFragmentDirections.actionMainFragmentToCartFragment()
            if (findNavController().currentDestination?.id == R.id.mainFragment) {
                findNavController().navigate(
                    action,
                    navBuilder
                )
            }
        }
    }

    /**
     * Keeps the expanded and sticky-toolbar balance labels in step with the same value.
     */
    fun onShowBalance(coin: Coin) {
        binding.srCoin.isRefreshing = false
        binding.tvUserBalance.text = coin.balance.toString()
        binding.tvUserBalance2.text = coin.balance.toString()
    }

    fun onProductUpdated(data: Pair<Int, Int>) {
        // data.first is the adapter position and data.second the new basket quantity. For example,
        // (3, 2) sets quantity 2 on the item at position 3. The changed item is passed as the
        // payload, so only that tile rebinds.
        val product = productAdapter.snapshot().items.toMutableList()[data.first]
        product.basket.quantity = data.second
        productAdapter.notifyItemChanged(data.first, product)
    }

    fun onUpdateBasketIndicator(hasProducts: Boolean) {
        binding.basketIndicator.isVisible = hasProducts
    }

    override fun onProductClicked(item: Product) {
        viewModel.setProduct(item)
        if (findNavController().currentDestination?.id == R.id.mainFragment) {
            findNavController().navigate(
                MainFragmentDirections.actionMainFragmentToShopItemFragment(item.id)
            )
        }
    }

    override fun onBonusClicked(item: Product) {
        Log.d("AAA", "onBonusClicked: $item")
        // Guests get the login sheet. Other users get a confirmation dialog whose callback
        // activates the product by its id.
        if (!AppPreferences.isUserGuest)
            showDialog(DialogTypes.OnActivateBonus(item), {
                viewModel.activateProduct(item.id)
            })
        else
            showGuestLoginVerificationBottomSheet()
    }

    fun onItemActivated(item: Activation) {
        showDialog(DialogTypes.Result(getString(R.string.OnBonusActivated, item.result.name)))
    }

    fun handleErrors(throwable: Throwable) {
        // Resets the loading overlay first, so no spinner stays over an error. A
        // GiftDailyPaymentException gets its own dialog with its message. Every throwable,
        // including that one, is then passed to the base handleError.
        viewModel.isLoading.postValue(LoadingState.IDLE)
        when (throwable) {
            is GiftDailyPaymentException -> {
                showDialog(DialogTypes.Error(throwable.message))
            }
        }
        super.handleError(throwable)
    }

    fun handleLoading(loading: LoadingState) {
        // IDLE hides the whole container, LOADING shows the spinner and SUCCESS shows the success
        // mark inside it.
        binding.progressBarContainer.isVisible = loading != LoadingState.IDLE
        binding.progressBar.isVisible = loading == LoadingState.LOADING
        binding.successBar.isVisible = loading == LoadingState.SUCCESS
    }

    private val onDestinationChangeListener = object : NavController.OnDestinationChangedListener {
        private var lastDestination: NavDestination? = null

        override fun onDestinationChanged(
            controller: NavController,
            destination: NavDestination,
            arguments: Bundle?
        ) {
            // Reloads products only when returning to mainFragment directly from cartFragment, so
            // tiles reflect basket changes made in the cart.
            if (destination.id == R.id.mainFragment) {
                if (lastDestination?.id == R.id.cartFragment) {
                    viewModel.reloadProducts()
                }
            }

            // Updated after every change, so on the next call it holds the previous destination.
            lastDestination = destination
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registered here and removed in onDetach, so the listener lives as long as the fragment
        // is attached, not only while its view exists.
        findNavController().addOnDestinationChangedListener(onDestinationChangeListener)
    }

    override fun onDetach() {
        findNavController().removeOnDestinationChangedListener(onDestinationChangeListener)
        super.onDetach()
    }

    private var spotlight: Spotlight? = null

    private fun initSpotlight() {
        // Runs when the guides are not yet marked as shown, or when the bar is expanded.
        if (!AppPreferences.isShowedMarketGuidesLines || !changeLayout) {
            val targets: MutableList<Target> = ArrayList()
            val target2 = binding.flCart
            val view2 = if (changeLayout) binding.llBalance2 else binding.llBalance
            val view1 = FrameLayout(requireContext())
            val view3 = FrameLayout(requireContext())
            val overLay1 =
                layoutInflater.inflate(
                    if(changeLayout)R.layout.spotlight_market_balance_2 else R.layout.spotlight_market_balance,
                    view1
                )
            val overLay2 = layoutInflater.inflate(R.layout.spotlight_market_cart, view3)

            targets.add(
                Target.Builder()
                    .setAnchor(view2)
                    .setShape(RoundedRectangle(view2.height.toFloat() + 30f, view2.width.toFloat() + 30f, 30f))
                    .setOverlay(overLay1)
                    .build()
            )

            targets.add(
                Target.Builder()
                    .setAnchor(target2)
                    .setShape(Circle(binding.flCart.height.toFloat() / 2))
                    .setOverlay(overLay2)
                    .build()
            )

            spotlight = Spotlight.Builder(requireActivity())
                .setTargets(targets)
                .setBackgroundColorRes(R.color.spotlight_background)
                .setAnimation(DecelerateInterpolator(2f))
                .setOnSpotlightListener(object : OnSpotlightListener {
                    override fun onStarted() {}
                    override fun onEnded() {
                        // The flag makes the follow-up run once per fragment instance. If
                        // checkProduct throws, the fragment result is posted directly, so the
                        // "show_shopping" result is still sent.
                        if (!spotlightIsEnded) {
                            try {
                                checkProduct()
                            } catch (ex: Exception) {
                                setFragmentResult("show_shopping", bundleOf("show_shopping" to true))
                            }
                            spotlightIsEnded = true
                        }
                    }
                }).build()

            spotlight?.start()

            // Both overlays share these handlers, so their buttons step through or close the same
            // spotlight.
            val doNext = View.OnClickListener { spotlight?.next() }
            val doClose = View.OnClickListener { spotlight?.finish() }
            overLay1.setOnClickNext(doNext, doClose)
            overLay2.setOnClickNext(doNext, doClose)

            AppPreferences.isShowedMarketGuidesLines = true

        }

    }

    private var spotlightIsEnded: Boolean = false
    private var spotlightProductIsEnded: Boolean = false
    private var spotlightProduct: Spotlight? = null
    private fun initSpotlightProduct() {
        val targets: MutableList<Target> = ArrayList()
        val view1 = FrameLayout(requireContext())
        val overLay1 =
            layoutInflater.inflate(
                if(changeLayout)R.layout.spotlight_market_product_2 else R.layout.spotlight_market_product,
                view1
            )
        // The first laid-out child of the grid. checkProduct calls this only when such a child
        // exists.
        val target1 = binding.rvPrizes.getChildAt(0)

        targets.add(
            Target.Builder()
                .setAnchor(target1)
                .setShape(RoundedRectangle(target1.height.toFloat(), target1.width.toFloat(), 16f))
                .setOverlay(overLay1)
                .build()
        )

        spotlightProduct = Spotlight.Builder(requireActivity())
            .setTargets(targets)
            .setBackgroundColorRes(R.color.spotlight_background)
            .setAnimation(DecelerateInterpolator(2f))
            .setOnSpotlightListener(
                object : OnSpotlightListener {
                    override fun onStarted() {}
                    override fun onEnded() {
                        if (!spotlightProductIsEnded) {
                            // Posts "show_shopping" and marks the guides as shown, at most once
                            // per fragment instance.
                            setFragmentResult("show_shopping", bundleOf("show_shopping" to true))
                            AppPreferences.isShowedMarketGuidesLines = true
                            spotlightProductIsEnded = true
                        }
                    }
                }
            ).build()

        spotlightProduct?.start()

        val doNextProduct = View.OnClickListener { spotlightProduct?.next() }
        val doCloseProduct = View.OnClickListener { spotlightProduct?.finish() }
        overLay1.setOnClickNext(doNextProduct, doCloseProduct)
    }

    private fun checkProduct() {
        // With no laid-out tile (an empty list or one not yet laid out), the product step is
        // skipped and the result is posted straight away.
        if (binding.rvPrizes.getChildAt(0) != null) {
            initSpotlightProduct()
        } else {
            setFragmentResult("show_shopping", bundleOf("show_shopping" to true))
        }
    }

}
