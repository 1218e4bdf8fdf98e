/*
 * Turns the repository's paged monitoring records into display rows. Each record becomes a
 * MonitoringItem with formatted time and day text, and a MonitoringDate header is inserted before
 * the first item and wherever the day text changes. Totals pass through unchanged.
 */
package uz.fitgroup.goldenfish.domain

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uz.fitgroup.data.model.monitoring.MonitoringTotal
import uz.fitgroup.data.repository.MonitoringRepository
import uz.fitgroup.goldenfish.ui.monitoring.Monitoring
import uz.fitgroup.goldenfish.ui.monitoring.MonitoringDate
import uz.fitgroup.goldenfish.ui.monitoring.MonitoringItem

class MonitoringUseCaseImpl @Inject constructor(private val repository: MonitoringRepository) :
    MonitoringUseCase {
    override suspend fun getTotal(): MonitoringTotal {
        return repository.getTotal()
    }

    /**
     * The outer map works on the Flow; the inner map and insertSeparators run on each PagingData
     * emission.
     */
    override fun getMonitoring(debit: Boolean?): Flow<PagingData<Monitoring>> {
        return repository
            .getMonitoring(debit)
            .map { pagingData ->
                pagingData.map {
                    // created_at must match yyyy-MM-dd HH:mm:ss and date must match yyyy-MM-dd,
                    // since both are parsed with those patterns.
                    MonitoringItem(
                        id = it.id,
                        debit = it.debit,
                        title = it.title,
                        subTitle = it.sub_title,
                        amount = it.amount,
                        type = it.type,
                        time = it.created_at.getTime(),
                        date = it.date.getDate()
                    )
                }.insertSeparators { before: MonitoringItem?, after: MonitoringItem? ->

                    if (before == null && after == null) {
                        // Nothing on either side; no separator.
                        return@insertSeparators null
                    }

                    if (before == null) {
                        // At the top of the list, the header takes the first item's day. Here
                        // after is non-null because the both-null case already returned.
                        return@insertSeparators MonitoringDate(after!!.date)
                    }

                    if (after == null) {
                        // End of the list: no separator.
                        return@insertSeparators null
                    }

                    // A new date group starts between items of different days.
                    if (before.date != after.date
                    ) {
                        // Grouping compares formatted labels of neighbouring items only, so a day
                        // that reappears later gets a second header.
                        return@insertSeparators MonitoringDate(after.date)
                    }

                    return@insertSeparators null
                }

            }
    }

    private fun String.getTime(): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val mDate = formatter.parse(this)
        // Keeps only hour and minute; the seconds and the date part are dropped.
        val s = SimpleDateFormat("HH:mm", Locale.getDefault()).format(mDate)
        return s
    }

    private fun String.getDate(): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        val mDate = formatter.parse(this)

        val date = Date(System.currentTimeMillis())
        // The year is added to the label only when the record's year differs from the current
        // year.
        val formatter2 = if (mDate.year == date.year) {
            "dd MMMM"
        } else {
            "dd MMMM, yyyy"
        }
        val s = SimpleDateFormat(formatter2).format(mDate)
        return s
    }
}
