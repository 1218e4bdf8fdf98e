/*
 * Exposes the paged notification list to the UI as LiveData holding a Flow, reposting a fresh
 * cached Flow after each successful load. Any failure from either use case is passed to
 * errorProcess, and a successful single-notification result is not kept.
 */
package uz.fitgroup.goldenfish.ui.notification.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import uz.fitgroup.domain.models.notifications.NotificationsInterfaceModel
import uz.fitgroup.domain.usercases.notifications.GetNotificationsUseCase
import uz.fitgroup.domain.usercases.notifications.GetOneNotificationUseCase
import uz.fitgroup.goldenfish.core.BaseViewModel

class NotificationViewModel @Inject constructor(
    private val getNotificationsUseCase: GetNotificationsUseCase,
    private val getOneNotificationUseCase: GetOneNotificationUseCase
) : BaseViewModel() {
    private val _notificationsPagingFlow = MutableLiveData<Flow<PagingData<NotificationsInterfaceModel>>>()
    val notificationsPagingFlow: LiveData<Flow<PagingData<NotificationsInterfaceModel>>> = _notificationsPagingFlow
    //Notifications
    fun getNotifications() = vmScope.launch {
        val result = getNotificationsUseCase.invoke()
        if (result.isSuccess) {
            val flow = result.getOrThrow()
            // cachedIn keeps loaded pages in vmScope, so re-collecting this Flow after the view is
            // recreated reuses them; postValue allows posting from any thread.
            _notificationsPagingFlow.postValue(flow.cachedIn(vmScope))
        }
        result.exceptionOrNull()?.let { errorProcess(it) }
    }

    fun getOneNotification(id:Int) = vmScope.launch {
        val result = getOneNotificationUseCase.invoke(id)
        // Only a failure is acted on here.
        result.exceptionOrNull()?.let { errorProcess(it) }
    }

}
