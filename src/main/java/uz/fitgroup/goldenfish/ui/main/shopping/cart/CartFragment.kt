/*
 * Shows the shopping basket as a list where the user can select products, change quantities,
 * remove one product or clear them all, then passes the selected ids, the shown total and the
 * balance to the ordering screen. The basket is requested from CartViewModel in onCreate. Each
 * value it emits fills the adapter and balance, and updateActionData recomputes the total, the
 * warning and the checkout state from it. The adapter reports changes through CartActions; each
 * callback forwards the change to the view model and reruns updateActionData on the current list.
 * A separate loading-state observer drives the progress, success-animation and empty-cart views.
 */
package uz.fitgroup.goldenfish.ui.main.shopping.cart

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.model.shopping.basket.BasketProduct
import uz.fitgroup.data.model.shopping.basket.BasketsList
import uz.fitgroup.data.model.shopping.basket.StoreBasket
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.core.BaseFragment
import uz.fitgroup.goldenfish.databinding.FragmentCartBinding
import uz.fitgroup.goldenfish.ui.dialogs.DialogTypes
import uz.fitgroup.goldenfish.ui.main.shopping.LoadingState
import uz.fitgroup.goldenfish.util.setOnClickListenerWithSound
import uz.mymax.toolkit.extensions.ViewExt
import uz.mymax.toolkit.extensions.observe
import uz.mymax.toolkit.extensions.singleObservable
import uz.mymax.toolkit.extensions.visible

