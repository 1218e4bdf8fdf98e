/*
 * Shows one page of orders as a paged list, filtered by an integer stored in the fragment's
 * arguments. That filter is read on creation and on swipe-to-refresh to request orders from the
 * view model. Each PagingData it emits goes to the adapter, whose load-state listener drives the
 * shimmer and the empty-state text. Tapping an order opens a details bottom sheet unless one is
 * already showing.
 */
package uz.fitgroup.goldenfish.ui.orders

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.model.order.Order
import uz.fitgroup.goldenfish.databinding.FragmentOrdersPageBinding
import uz.mymax.toolkit.extensions.manageVisibility
import uz.mymax.toolkit.extensions.observe
import uz.mymax.toolkit.extensions.singleObservable

@AndroidEntryPoint
class OrdersPageFragment :
    Hilt_OrdersPageFragment<FragmentOrdersPageBinding>(FragmentOrdersPageBinding::inflate) {

    private val viewModel: OrdersViewModel by viewModels()
    private val adapter: OrdersAdapter by lazy { OrdersAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request starts before any view exists; requireArguments throws if the fragment was
        // created without the bundle from getInstance.
        viewModel.getOrdersList(requireArguments().getInt(IS_ACTIVE))
    }

    override fun onInitUi() {
        binding.rcOrders.adapter = adapter
        binding.rcOrders.layoutManager = LinearLayoutManager(requireContext())

        adapter.setClickListeners(::onOrderClicked)

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.getOrdersList(requireArguments().getInt(IS_ACTIVE))
            // The spinner stays on until onOrdersListLoaded receives the next PagingData.
            binding.swipeRefresh.isRefreshing = true
        }

        super.onInitUi()
    }

    override fun onInitObservers() {
        super.onInitObservers()

        observe(this, viewModel.ordersList, ::onOrdersListLoaded)

        adapter.addLoadStateListener {
            val isLoading = it.refresh is LoadState.Loading
            // The empty text changes only once append reports the end, so an empty adapter during
            // loading does not show it.
            if (it.append.endOfPaginationReached) {
                // The adapter outlives the view, so this listener can fire when no binding exists.
                bindingSafe?.tvNoOrders?.manageVisibility(adapter.itemCount == 0)
            }

            bindingSafe?.shimmerContent?.root?.visibility =
                if (isLoading) View.VISIBLE else View.GONE
        }
        singleObservable(this, viewModel.errorOther, ::handleError)
    }

    private fun onOrdersListLoaded(list: PagingData<Order>) {
        binding.swipeRefresh.isRefreshing = false
        // A new submission replaces the previous paging stream.
        adapter.submitData(lifecycle, list)
    }

    private fun onOrderClicked(order: Order) {
        val orderDetailsBottomSheet = OrderDetailsBottomSheet.getInstance(order)
        val fragmentManager = childFragmentManager
        val existingFragment =
            fragmentManager.findFragmentByTag("OrderDetailsBottomSheet")

        // A tapped order is ignored while a visible sheet with this tag exists, which stops double
        // taps from stacking sheets.
        if (existingFragment != null && existingFragment.isAdded && existingFragment.isVisible) {
            return
        }

        fragmentManager.beginTransaction()
            .add(orderDetailsBottomSheet, "OrderDetailsBottomSheet")
            .commitAllowingStateLoss()
    }

    companion object {
        const val IS_ACTIVE = "isActive"

        // Each page keeps the requested filter in its own arguments
        fun getInstance(isActive: Int): OrdersPageFragment =
            OrdersPageFragment().apply { arguments = bundleOf(IS_ACTIVE to isActive) }
    }
}
