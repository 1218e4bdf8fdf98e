package uz.fitgroup.domain.usercases.notifications

import kotlinx.coroutines.Dispatchers
import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.repository.NotificationsRepository

/**
 * Fetches the unread notification count from the repository on Dispatchers.IO.
 */
class GetNotificationsNotViewedCountUseCase(private val repository: NotificationsRepository) :
    UseCase<Int>(Dispatchers.IO) {

    /**
     * Runs on Dispatchers.IO as set in the constructor. The count comes straight from the
     * repository, unchanged.
     */
    override suspend fun execute(): Int {
        return repository.getNotViewedCount()
    }
}
