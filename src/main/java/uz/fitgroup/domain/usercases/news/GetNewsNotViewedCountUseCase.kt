/*
 * Returns the count of not-viewed news as reported by the news repository, with Dispatchers.IO
 * given to the base.
 */
package uz.fitgroup.domain.usercases.news

import kotlinx.coroutines.Dispatchers
import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.repository.NewsRepository

class GetNewsNotViewedCountUseCase(private val repository: NewsRepository) :
    UseCase<Int>(Dispatchers.IO) {
    override suspend fun execute(): Int {
        return repository.getNotViewedCount()
    }
}
