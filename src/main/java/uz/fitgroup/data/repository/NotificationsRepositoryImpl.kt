/*
 * Backs the domain NotificationsRepository with NotificationApi in the same shape as the news
 * repository: a paged flow for the list, and retryIt-wrapped calls for one notification, the
 * unseen count and marking all read.
 */
package uz.fitgroup.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import uz.fitgroup.data.mappers.NotificationMapper
import uz.fitgroup.data.mappers.or0
import uz.fitgroup.data.remote.api.NotificationApi
import uz.fitgroup.data.remote.pagingsources.NotificationPagingSource
import uz.fitgroup.data.remote.request.notifications.OneNotificationRequest
import uz.fitgroup.data.utils.retryIt
import uz.fitgroup.domain.repository.NotificationsRepository

class NotificationsRepositoryImpl @Inject constructor(
    private val api: NotificationApi
) : NotificationsRepository {

    /**
     * Pages hold 40 items; each factory call builds a new NotificationPagingSource, as Paging
     * requires after invalidation, and catch swallows upstream errors so collectors see completion
     * instead of an exception.
     */
    override suspend fun getNotifications() = Pager(PagingConfig(pageSize = 40),
        pagingSourceFactory = { NotificationPagingSource(api) }).flow.catch { /* errors are ignored */ }

    override suspend fun getOneNotification(id: Int) =
        retryIt {
            NotificationMapper.notificationMapper(api.getOneNotification(OneNotificationRequest(id)))
        }

    override suspend fun getNotViewedCount() =
        retryIt {
            api.getNotViewedCount().result.or0()
        }

    override suspend fun markAllAsRead() =
        retryIt {
            api.markAllAsRead().result ?: ""
        }
}
