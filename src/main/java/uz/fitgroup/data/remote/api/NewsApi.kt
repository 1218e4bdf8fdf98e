/*
 * Declares Retrofit calls for news: paged listing, reacting to an item, loading one item, marking
 * all as viewed and counting unviewed items. The mark-all and count response types are shared with
 * NotificationApi.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Body
import retrofit2.http.POST
import uz.fitgroup.data.remote.request.NewsPagingRequest
import uz.fitgroup.data.remote.request.RequestNewsParams
import uz.fitgroup.data.remote.request.news.OneNewsRequest
import uz.fitgroup.data.remote.responses.news.NewsRemoteModel
import uz.fitgroup.data.remote.responses.news.NewsResponse
import uz.fitgroup.data.remote.responses.news.NotViewedCountResponse
import uz.fitgroup.data.remote.responses.notification.MarkAllAsReadResponse

interface NewsApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * part of the base URL. The same applies to every path in this interface.
     */
    @POST("/gtw/v2/news/findAll")
    suspend fun getNews(
        @Body request: NewsPagingRequest
    ): NewsResponse

    @POST("/gtw/v2/news/reaction")
    suspend fun react(
        @Body request: RequestNewsParams
    ): NewsRemoteModel

    @POST("/gtw/v2/news/findOne")
    suspend fun getOneNews(
        @Body request: OneNewsRequest
    ): NewsRemoteModel

    @POST("/gtw/v2/news/markAllViewed")
    suspend fun markAllAsRead(): MarkAllAsReadResponse

    @POST("/gtw/v2/news/notViewedCount")
    suspend fun getNotViewedCount(): NotViewedCountResponse
}
