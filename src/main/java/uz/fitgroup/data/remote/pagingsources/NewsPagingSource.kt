/*
 * Pages news from NewsApi. Each load sends the page number and NEWS_LIMIT, maps every remote item
 * with NewsMapper and hands the list to pageOf, while loadOrError turns a failure into
 * LoadResult.Error.
 */
package uz.fitgroup.data.remote.pagingsources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import uz.fitgroup.data.mappers.NewsMapper
import uz.fitgroup.data.remote.api.NewsApi
import uz.fitgroup.data.remote.request.NewsPagingRequest
import uz.fitgroup.domain.models.news.NewsModel

/**
 * News, 40 to a page.
 */
class NewsPagingSource(
    private val api: NewsApi
) : PagingSource<Int, NewsModel>() {

    override fun getRefreshKey(state: PagingState<Int, NewsModel>): Int? = state.pageRefreshKey()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewsModel> = loadOrError {
        val page = params.key ?: FIRST_PAGE
        val response = api.getNews(NewsPagingRequest(page = page, limit = NEWS_LIMIT))
        // A null list from the server becomes an empty page, which pageOf treats as the end of the
        // list.
        val items = response.newsRemoteModelList.orEmpty().map { NewsMapper.newsMapper(it) }
        pageOf(items, page, NEWS_LIMIT)
    }
}

/** News and notifications come 40 to a page. */
internal const val NEWS_LIMIT = 40
