package uz.fitgroup.domain.models.notifications

/**
 * Common type of the notification list rows: NotificationDate headers and NotificationsItemModel
 * items.
 */
interface NotificationsInterfaceModel
