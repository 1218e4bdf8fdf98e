/*
 * Suspending contract for notifications: a paged Flow list, an unviewed count, a mark-all-read
 * call returning a String, and a single notification by id.
 */
package uz.fitgroup.domain.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.domain.models.notifications.NotificationModel

interface NotificationsRepository {
    suspend fun getNotifications(): Flow<PagingData<NotificationModel>>
    suspend fun getNotViewedCount(): Int
    suspend fun markAllAsRead(): String
    suspend fun getOneNotification(id: Int): NotificationModel
}
