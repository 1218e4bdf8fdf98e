/*
 * Loads a single news model by its integer id from the news repository, passing the parameter
 * straight through with no checks.
 */
package uz.fitgroup.domain.usercases.news

import kotlinx.coroutines.Dispatchers
import uz.fitgroup.domain.global.UseCaseWithParams
import uz.fitgroup.domain.models.news.NewsModel
import uz.fitgroup.domain.repository.NewsRepository

class GetOneNewsUseCase(private val newsRepository: NewsRepository) :
    UseCaseWithParams<Int, NewsModel>(Dispatchers.IO) {

    override suspend fun execute(parameter: Int): NewsModel =
        newsRepository.getOneNews(parameter)

}
