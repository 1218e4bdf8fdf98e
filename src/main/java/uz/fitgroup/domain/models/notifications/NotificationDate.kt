package uz.fitgroup.domain.models.notifications

/**
 * Date header of the notification list; created_at holds the day as shown, such as "04 May".
 */
data class NotificationDate(
    val created_at: String,
) : NotificationsInterfaceModel
