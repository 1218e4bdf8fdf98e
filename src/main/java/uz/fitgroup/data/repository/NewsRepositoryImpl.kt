/*
 * Backs the domain NewsRepository with NewsApi calls: the list comes as a paged flow, while
 * single-item, reaction, count and mark-read calls each run inside retryIt, with item and reaction
 * responses passing through NewsMapper.
 */
package uz.fitgroup.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import uz.fitgroup.data.mappers.NewsMapper
import uz.fitgroup.data.mappers.or0
import uz.fitgroup.data.remote.api.NewsApi
import uz.fitgroup.data.remote.pagingsources.NewsPagingSource
import uz.fitgroup.data.remote.request.RequestNewsParams
import uz.fitgroup.data.remote.request.news.OneNewsRequest
import uz.fitgroup.data.utils.retryIt
import uz.fitgroup.domain.repository.NewsRepository

class NewsRepositoryImpl @Inject constructor(
    private val api: NewsApi
) : NewsRepository {

    /**
     * Paging calls the factory again after each invalidation, so it must build a new
     * NewsPagingSource every time; catch ends the flow quietly on upstream errors instead of
     * throwing to the collector.
     */
    override suspend fun getNews() = Pager(PagingConfig(pageSize = 40),
        pagingSourceFactory = { NewsPagingSource(api) }).flow.catch { /* errors are ignored */ }

    override suspend fun getOneNews(id: Int) =
        retryIt {
            NewsMapper.newsMapper(api.getOneNews(OneNewsRequest(id)))
        }

    override suspend fun react(type: String, id: Int) =
        retryIt {
            NewsMapper.newsMapper(api.react(RequestNewsParams(type, id)))
        }

    override suspend fun getNotViewedCount() =
        retryIt {
            api.getNotViewedCount().result.or0()
        }

    override suspend fun markAllAsRead() =
        retryIt {
            // A null result becomes an empty string rather than a null.
            api.markAllAsRead().result ?: ""
        }

}