@AndroidEntryPoint
class CartFragment : Hilt_CartFragment<FragmentCartBinding>(FragmentCartBinding::inflate),
    CartItemAdapter.CartActions {

    private val viewModel: CartViewModel by viewModels()
    /**
     * The adapter is built with the view model's selected-id collection, which updateActionData
     * and checkout also read, so the selection is taken from the view model.
     */
    private val adapter: CartItemAdapter by lazy { CartItemAdapter(viewModel.selectedBasketProductIds) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than on view creation, so returning to this fragment with its
        // view recreated does not by itself request the list again.
        viewModel.getBasketsList()
    }

    override fun onInitUi() {
        super.onInitUi()

        adapter.cartActions = this

        binding.rvCartItems.adapter = adapter
        binding.rvCartItems.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )

        binding.ivDelete.setOnClickListenerWithSound { showDeleteDialog() }
        binding.btnCheckout.visible()
        binding.btnCheckout.setOnClickListenerWithSound {
            // Navigating only from cartFragment stops a second tap from running the action after
            // navigation has already left this screen. Navigation rejects an action that is
            // unknown at the current destination.
            if (findNavController().currentDestination?.id == R.id.cartFragment) {
                val productIds = viewModel.selectedBasketProductIds.toIntArray()

                // The total sent on is the text shown on screen, so it is the value
                // updateActionData last wrote.
                val total = binding.tvTotal.text.toString()
                // Falls back to 0 when no basket list has loaded yet.
                val balance = viewModel.basketsList.value?.summary?.balance?.toLong() ?: 0L

                findNavController().navigate(
                    CartFragmentDirections.actionCartFragmentToOrderingFragment(
                        productIds,
                        total,
                        balance
                    )
                )
            }
        }

        binding.layoutEmptyCart.btnGoToShop.setOnClickListenerWithSound {
            if (findNavController().currentDestination?.id == R.id.cartFragment) {
                findNavController().navigate(
                    CartFragmentDirections.actionCartFragmentToMainFragment()
                        .setPage(1)
                )
            }
        }

        viewModel.isLoading().observe(viewLifecycleOwner) { loadingState ->
            binding.progressBarContainer.visibility =
                if (loadingState != LoadingState.IDLE) View.VISIBLE else View.GONE
            binding.progressBar.visibility =
                if (loadingState == LoadingState.LOADING) View.VISIBLE else View.GONE
            binding.successBar.visibility =
                if (loadingState == LoadingState.SUCCESS) View.VISIBLE else View.GONE
            if (loadingState == LoadingState.SUCCESS) binding.successBar.playAnimation()

            // Shows the empty-cart layout only once loading has finished and the list is known to
            // be empty. A list that has not loaded yet gives null, which compares as false and
            // keeps the layout hidden.
            ViewExt.manageVisibility(
                binding.layoutEmptyCart.root,
                loadingState != LoadingState.LOADING && viewModel.basketsList.value?.products?.isEmpty() == true
            )
        }
    }

    override fun onInitObservers() {
        super.onInitObservers()

        viewModel.basketsList.observe(viewLifecycleOwner) { basketsList ->
            adapter.submitList(basketsList.products)
            binding.tvBalance.text = basketsList.summary.balance.toString()

            updateActionData(basketsList)
        }

        singleObservable(viewModel.storeBasket, ::onBasketUpdated)
        observe(viewModel.onProductRemoved, ::onProductRemoved)
    }

    /**
     * Recomputes delete visibility, the total, the not-enough-money warning, checkout availability
     * and the empty and detail layouts from one basket list.
     */
    private fun updateActionData(basketsList: BasketsList) {
        binding.ivDelete.visibility =
            if (basketsList.products.isNotEmpty()) View.VISIBLE else View.GONE

        // Only selected products count towards the total
        var priceToPay = 0
        basketsList.products.forEach {
            // Each product adds quantity times actualPrice only if its id is selected. For
            // example, A (quantity 2, price 500, selected) and B (quantity 1, price 300, not
            // selected) give 1000.
            priceToPay += (if (viewModel.selectedBasketProductIds.contains(it.id)) it.quantity else 0) * it.product.actualPrice
        }
        binding.tvTotal.text = priceToPay.toString()

        // With a total of 1000 and a balance of 800, the warning is shown.
        ViewExt.manageVisibility(binding.llNotEnoughMoney, priceToPay > basketsList.summary.balance)

        // In that same case checkout stays disabled. It also stays disabled when nothing is
        // selected or the total is 0.
        binding.btnCheckout.isEnabled =
            priceToPay > 0 && priceToPay <= basketsList.summary.balance && viewModel.selectedBasketProductIds.isNotEmpty()

        // The empty layout stays hidden while the success animation is playing.
        ViewExt.manageVisibility(
            binding.layoutEmptyCart.root,
            basketsList.products.isEmpty() && !binding.successBar.isAnimating
        )
        ViewExt.manageVisibility(binding.llDetails, basketsList.products.isNotEmpty())
    }

    private fun showDeleteDialog() {
        // On confirm, the adapter is emptied right away, without waiting for the view model to
        // report the cleared basket.
        showDialog(
            dialogType = DialogTypes.CustomWithSubMessage(
                getString(R.string.DeleteGoods),
                getString(R.string.DeleteGoodsDesc),
                R.drawable.ic_trash_bin_red,
                getString(R.string.Delete),
                getString(R.string.Cancel),
                yesBg = R.drawable.bg_grey_lighter_rounded_72,
                noBg = R.drawable.bg_blue_gradient_rounded
            ),
            yes = {
                viewModel.clearBasket()
                adapter.submitList(listOf())
            }
        )
    }

    override fun onIncrementByOne(item: BasketProduct, position: Int) {
        viewModel.setUpdatedPositionInProducts(position)
        viewModel.updateBasket(item.id, item.quantity)

        viewModel.basketsList.value?.let { list -> updateActionData(list) }
    }

    override fun onDecrementByOne(item: BasketProduct, position: Int) {
        viewModel.setUpdatedPositionInProducts(position)
        viewModel.updateBasket(item.id, item.quantity)

        viewModel.basketsList.value?.let { list -> updateActionData(list) }
    }

    /**
     * Only the totals change here, because selection does not alter the list.
     */
    override fun onItemSelected() {
        viewModel.basketsList.value?.let { list -> updateActionData(list) }
    }

    /**
     * Submits a copy of the list without the item, so the row disappears before the removal
     * request is made.
     */
    override fun onRemove(item: BasketProduct, position: Int) {
        viewModel.basketsList.value?.let { value ->
            val newList = value.products.toMutableList()
            newList.remove(item)
            adapter.submitList(newList)
        }

        viewModel.removeBasket(item.id)

        viewModel.basketsList.value?.let { list -> updateActionData(list) }
    }

    private fun onBasketUpdated(data: StoreBasket) {

    }

    private fun onProductRemoved(data: Any) {

    }
}
