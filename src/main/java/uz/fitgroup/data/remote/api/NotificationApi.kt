/*
 * Declares Retrofit calls for notifications in the same shape as NewsApi. It reuses
 * NewsPagingRequest for paging and the same mark-all and unviewed-count response types, but uses
 * its own paths and item models.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Body
import retrofit2.http.POST
import uz.fitgroup.data.remote.request.NewsPagingRequest
import uz.fitgroup.data.remote.request.notifications.OneNotificationRequest
import uz.fitgroup.data.remote.responses.news.NotViewedCountResponse
import uz.fitgroup.data.remote.responses.notification.MarkAllAsReadResponse
import uz.fitgroup.data.remote.responses.notification.NotificationRemoteModel
import uz.fitgroup.data.remote.responses.notification.NotificationResponse

interface NotificationApi {
    /**
     * Paths begin with a slash, so Retrofit resolves them from the host root instead of appending
     * them to the base URL's path.
     */
    @POST("/gtw/v2/notification/findAll")
    suspend fun getNotifications(
        @Body request: NewsPagingRequest
    ): NotificationResponse

    @POST("/gtw/v2/notification/findOne")
    suspend fun getOneNotification(
        @Body request: OneNotificationRequest
    ): NotificationRemoteModel

    @POST("/gtw/v2/notification/markAllViewed")
    suspend fun markAllAsRead(): MarkAllAsReadResponse

    @POST("/gtw/v2/notification/notViewedCount")
    suspend fun getNotViewedCount(): NotViewedCountResponse
}
