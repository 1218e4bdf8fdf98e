/*
 * Suspending contract for news: a paged Flow feed, an unviewed count, a single item by id, a
 * mark-all-read call returning a String, and reactions.
 */
package uz.fitgroup.domain.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.domain.models.news.NewsModel

interface NewsRepository {
    suspend fun getNews(): Flow<PagingData<NewsModel>>
    suspend fun getNotViewedCount(): Int
    suspend fun getOneNews(id: Int): NewsModel
    suspend fun markAllAsRead(): String
    /**
     * Takes a reaction type and a news id, and returns a NewsModel.
     */
    suspend fun react(
        type: String,
        id: Int
    ): NewsModel
}
