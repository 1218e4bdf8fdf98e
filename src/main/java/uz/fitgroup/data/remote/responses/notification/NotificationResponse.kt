/*
 * Pairs pagination data with a notification list, which Moshi reads from the pagination and result
 * keys.
 */
package uz.fitgroup.data.remote.responses.notification

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.responses.PagingResponse

data class NotificationResponse(
    @Json(name = "pagination") val paginationResponse: PagingResponse?,
    @Json(name = "result") val notificationResponseList: List<NotificationRemoteModel>?
)
