/*
 * Shows the user's bonus history as a paged list with pull-to-refresh. The history is requested
 * once in onCreate and again on each swipe; the view model's historyInactive LiveData delivers a
 * flow of PagingData that is fed into the adapter. The loading LiveData drives the refresh
 * spinner. The adapter's load states choose between the shimmer, the list and the guest
 * placeholder.
 */
package uz.fitgroup.goldenfish.ui.history.pages

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import uz.fitgroup.data.enums.ThemeMode
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.core.BaseFragment
import uz.fitgroup.goldenfish.databinding.FragmentBonusesHistoryBinding
import uz.fitgroup.goldenfish.ui.history.HistoryViewModel
import uz.fitgroup.goldenfish.ui.history.adapters.BonusHistoryAdapter
import uz.fitgroup.goldenfish.util.spotlight.init
import uz.mymax.toolkit.extensions.singleObservable

@AndroidEntryPoint
class BonusesFragment : Hilt_BonusesFragment<FragmentBonusesHistoryBinding>(FragmentBonusesHistoryBinding::inflate){

    companion object {

        @JvmStatic
        fun newInstance() = BonusesFragment( )
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing or hiding a fragment does not run its lifecycle callbacks, so the status bar
        // colour is set again here whenever the fragment becomes visible.
        if (hidden.not()){
            updateStatusBarColor(R.color.background_new_1)
        }
    }

    val adapter by lazy { BonusHistoryAdapter() }
    val viewModel:HistoryViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than onViewCreated, so recreating the view does not start a
        // new request.
        viewModel.getHistory()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The illustration depends on the theme: DAY uses the onboarding drawable, and every other
        // mode uses the dark one.
        binding.componentGuest.init(
            getString(R.string.NoBonusesYet),
            getString(R.string.NotRegisteredUserDescriptionBonus),
            if (AppPreferences.themeMode == ThemeMode.DAY) R.drawable.ic_icon_onboarding_02 else R.drawable.ic_oltin_baliq_dark,
            getString(R.string.GetBonus),
        )

        binding.rvBonusesList.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
        binding.rvBonusesList.adapter = adapter

        binding.spBonus.setOnRefreshListener {
            viewModel.getHistory()
        }
    }

    override fun onInitObservers() {
        viewModel.historyInactive.observe(viewLifecycleOwner){
            lifecycleScope.launch {
                // collectLatest drops work on an older PagingData as soon as a newer one arrives.
                it.collectLatest { pagingData -> adapter.submitData(pagingData) }
            }
        }
        singleObservable(this,viewModel.loading, {
            binding.spBonus.isRefreshing = it
        })
        singleObservable(this,viewModel.errorOther,::handleError)
        // Shimmer while refreshing; once loaded, the list or the guest placeholder if there are no items
        adapter.addLoadStateListener { loadState ->
            val isLoaded = loadState.refresh is LoadState.NotLoading
            // bindingSafe can be null, so each update is skipped when it is.
            bindingSafe?.rvBonusesList?.isVisible = isLoaded
            bindingSafe?.shimmerContent?.root?.isVisible = !isLoaded
            if (isLoaded) with(adapter){
                // For example, if the refresh finishes with 0 items, the list stays hidden and the
                // guest component is shown.
                bindingSafe?.rvBonusesList?.isVisible = itemCount != 0
                bindingSafe?.componentGuest?.root?.isVisible = itemCount == 0
            }
        }

        super.onInitObservers()
    }
}
