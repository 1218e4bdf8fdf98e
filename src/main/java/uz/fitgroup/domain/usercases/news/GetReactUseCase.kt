/*
 * Sends a reaction of the given type string for the news item with the given id and returns the
 * NewsModel the repository replies with.
 */
package uz.fitgroup.domain.usercases.news

import kotlinx.coroutines.Dispatchers
import uz.fitgroup.domain.global.UseCaseWithTwoParams
import uz.fitgroup.domain.models.news.NewsModel
import uz.fitgroup.domain.repository.NewsRepository

class GetReactUseCase(private val newsRepository: NewsRepository) :
    UseCaseWithTwoParams<String, Int, NewsModel>(Dispatchers.IO) {

    override suspend fun execute(type: String, id: Int): NewsModel =
        newsRepository.react(type, id)

}
