/*
 * Holds one notification as received, with every field nullable and no mapping to a domain model
 * here.
 */
package uz.fitgroup.data.remote.responses.notification

data class NotificationRemoteModel(
    val id: Int?,
    val title: String?,
    val description: String?,
    val link: String?,
    val created_at: String?,
    val link_type: String?,
    val service: String?,
    val image: String?,
    val is_viewed: Boolean?,
)
