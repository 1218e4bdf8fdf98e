/*
 * Turns the repository's paged NotificationModel stream into list rows. Each item becomes a
 * NotificationsItemModel with a day label and a full timestamp, both taken from created_at.
 * insertSeparators then adds a NotificationDate header wherever the day label changes. When parse
 * cannot read created_at, both strings fall back to the raw text, so such items group by that
 * text.
 */
package uz.fitgroup.domain.usercases.notifications

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.models.notifications.NotificationDate
import uz.fitgroup.domain.models.notifications.NotificationsInterfaceModel
import uz.fitgroup.domain.models.notifications.NotificationsItemModel
import uz.fitgroup.domain.repository.NotificationsRepository

/**
 * Loads notifications and inserts a date header before each run of notifications of one day, as
 * GetNewsUseCase does for news.
 */
class GetNotificationsUseCase(
    private val repository: NotificationsRepository
) : UseCase<Flow<PagingData<NotificationsInterfaceModel>>>(Dispatchers.IO) {

    override suspend fun execute(): Flow<PagingData<NotificationsInterfaceModel>> {
        return repository.getNotifications()
            .map { pagingData ->
                pagingData
                    .map { model ->
                        val date = parse(model.created_at)
                        NotificationsItemModel(
                            id = model.id,
                            title = model.title,
                            description = model.description,
                            link = model.link,
                            link_type = model.link_type,
                            service = model.service,
                            image = model.image,
                            isViewed = model.is_viewed,
                            date = date?.let { getDateWithName(it) } ?: model.created_at,
                            dateOnBottom = date?.let {
                                // Seconds are dropped, and the hour is shown on the 24-hour clock.
                                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(it)
                            } ?: model.created_at
                        )
                    }
                    .insertSeparators<NotificationsItemModel, NotificationsInterfaceModel> { before, after ->
                        when {
                            // A null after means the end of the list, where no header is added.
                            // For the labels 04 May, 04 May, 05 May, headers go before the first
                            // and third items only.
                            after == null -> null
                            // The first item and each change of day get a header.
                            before == null || before.date != after.date -> NotificationDate(after.date)
                            else -> null
                        }
                    }
            }
    }

    /**
     * Reads "yyyy-MM-dd'T'HH:mm:ss" (trailing milliseconds or zone text ignored) or
     * "yyyy-MM-dd HH:mm:ss"; anything else gives null.
     */
    private fun parse(dateString: String): Date? {
        // The patterns are tried in order and the first that parses wins. SimpleDateFormat.parse
        // reads only a leading part of the text, which is why trailing milliseconds or zone text
        // do not stop a match.
        listOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss").forEach { pattern ->
            try {
                // No zone is set on the format, so the text is read in the device's default time
                // zone.
                return SimpleDateFormat(pattern, Locale.getDefault()).parse(dateString)
            } catch (e: ParseException) {
            }
        }
        return null
    }

    /**
     * "04 May" for the current year, "04 May, 2022" for others; month names follow the device
     * locale.
     */
    private fun getDateWithName(date: Date): String {
        val today = Date(System.currentTimeMillis())
        // Date.year counts from 1900 in the default time zone, so the comparison is still a
        // same-year check.
        val pattern = if (date.year == today.year) "dd MMMM" else "dd MMMM, yyyy"
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }
}
