/*
 * Shows a paged list of coin transactions, with optional debit and credit totals and a one-time
 * guide. Loading starts in onCreate, and onInitUi wires the view-model LiveData into the paging
 * adapter and the total labels. The debit and credit panels act as mutually exclusive filters that
 * call getMonitoring with true or false, or with no argument to clear the filter. Pull-to-refresh
 * reloads the unfiltered list and clears both panels. For guest users the totals are never
 * requested and the tab layout is hidden.
 */
package uz.fitgroup.goldenfish.ui.monitoring

import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.core.BaseFragment
import uz.fitgroup.goldenfish.databinding.FragmentMonitoringBinding
import uz.mymax.toolkit.extensions.ViewExt
import uz.mymax.toolkit.extensions.singleObservable
import kotlin.time.Duration.Companion.seconds

@AndroidEntryPoint
class MonitoringFragment : Hilt_MonitoringFragment<FragmentMonitoringBinding>(FragmentMonitoringBinding::inflate) {
    private val viewModel by viewModels<MonitoringViewModel>()
    /**
     * Created lazily once per fragment instance, so the same adapter is reattached each time
     * onInitUi runs for a new view.
     */
    private val adapterCoins by lazy { MonitoringAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading here rather than in onInitUi avoids a second request when only the view is
        // recreated.
        viewModel.getMonitoring()
        if (!AppPreferences.isUserGuest)
            viewModel.getTotal()
    }

    override fun onInitUi() {
        super.onInitUi()
        guides()
        binding.rcCoins.adapter = adapterCoins
        binding.tabLayout.isVisible = !isGuestUser()
        singleObservable(this, viewModel.errorOther) { handleError(it) }
        viewModel.monitoringTotalLiveData.observe(viewLifecycleOwner) {
            binding.tvCreditCoins.text = getString(R.string.UserBalance, it.credit_total.toString())
            binding.tvDebitCoins.text = getString(R.string.PlusFitCoin, it.debit_total.toString())
        }
        viewModel.monitoringLiveData.observe(viewLifecycleOwner) {
            // A new paging stream arriving means a load was issued, so the refresh spinner is
            // stopped here.
            adapterCoins.submitData(lifecycle, it)
            binding.refresh.isRefreshing = false
        }
        // The list shows and the shimmer hides only when the refresh state is NotLoading. The
        // empty view needs both that state and zero items, so it stays hidden while the first page
        // is still loading.
        adapterCoins.addLoadStateListener { loadState ->
            val isNotLoading = loadState.refresh is LoadState.NotLoading
            bindingSafe?.rcCoins?.isVisible = isNotLoading
            bindingSafe?.shimmerContent?.root?.isGone = isNotLoading
            bindingSafe?.noData?.isVisible = adapterCoins.itemCount == 0 && isNotLoading
        }

        binding.btnEarningCoins.setOnClickListener {
            // Navigating only while this screen is the current destination stops a quick double
            // tap from firing the action twice.
            if (findNavController().currentDestination?.id == R.id.monitoringFragment) {
                findNavController().navigate(
                    MonitoringFragmentDirections.actionMonitoringFragmentToInformersFragment()
                )
            }
        }

        binding.refresh.setOnRefreshListener {
            viewModel.getMonitoring()
            if (!AppPreferences.isUserGuest)
                viewModel.getTotal()
            // Clearing both panels keeps the selection in step with the unfiltered reload above.
            ViewExt.unSelected(binding.llDebitCoins)
            ViewExt.unSelected(binding.llCreditCoins)
        }

        binding.llDebitCoins.setOnClickListener {
            // This is a toggle. A tap while debit alone is selected clears the filter and reloads
            // everything. Any other tap, such as the first one or a switch from credit, selects
            // debit only and loads with true.
            if (binding.llDebitCoins.isSelected && !binding.llCreditCoins.isSelected) {
                ViewExt.unSelected(binding.llDebitCoins)
                ViewExt.unSelected(binding.llCreditCoins)
                viewModel.getMonitoring()
            } else {
                ViewExt.selected(binding.llDebitCoins)
                ViewExt.unSelected(binding.llCreditCoins)
                viewModel.getMonitoring(true)
            }
        }

        binding.llCreditCoins.setOnClickListener {
            // Mirrors the debit handler, but filters with false.
            if (binding.llCreditCoins.isSelected && !binding.llDebitCoins.isSelected) {
                ViewExt.unSelected(binding.llCreditCoins)
                ViewExt.unSelected(binding.llDebitCoins)
                viewModel.getMonitoring()
            } else {
                ViewExt.selected(binding.llCreditCoins)
                ViewExt.unSelected(binding.llDebitCoins)
                viewModel.getMonitoring(false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    // Shows the monitoring guide once, after a short delay
    private fun guides(): Job = lifecycleScope.launch(Dispatchers.Main) {
        // The job runs in the fragment's lifecycleScope, so it is cancelled if the fragment is
        // destroyed during the delay. The flag is set only after showGuides, so later calls skip
        // the guide.
        delay(1.seconds)
        if (!AppPreferences.isShowedMonitoringGuidesLines) {
            showGuides(R.raw.guide_monitoring, R.string.Monitoring, R.string.use_the_app_actively)
            AppPreferences.isShowedMonitoringGuidesLines = true
        }
    }
}
