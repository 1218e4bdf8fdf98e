/*
 * Pages notifications from NotificationApi with the same NewsPagingRequest type and NEWS_LIMIT as
 * the news source. Each response row goes through NotificationMapper, and pageOf sets the keys.
 */
package uz.fitgroup.data.remote.pagingsources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import javax.inject.Inject
import uz.fitgroup.data.mappers.NotificationMapper
import uz.fitgroup.data.remote.api.NotificationApi
import uz.fitgroup.data.remote.request.NewsPagingRequest
import uz.fitgroup.domain.models.notifications.NotificationModel

/**
 * Notifications, 40 to a page.
 */
class NotificationPagingSource @Inject constructor(
    private val api: NotificationApi
) : PagingSource<Int, NotificationModel>() {

    override fun getRefreshKey(state: PagingState<Int, NotificationModel>): Int? = state.pageRefreshKey()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationModel> = loadOrError {
        val page = params.key ?: FIRST_PAGE
        val response = api.getNotifications(NewsPagingRequest(page = page, limit = NEWS_LIMIT))
        val items = response.notificationResponseList.orEmpty().map { NotificationMapper.notificationMapper(it) }
        // With NEWS_LIMIT at 40, a page of 40 gets nextKey page + 1, while a page of 39 or an
        // empty one ends the list.
        pageOf(items, page, NEWS_LIMIT)
    }
}
