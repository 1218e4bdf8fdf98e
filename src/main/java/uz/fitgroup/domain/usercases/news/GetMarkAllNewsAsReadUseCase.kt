/*
 * Marks all news as read through the news repository and returns whatever String the repository
 * gives back.
 */
package uz.fitgroup.domain.usercases.news

import kotlinx.coroutines.Dispatchers
import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.repository.NewsRepository

class GetMarkAllNewsAsReadUseCase(
    private val repository: NewsRepository,
) : UseCase<String>(Dispatchers.IO) {
    override suspend fun execute(): String {
        return repository.markAllAsRead()
    }
}
