/*
 * Runs the order checkout screen, where the user picks a delivery address and a client, sees the
 * basket price plus delivery against their balance, and submits the order. The basket coins,
 * balance and basket ids come from navigation arguments. The selected address and client live in
 * the view model and are set by the two adapters' change listeners. Data for both lists flows in
 * through LiveData observers registered in onViewCreated. Approval is blocked when no address or
 * client is selected, or when the total exceeds the balance, and a sent order moves on to the
 * processed screen.
 */
package uz.fitgroup.goldenfish.ui.ordering

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.remote.request.OneIdRequest
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.core.BaseFragment
import uz.fitgroup.goldenfish.databinding.FragmentOrderingBinding
import uz.fitgroup.goldenfish.ui.dialogs.DialogTypes
import uz.mymax.toolkit.extensions.gone
import uz.mymax.toolkit.extensions.hideKeyboard
import uz.mymax.toolkit.extensions.manageVisibility
import uz.mymax.toolkit.extensions.singleObservable
import uz.mymax.toolkit.extensions.visible

@AndroidEntryPoint
class OrderingFragment :
    Hilt_OrderingFragment<FragmentOrderingBinding>(FragmentOrderingBinding::inflate) {

    /**
     * Holds the selected address and client; both are checked before sending and read back when
     * totals are recomputed.
     */
    private val viewModel: OrderingViewModel by viewModels()

    /**
     * These adapters are fragment fields, so they outlive a recreated view and are attached again
     * to the new RecyclerViews in initAddress and initClients.
     */
    private val adapterAddress by lazy { AddressAdapter() }
    private val adapterClient by lazy { ClientAdapter() }

    private val args: OrderingFragmentArgs by navArgs()

    /**
     * Runs after onViewCreated and again on return from the address or client screens, so both
     * lists are reloaded and the total is recomputed for the address still held in the view model.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getClients()
        viewModel.getAddresses()
        totalCost(viewModel.address?.delivery_cost ?: 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAddress()
        initOrder()
        initClients()
        // Both list observers set isRefreshing to false, so the spinner stops when the first of
        // the two responses arrives.
        binding.refresh.setOnRefreshListener {
            viewModel.getAddresses()
            viewModel.getClients()
        }
        binding.root.setOnClickListener {
            it.hideKeyboard()
        }
        // The basket coins stay a string here; totalCost later parses the same value to add
        // delivery.
        binding.tvBasketCoins.text = args.coins
        binding.tvTotalCoins.text = args.coins
        binding.tvBalance.text = args.balance.toString()
        singleObservable(viewModel.errorOther, ::handleError)
        singleObservable(viewModel.loading, ::isLoading)
    }

    /**
     * Also bound to the view model's loading stream below, so the approve button follows request
     * progress.
     */
    fun isLoading(isLoading: Boolean) {
        binding.btnApprove.manageLoading(isLoading)
    }

    private fun initOrder() {
        binding.btnApprove.setOnClickListener {
            // Address is checked first, so a tap with nothing selected marks only the address
            // section; the client error appears on the next tap.
            if (viewModel.address == null) {
                binding.componentAddress.error.visible()
                binding.componentAddress.error.error = ""
                return@setOnClickListener
            } else if (viewModel.client == null) {
                binding.componentSelectClient.error.visible()
                binding.componentSelectClient.error.error = ""
                return@setOnClickListener
            } else {
                binding.componentSelectClient.error.gone()
                binding.componentAddress.error.gone()
            }
            // The client is known to be non-null here; the basket ids array is turned into a list
            // for the request.
            viewModel.client?.let { client ->
                viewModel.sendOrder(
                    client_detail_id = client.id,
                    basketsId = args.basketListIds.toList()
                )
            }
        }
        // Every emission stops the button's loading state and leads to the processed screen,
        // whatever the result holds.
        viewModel.sendOrdersLiveData.observe(viewLifecycleOwner) { result ->
            binding.btnApprove.manageLoading(false)
            val action = OrderingFragmentDirections.actionOrderingFragmentToOrderProcessedFragment()

            // The destination check avoids navigating twice, for example when an emission arrives
            // after the screen has already left, because the action exists only from this
            // destination.
            if (findNavController().currentDestination?.id == R.id.orderingFragment) {
                findNavController().navigate(action)
            }
        }
    }

    private fun initAddress() {
        binding.componentAddress.rcAddress.adapter = adapterAddress
        viewModel.getAddressLiveData.observe(viewLifecycleOwner) {
            adapterAddress.submitList(it.result)

            // Adding is offered only while fewer than three addresses exist
            binding.componentAddress.btnAddAddress.isVisible = it.result.size < 3
            binding.componentAddress.progressBar.gone()
            binding.refresh.isRefreshing = false
            // Each address list update resets the delivery price to zero, so until an address is
            // picked again through the adapter the total shows the basket alone.
            totalCost(0)
        }
        viewModel.loadingAddress.observe(viewLifecycleOwner) {
            binding.componentAddress.progressBar.isVisible = it
            binding.componentAddress.btnAddAddress.isEnabled = !it
            binding.componentAddress.rcAddress.isGone = it
        }
        // Picking an address clears its error and adds that address's delivery cost, or 0 if none,
        // to the total.
        adapterAddress.setAddressChangeListener {
            viewModel.address = it
            binding.componentAddress.error.gone()
            totalCost(viewModel.address?.delivery_cost ?: 0)
        }
        // Editing opens the address screen with the chosen address and the update flag set; adding
        // passes null instead.
        adapterAddress.setAddressUpdateListener {
            if (findNavController().currentDestination?.id == R.id.orderingFragment) {
                val action =
                    OrderingFragmentDirections.actionOrderingFragmentToAddressFragment(it)
                        .setIsUpdate(true)

                findNavController().navigate(action)
            }
        }
        binding.componentAddress.btnAddAddress.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.orderingFragment) {
                val action = OrderingFragmentDirections.actionOrderingFragmentToAddressFragment(null)

                findNavController().navigate(action)
            }
        }
    }

    private fun totalCost(cost: Int) {
        // args.coins must be a decimal integer string, otherwise toInt throws and the screen
        // cannot show totals.
        val coins = args.coins.toInt().plus(cost)
        binding.tvTotalCoins.text = coins.toString()
        binding.tvDeliveryPrice.text = cost.toString()

        // A total (basket plus delivery) above the balance shows the warning and disables
        // approval; with coins "120", cost 15 and balance 130 the total is 135, more than 130.
        binding.llNotEnoughMoney.manageVisibility(coins > args.balance)
        // This runs on every address change, so the button can also be disabled before any order
        // request starts.
        binding.btnApprove.isEnabled = coins <= args.balance
    }

    private fun initClients() {
        binding.componentSelectClient.rcClient.adapter = adapterClient

        viewModel.clientsLiveData.observe(viewLifecycleOwner) {
            adapterClient.submitList(it.result)
            // Adding is offered only while fewer than three clients exist
            binding.componentSelectClient.btnAddClient.isVisible = it.result.size < 3
            binding.componentSelectClient.progressBar.gone()
            binding.refresh.isRefreshing = false
        }

        viewModel.loadingClient.observe(viewLifecycleOwner) {
            binding.componentSelectClient.progressBar.isVisible = it
            binding.componentSelectClient.btnAddClient.isEnabled = !it
            binding.componentSelectClient.rcClient.isGone = it
        }

        // After a removal the client list is fetched again, which also refreshes the add button's
        // visibility.
        viewModel.removeClientLiveData.observe(viewLifecycleOwner) {
            viewModel.getClients()
        }

        binding.componentSelectClient.btnAddClient.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.orderingFragment) {
                val action = OrderingFragmentDirections.actionOrderingFragmentToAddClientFragment()

                findNavController().navigate(action)
            }
        }

        adapterClient.setClientRemoveListener {
            // The removal request sends only the client's id wrapped in OneIdRequest.
            showDialog(DialogTypes.DeleteClient(), {
                viewModel.removeClient(
                    OneIdRequest(
                        it.id
                    )
                )
            })
        }

        // A newly picked client replaces the previous one and clears the missing-client error.
        adapterClient.setClientChangeListener {
            viewModel.client = it
            binding.componentSelectClient.error.gone()
        }
    }
}
