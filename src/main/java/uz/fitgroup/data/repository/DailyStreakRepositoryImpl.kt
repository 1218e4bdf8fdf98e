package uz.fitgroup.data.repository

import javax.inject.Inject
import uz.fitgroup.data.mappers.SsenariyMapper
import uz.fitgroup.data.remote.api.SsenariyApi
import uz.fitgroup.data.utils.retryIt
import uz.fitgroup.domain.repository.DailyStreakRepository
import uz.fitgroup.domain.usercases.ssenariy.WeeklyStreakModel

/**
 * Weekly streak and whether to show it, both read through retryIt.
 */
class DailyStreakRepositoryImpl @Inject constructor(
    private val api: SsenariyApi
) : DailyStreakRepository {

    /**
     * The answer's data goes to the mapper as it stands, and retryIt reruns the whole read on a
     * failed attempt.
     */
    override suspend fun getWeeklyStreak(): WeeklyStreakModel = retryIt {
        SsenariyMapper.seeklyStreakMapper(api.getWeeklyStreak().data)
    }

    /**
     * This app is the original one (its requests say Mobile-Type: original), so the plain
     * visibility flag applies, not the lite one. A missing answer hides the streak.
     */
    override suspend fun visibility(): Boolean = retryIt {
        api.visibility().data?.visibility ?: false
    }
}
