package uz.fitgroup.domain.models.notifications

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A notification row. date is the day label its header shows, dateOnBottom the date and time the
 * opened notification shows.
 */
@Parcelize
data class NotificationsItemModel(
    val id: Int,
    val title: String,
    val description: String,
    val link: String,
    val link_type: String,
    val service: String,
    val image: String,
    val isViewed: Boolean,
    val date: String,
    val dateOnBottom: String,
) : NotificationsInterfaceModel, Parcelable
