/*
 * Turns the repository's paged news Flow into NewsInterfaceModel entries by copying each raw model
 * into a NewsItemModel whose date fields come from three private formatters. A NewsDateModel
 * header is inserted before the first item and wherever neighbouring items have different date
 * values. Each raw date is parsed four times, and the work reruns for every emitted PagingData.
 */
package uz.fitgroup.domain.usercases.news

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.models.news.NewsDateModel
import uz.fitgroup.domain.models.news.NewsInterfaceModel
import uz.fitgroup.domain.models.news.NewsItemModel
import uz.fitgroup.domain.repository.NewsRepository

class GetNewsUseCase(
    private val newsRepository: NewsRepository
) : UseCase<Flow<PagingData<NewsInterfaceModel>>>(Dispatchers.IO) {

    override suspend fun execute(): Flow<PagingData<NewsInterfaceModel>> {
        // The outer map runs once per emitted PagingData, and the inner PagingData.map converts
        // each item of that page.
        return newsRepository.getNews()
            .map { pagingData ->
                pagingData
                    .map { model ->
                        NewsItemModel(
                            model.id,
                            model.name,
                            model.description,
                            model.button,
                            model.views,
                            getDateWithName(model.date),
                            getTime(model.date),
                            getDate(model.date) + " " + getTime(model.date),
                            model.is_stories,
                            model.image_poster,
                            model.story_image,
                            model.image,
                            model.my_reaction,
                            model.likes,
                            model.dislikes
                        )
                    }
                    .insertSeparators { before, after ->
                        when {
                            // An empty list gets no header.
                            before == null && after == null -> {
                                null
                            }

                            // The first item always gets a header carrying its own date.
                            before == null && after != null -> {
                                NewsDateModel(date = after.date)
                            }

                            // A header appears only between items whose dates differ; nothing is
                            // added after the last item.
                            before != null && after != null && before.date != after.date -> {
                                NewsDateModel(date = after.date)
                            }

                            // Otherwise, don't insert a separator between `before` and `after`.
                            else -> {
                                null
                            }
                        }
                    }
            }
    }

    private fun getTime(dateString: String): String {
        // Only the leading pattern must match because parse ignores trailing text, so
        // T14:05:30.000Z gives 14:05.
        val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val date = input.parse(dateString)

        val output = SimpleDateFormat("HH:mm", Locale.getDefault())
        return output.format(date)
    }

    private fun getDateWithName(dateString: String): String {
        @Suppress("SimpleDateFormat") val input = SimpleDateFormat("yyyy-MM-dd")
        val date = input.parse(dateString)
        val date1 = Date(System.currentTimeMillis())
        // Both sides count years since 1900, so current-year items drop the year and all others
        // append it.
        val simpleDateFormat = if (date.year == date1.year) {
            @Suppress("SimpleDateFormat") SimpleDateFormat("dd MMMM")
        } else @Suppress("SimpleDateFormat") SimpleDateFormat("dd MMMM, yyyy")
        return simpleDateFormat.format(date)
    }

    private fun getDate(dateString: String): String {
        // The string must end in .SSS and a literal Z, or parse throws; the quoted Z keeps the
        // default zone on both sides, so the day is not shifted.
        val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        val date = input.parse(dateString)

        val output = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return output.format(date)
    }
}
