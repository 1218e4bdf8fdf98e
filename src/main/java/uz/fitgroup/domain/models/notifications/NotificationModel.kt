package uz.fitgroup.domain.models.notifications

/**
 * One notification as the server gives it; missing values are already replaced by empty ones.
 */
data class NotificationModel(
    val id: Int = 0,
    val title: String = "",
    val description: String = "",
    val link: String = "",
    val created_at: String = "",
    val link_type: String = "",
    val service: String = "",
    val image: String = "",
    val is_viewed: Boolean = false,
)
