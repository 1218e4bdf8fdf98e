/*
 * Builds the paged inactive history list. It asks the history repository for entries of the
 * inactive type, copies each HistoryModel field by field, and inserts a HistoryDateModel header
 * before each run of entries with the same activation day. The header text comes from getDate,
 * which drops the year when it matches the current year. Headers depend only on adjacent items, so
 * entries must arrive grouped by day to get one header per day.
 */
package uz.fitgroup.domain.usercases.history

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.models.history.History
import uz.fitgroup.domain.models.history.HistoryDateModel
import uz.fitgroup.domain.models.history.HistoryModel
import uz.fitgroup.domain.models.history.HistoryType
import uz.fitgroup.domain.repository.HistoryRepository

class GetInactiveHistoryUseCase(private val repository: HistoryRepository) :
    UseCase<Flow<PagingData<History>>>(Dispatchers.IO) {
    override suspend fun execute(): Flow<PagingData<History>> {
        return repository.getHistory(HistoryType.Inactive.parameter).map { pagingData ->
            pagingData
                .map { historyModel ->
                    HistoryModel(
                        id = historyModel.id,
                        service = historyModel.service,
                        comment = historyModel.comment,
                        bonusPackage = historyModel.bonusPackage,
                        serviceName = historyModel.serviceName
                    )
                }.insertSeparators { before: HistoryModel?, after: HistoryModel? ->
                    when {
                        // When both neighbours are null there is nothing to separate, so no header
                        // is inserted.
                        before == null && after == null -> null
                        // At the start of the list, the first entry always gets a date header.
                        before == null && after != null -> {
                            HistoryDateModel(getDate(after.bonusPackage.activationAt))
                        }
                        // At the end of the list, no trailing header is added.
                        before != null && after == null -> null
                        else -> {
                            val beforeDate =
                                getDate(before!!.bonusPackage.activationAt)
                            val afterDate = getDate(after!!.bonusPackage.activationAt)
                            // The comparison uses the formatted strings, so two neighbours on the
                            // same day share one header, and a new header is added only where the
                            // day changes.
                            if (beforeDate != afterDate) {
                                HistoryDateModel(getDate(after.bonusPackage.activationAt))
                            } else {
                                null
                            }
                        }
                    }
                }
        }
    }

    // turns "yyyy-MM-dd HH:mm:ss" into "HH:mm"
    private fun getTime(time: String): String {
        val s = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time)
        return SimpleDateFormat("HH:mm", Locale.getDefault()).format(s!!)
    }

    // when date which is 2022-09-29 became 29 September
    private fun getDate(activationAt: String): String {
        // With no locale given, parse reads the leading yyyy-MM-dd part and ignores any trailing
        // time. Unparsable input throws a ParseException.
        val activationAtAsDate = SimpleDateFormat("yyyy-MM-dd").parse(activationAt)!!
        val today = Date(System.currentTimeMillis())
        // Date.year counts years from 1900, but both sides use it, so the check still matches
        // calendar years. Month names come out in the default locale.
        val dateFormat =
            if (activationAtAsDate.year == today.year) "dd MMMM" else "dd MMMM, yyyy"
        return SimpleDateFormat(dateFormat).format(activationAtAsDate)
    }
}
