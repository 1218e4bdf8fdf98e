package uz.fitgroup.domain.usercases.notifications

import kotlinx.coroutines.Dispatchers
import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.repository.NotificationsRepository

/**
 * Marks every notification viewed and returns the server's string response unchanged.
 */
class GetMarkAllNotificationsAsReadUseCase(
    private val repository: NotificationsRepository,
) : UseCase<String>(Dispatchers.IO) {

    override suspend fun execute(): String {
        // Runs on Dispatchers.IO, and a failure reaches the caller as a failed Result, not a
        // thrown exception.
        return repository.markAllAsRead()
    }
}
