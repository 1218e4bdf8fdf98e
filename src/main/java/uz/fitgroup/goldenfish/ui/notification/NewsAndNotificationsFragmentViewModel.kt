/*
 * Each public method launches one coroutine in vmScope and calls one use case. A success value
 * goes into uiState (the two unread counts) or into one of the two LiveData holders of paging
 * flows. Every failure goes to errorProcess. The mark-all actions chain on success: they zero the
 * matching count and then call the list loader again, so a new paging flow replaces the old one.
 * The list holders stay empty until getNews or getNotifications has succeeded once.
 */
package uz.fitgroup.goldenfish.ui.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.fitgroup.domain.models.news.NewsInterfaceModel
import uz.fitgroup.domain.models.notifications.NotificationsInterfaceModel
import uz.fitgroup.domain.usercases.news.GetMarkAllNewsAsReadUseCase
import uz.fitgroup.domain.usercases.news.GetNewsNotViewedCountUseCase
import uz.fitgroup.domain.usercases.news.GetNewsUseCase
import uz.fitgroup.domain.usercases.news.GetOneNewsUseCase
import uz.fitgroup.domain.usercases.news.GetReactUseCase
import uz.fitgroup.domain.usercases.notifications.GetMarkAllNotificationsAsReadUseCase
import uz.fitgroup.domain.usercases.notifications.GetNotificationsNotViewedCountUseCase
import uz.fitgroup.domain.usercases.notifications.GetNotificationsUseCase
import uz.fitgroup.domain.usercases.notifications.GetOneNotificationUseCase
import uz.fitgroup.goldenfish.core.BaseViewModel

/**
 * Shared by the news and notifications host and its two pages: the unread counts for the tab
 * badges, both paged lists and the mark-all-as-read actions.
 */
class NewsAndNotificationsFragmentViewModel @Inject constructor(
    private val getNewsNotViewedCountUseCase: GetNewsNotViewedCountUseCase,
    private val getNotificationsNotViewedCountUseCase: GetNotificationsNotViewedCountUseCase,
    private val getMarkAllNewsAsReadUseCase: GetMarkAllNewsAsReadUseCase,
    private val getMarkAllNotificationsAsReadUseCase: GetMarkAllNotificationsAsReadUseCase,
    private val getNotificationsUseCase: GetNotificationsUseCase,
    private val getOneNotificationUseCase: GetOneNotificationUseCase,
    private val getNewsUseCase: GetNewsUseCase,
    private val getOneNewsUseCase: GetOneNewsUseCase,
    private val getReactUseCase: GetReactUseCase,
) : BaseViewModel() {

    /**
     * Starts from the UI state's default values. update applies each change as an atomic copy, so
     * count writes from concurrent coroutines are not lost.
     */
    private val _uiState = MutableStateFlow(NewsAndNotificationFragmentUIState())
    val uiState: StateFlow<NewsAndNotificationFragmentUIState> = _uiState.asStateFlow()

    /**
     * Holds a flow rather than paged data. Each successful load posts a new flow, so observers
     * have to drop the previous one and collect the latest.
     */
    private val _newsPagingFlow = MutableLiveData<Flow<PagingData<NewsInterfaceModel>>>()
    val newsPagingFlow: LiveData<Flow<PagingData<NewsInterfaceModel>>> = _newsPagingFlow

    private val _notificationsPagingFlow =
        MutableLiveData<Flow<PagingData<NotificationsInterfaceModel>>>()
    val notificationsPagingFlow: LiveData<Flow<PagingData<NotificationsInterfaceModel>>> =
        _notificationsPagingFlow

    /**
     * Returns the launched Job so a caller can wait for or cancel the request. The count itself
     * arrives only through uiState.
     */
    fun getNewsCount(): Job = vmScope.launch {
        getNewsNotViewedCountUseCase()
            .onSuccess { count -> _uiState.update { it.copy(newsCount = count) } }
            .onFailure { errorProcess(it) }
    }

    fun getNotificationsCount(): Job = vmScope.launch {
        getNotificationsNotViewedCountUseCase()
            .onSuccess { count -> _uiState.update { it.copy(notificationCount = count) } }
            .onFailure { errorProcess(it) }
    }

    fun getNews(): Job = vmScope.launch {
        // cachedIn keeps the loaded pages in vmScope, so collecting the same posted flow again
        // after the view is recreated replays them instead of loading anew. postValue lets this
        // run off the main thread.
        getNewsUseCase()
            .onSuccess { flow -> _newsPagingFlow.postValue(flow.cachedIn(vmScope)) }
            .onFailure { errorProcess(it) }
    }

    fun getNotifications(): Job = vmScope.launch {
        getNotificationsUseCase()
            .onSuccess { flow -> _notificationsPagingFlow.postValue(flow.cachedIn(vmScope)) }
            .onFailure { errorProcess(it) }
    }

    /**
     * Opening a notification marks it viewed on the server, so its badge count is read again.
     */
    fun getOneNotification(id: Int): Job = vmScope.launch {
        // The returned Job can end before the count refresh finishes, because
        // getNotificationsCount starts a Job of its own.
        getOneNotificationUseCase(id)
            .onSuccess { getNotificationsCount() }
            .onFailure { errorProcess(it) }
    }

    /**
     * After the server marks every news item viewed, the badge is cleared and the list reloaded
     * so the items show as viewed.
     */
    fun markAllNewsAsReadNews(): Job = vmScope.launch {
        getMarkAllNewsAsReadUseCase()
            .onSuccess {
                // Zeroes the badge locally instead of asking the server for the count again.
                _uiState.update { it.copy(newsCount = 0) }
                // Reloads through getNews, which posts a new cached flow to newsPagingFlow. A
                // failure of that reload goes to errorProcess on its own.
                getNews()
            }
            .onFailure { errorProcess(it) }
    }

    /**
     * Same steps as markAllNewsAsReadNews but for notifications: clear notificationCount, then
     * post a new notifications flow.
     */
    fun markAllNotificationsAsReadNews(): Job = vmScope.launch {
        getMarkAllNotificationsAsReadUseCase()
            .onSuccess {
                _uiState.update { it.copy(notificationCount = 0) }
                getNotifications()
            }
            .onFailure { errorProcess(it) }
    }
}
