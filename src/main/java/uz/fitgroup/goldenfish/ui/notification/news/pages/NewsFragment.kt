/*
 * Shows a paged news list whose data comes from a view model scoped to the activity. onResume asks
 * that view model for news, and onInitUi connects the adapter to each paging stream the view model
 * publishes. Adapter load states drive the list, empty-state and shimmer views. A click sends
 * every news item, plus the clicked item's index among them, to the news item screen.
 * Pull-to-refresh reloads both the count and the news.
 */
package uz.fitgroup.goldenfish.ui.notification.news.pages

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uz.fitgroup.domain.models.news.NewsDateModel
import uz.fitgroup.domain.models.news.NewsItemModel
import uz.fitgroup.goldenfish.R
import uz.fitgroup.goldenfish.databinding.FragmentPageNewsBinding
import uz.fitgroup.goldenfish.ui.notification.NewsAndNotificationsFragmentDirections
import uz.fitgroup.goldenfish.ui.notification.NewsAndNotificationsFragmentViewModel
import uz.fitgroup.goldenfish.ui.notification.news.adapters.NewsAdapter
import uz.mymax.toolkit.extensions.singleObservable

@AndroidEntryPoint
class NewsFragment : Hilt_NewsFragment<FragmentPageNewsBinding>(FragmentPageNewsBinding::inflate) {

    internal val adapter by lazy {
        NewsAdapter()
    }

    /**
     * Keeps the running collection so that a newer paging stream can cancel it first.
     */
    private var newsJob: Job? = null

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the detail screen reloads the news.
        viewModel.getNews()
    }

    private val viewModel: NewsAndNotificationsFragmentViewModel by activityViewModels()

    override fun onInitUi() {
        binding.rvNews.adapter = adapter
        viewModel.newsPagingFlow.observe(viewLifecycleOwner) {
            // The previous collection is cancelled when the LiveData emits a new paging stream.
            newsJob?.cancel()
            newsJob = lifecycleScope.launch {
                it.collectLatest { pagingData -> adapter.submitData(pagingData) }
            }
        }

        singleObservable(this, viewModel.errorOther) {
            handleError(it)
        }
        adapter.initClickListener {
            // Date headers up to the clicked position are skipped to get the index among news items only
            val dateCount =
                adapter.snapshot().items.slice(0..it).filterIsInstance<NewsDateModel>().count()
            // Example: the items are [date, news, news, date, news] and the click is at 4. The
            // slice 0..4 holds 2 dates, so index 2 in this news-only array is the clicked item.
            val news =
                adapter.snapshot().items.filterIsInstance<NewsItemModel>().toTypedArray()
            NewsAndNotificationsFragmentDirections.actionNewsAndNotificationsFragmentToNewsItemFragment(
                news,
                it - dateCount
            ).apply {
                // Navigates only from the parent screen. A repeat click after leaving it would
                // otherwise issue an action the current destination lacks.
                if (findNavController().currentDestination?.id == R.id.newsAndNotificationsFragment) {
                    findNavController().navigate(this, navBuilder)
                }
            }
        }
        binding.srNews.setOnRefreshListener {
            binding.srNews.isRefreshing = true
            viewModel.getNewsCount()
            viewModel.getNews()
        }
        // While refresh is loading, the shimmer shows and the list hides. Once refresh is
        // NotLoading with zero items, the empty view shows instead.
        adapter.addLoadStateListener {
            bindingSafe?.apply {
                rvNews.visibility =
                    if (it.refresh is LoadState.NotLoading) View.VISIBLE else View.GONE
                noData.visibility =
                    if (adapter.itemCount == 0 && it.refresh is LoadState.NotLoading) View.VISIBLE else View.GONE
                shimmerContent.root.visibility =
                    if (it.refresh !is LoadState.NotLoading) View.VISIBLE else View.GONE
            }
            // Ends the pull-to-refresh spinner set at the listener once refresh is NotLoading.
            binding.srNews.isRefreshing =
                it.refresh !is LoadState.NotLoading && adapter.itemCount == 0
        }

    }

    companion object {
        @JvmStatic
        fun newInstance() = NewsFragment()
    }
}
