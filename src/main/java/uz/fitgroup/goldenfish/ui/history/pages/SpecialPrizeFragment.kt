/*
 * Shows the user's level history as a paged, swipe-to-refresh list, and shows an empty-state
 * component in its place for guests or when there are no entries. onCreate starts the first load
 * only for non-guest users, and onInitUi wires the adapter, refresh gesture and observers. Each
 * paging flow the view model emits is collected into the adapter. The adapter's load-state
 * listener then switches between the shimmer placeholder, the list and the empty-state component.
 */
package uz.fitgroup.goldenfish.ui.history.pages

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.core.BaseFragment
import uz.fitgroup.goldenfish.databinding.FragmentPrizeHistoryBinding
import uz.fitgroup.goldenfish.ui.history.HistoryViewModel
import uz.fitgroup.goldenfish.ui.history.adapters.LevelHistoryAdapter
import uz.fitgroup.goldenfish.util.spotlight.init
import uz.mymax.toolkit.extensions.singleObservable

@AndroidEntryPoint
class SpecialPrizeFragment : Hilt_SpecialPrizeFragment<FragmentPrizeHistoryBinding>(FragmentPrizeHistoryBinding::inflate) {

    private val viewModel: HistoryViewModel by viewModels()

    val adapter: LevelHistoryAdapter by lazy { LevelHistoryAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs once per fragment instance rather than per view, and guests never trigger a
        // request.
        if (!AppPreferences.isUserGuest) viewModel.getLevelHistory()
    }

    override fun onInitUi() {
        binding.rvPrizesList.adapter = adapter

        binding.srPrize.setOnRefreshListener {
            viewModel.getLevelHistory()
        }

        binding.componentGuest.init(
            getString(R.string.NoBonusesYet),
            getString(R.string.NotRegisteredUserDescriptionBonus),
            R.drawable.golden_fish_logo_img,
            getString(R.string.GetBonus)
        )

        // These are the starting states: non-guests see the shimmer until the adapter reports its
        // first load state.
        binding.componentGuest.root.visibility = if (isGuestUser()) View.VISIBLE else View.GONE
        binding.rvPrizesList.visibility = if (!isGuestUser()) View.VISIBLE else View.GONE
        binding.shimmerContent.root.visibility = if (isGuestUser()) View.GONE else View.VISIBLE

        viewModel.historyLevel.observe(viewLifecycleOwner) {
            binding.srPrize.isRefreshing = false
            // The flow is collected in the view's lifecycle scope, so collection stops when the
            // view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                it.collectLatest { item -> adapter.submitData(item) }
            }
        }

        singleObservable(viewModel.loading) { binding.srPrize.isRefreshing = it }
        singleObservable(viewModel.errorOther, ::handleError)

        // A refresh in the Loading or Error state hides the list and shows the shimmer. NotLoading
        // with 0 items hides the list and shows the guest component as the empty state.
        adapter.addLoadStateListener {
            val condition = it.refresh is LoadState.NotLoading

            bindingSafe?.rvPrizesList?.visibility = if (condition) View.VISIBLE else View.GONE
            bindingSafe?.shimmerContent?.root?.visibility = if (condition) View.GONE else View.VISIBLE

            if (condition) {
                // This second assignment overrides the list visibility set just above once loading
                // has finished.
                bindingSafe?.rvPrizesList?.visibility = if (adapter.itemCount != 0) View.VISIBLE else View.GONE
                bindingSafe?.componentGuest?.root?.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = SpecialPrizeFragment()
    }
}
