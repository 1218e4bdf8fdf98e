/*
 * Shows the user's active bonuses as a paged list with pull-to-refresh, a shimmer placeholder
 * while loading, and an empty-state component when nothing is returned. The first load starts in
 * onCreate. The view observes the view model's LiveData of paging flows and feeds each one into
 * the adapter, and a load-state listener decides which of list, shimmer or empty view is visible.
 */
package uz.fitgroup.goldenfish.ui.history.pages

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uz.fitgroup.data.enums.ThemeMode
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.FragmentActiveBonusesBinding
import uz.fitgroup.goldenfish.ui.history.HistoryViewModel
import uz.fitgroup.goldenfish.ui.history.adapters.HistoryActiveAdapter
import uz.fitgroup.goldenfish.util.spotlight.init
import uz.mymax.toolkit.extensions.singleObservable

@AndroidEntryPoint
class ActiveBonusesFragment : Hilt_ActiveBonusesFragment<FragmentActiveBonusesBinding>
    (FragmentActiveBonusesBinding::inflate) {
    private val viewModel: HistoryViewModel by viewModels()
    val adapter by lazy {
        HistoryActiveAdapter()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // The status bar colour is reapplied whenever this fragment is shown again after being
            // hidden.
            updateStatusBarColor(R.color.background_new_1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading here rather than in onViewCreated means a recreated view reuses the existing
        // data instead of fetching again.
        viewModel.getActiveHistory()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.componentGuest.init(
            getString(R.string.NoBonusesYet),
            getString(R.string.NotRegisteredUserDescriptionBonus),
            if (AppPreferences.themeMode == ThemeMode.DAY)
                R.drawable.ic_icon_onboarding_02 else R.drawable.ic_oltin_baliq_dark,
            getString(R.string.GetBonus),
        )
        binding.rvActiveBonuses.adapter = adapter
        binding.spBonus.setOnRefreshListener {
            viewModel.getActiveHistory()
        }
        viewModel.historyActive.observe(viewLifecycleOwner) {
            // Each emitted flow gets its own coroutine, and collectLatest drops the work for older
            // paging data when newer data arrives.
            lifecycleScope.launch {
                it.collectLatest { adapter.submitData(it) }
            }
            // The spinner stops as soon as a new flow is emitted, not when its pages finish
            // loading.
            binding.spBonus.isRefreshing = false
        }
        singleObservable(viewModel.errorOther, ::handleError)
        // The view may already be gone when a load state arrives, so the binding is read null-safely.
        adapter.addLoadStateListener {
            bindingSafe?.rvActiveBonuses?.isVisible = it.refresh is LoadState.NotLoading
            bindingSafe?.shimmerContent?.root?.isVisible = it.refresh !is LoadState.NotLoading
            // For example, a finished refresh with 0 items hides the list and shows the guest
            // component. While loading, the guest component keeps its previous visibility.
            if (it.refresh is LoadState.NotLoading) {
                bindingSafe?.rvActiveBonuses?.isVisible = adapter.itemCount != 0
                bindingSafe?.componentGuest?.root?.isVisible = adapter.itemCount == 0
            }
        }
    }


    companion object {
        @JvmStatic
        fun newInstance() = ActiveBonusesFragment()
    }
}
