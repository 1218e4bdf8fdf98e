/*
 * Shows a paged list of notifications from a view model shared with the host activity. It opens a
 * bottom sheet for a tapped item, and it reloads the list on pull-to-refresh and on resume. The
 * view model hands the fragment new paging flows through LiveData, and each flow's latest page
 * data goes into the adapter. The adapter's load state then switches between the list, the empty
 * view, the shimmer placeholder and the refresh spinner.
 */
package uz.fitgroup.goldenfish.ui.notification.notifications.pages

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uz.fitgroup.domain.models.notifications.NotificationsItemModel
import uz.fitgroup.goldenfish.databinding.FragmentNotificationsBinding
import uz.fitgroup.goldenfish.ui.notification.NewsAndNotificationsFragmentViewModel
import uz.fitgroup.goldenfish.ui.notification.notifications.adapters.NotificationAdapter
import uz.fitgroup.goldenfish.util.singleShow
import uz.mymax.toolkit.extensions.singleObservable

@AndroidEntryPoint
class NotificationsFragment:
    Hilt_NotificationsFragment<FragmentNotificationsBinding>(FragmentNotificationsBinding::inflate) {
    companion object {
        @JvmStatic
        fun newInstance() = NotificationsFragment()
    }

    /**
     * Scoped to the host activity, so other fragments in that activity use the same instance and
     * state.
     */
    private val viewModel: NewsAndNotificationsFragmentViewModel by activityViewModels()
    private val adapter by lazy { NotificationAdapter() }
    /**
     * Holds the collector of the current paging flow so it can be cancelled when a newer flow
     * arrives.
     */
    private var pagingJob: Job? = null

    override fun onInitUi() {
        super.onInitUi()
        viewModel.getNotifications()
        singleObservable(viewModel.errorOther, ::handleError)
        binding.rvNotification.adapter = adapter
        // Items arrive untyped and are cast, so any item that is not a NotificationsItemModel
        // throws here.
        adapter.onClick = {
            val model = it as NotificationsItemModel
            NotificationBottomSheet(model).singleShow(childFragmentManager, "<init>")
            viewModel.getOneNotification(model.id)
        }
        // Reloads both the count and the list; the load-state listener clears the spinner once
        // loading ends.
        binding.srNotifications.setOnRefreshListener {
            binding.srNotifications.isRefreshing = true
            viewModel.getNotificationsCount()
            viewModel.getNotifications()
        }
        // Each new flow from the view model replaces the previous collector, and collectLatest
        // drops work on older PagingData once a newer one arrives, so the adapter shows the latest load.
        viewModel.notificationsPagingFlow.observe(viewLifecycleOwner) { flow ->
            pagingJob?.cancel()
            pagingJob = viewLifecycleOwner.lifecycleScope.launch {
                flow.collectLatest { pagingData ->
                    adapter.submitData(pagingData)
                }
            }
        }
        adapter.addLoadStateListener {
            // For example, a refresh in Loading hides the list and shows the shimmer, while
            // NotLoading with zero items shows the empty view.
            val isLoaded = it.refresh is LoadState.NotLoading
            bindingSafe?.rvNotification?.visibility = if (isLoaded) View.VISIBLE else View.GONE
            bindingSafe?.noData?.visibility = if (adapter.itemCount == 0 && isLoaded) View.VISIBLE else View.GONE
            bindingSafe?.shimmerContent?.root?.visibility = if (!isLoaded) View.VISIBLE else View.GONE
            binding.srNotifications.isRefreshing = !isLoaded && adapter.itemCount == 0
        }
    }

    /**
     * Reloads on every resume so the list is fresh when the user returns.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getNotifications()
    }

}
