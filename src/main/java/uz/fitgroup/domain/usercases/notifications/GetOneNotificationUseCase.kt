package uz.fitgroup.domain.usercases.notifications

import kotlinx.coroutines.Dispatchers
import uz.fitgroup.domain.global.UseCaseWithParams
import uz.fitgroup.domain.models.notifications.NotificationModel
import uz.fitgroup.domain.repository.NotificationsRepository

/**
 * Loads one notification by its id on Dispatchers.IO; the server counts it as viewed.
 */
class GetOneNotificationUseCase(private val repository: NotificationsRepository) :
    UseCaseWithParams<Int, NotificationModel>(Dispatchers.IO) {

    /**
     * The parameter is the notification id. Repository errors reach the caller unchanged.
     */
    override suspend fun execute(parameter: Int): NotificationModel =
        repository.getOneNotification(parameter)
}
