package uz.fitgroup.domain.usercases.notifications

import kotlinx.coroutines.Dispatchers
import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.repository.NewsRepository
import uz.fitgroup.domain.repository.NotificationsRepository

/**
 * The unread count of news and notifications together, as the home badge shows it.
 */
class GetNewsAndNotificationsNotViewedCountUseCase(
    private val newsRepository: NewsRepository,
    private val notificationsRepository: NotificationsRepository
) : UseCase<Int>(Dispatchers.IO) {

    override suspend fun execute(): Int {
        // The news count is read first and then the notification count. If either fails the whole
        // result fails. Example: 3 and 5 give 8.
        return newsRepository.getNotViewedCount() + notificationsRepository.getNotViewedCount()
    }
}
