/*
 * Fetches the weekly streak model from the daily streak repository and returns it unchanged,
 * handing Dispatchers.IO to the UseCase base class.
 */
package uz.fitgroup.domain.usercases.daily_streak

import kotlinx.coroutines.Dispatchers
import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.repository.DailyStreakRepository
import uz.fitgroup.domain.usercases.ssenariy.WeeklyStreakModel

class GetDailyStreakUseCase(private val repository: DailyStreakRepository) :
    UseCase<WeeklyStreakModel>(Dispatchers.IO) {
    override suspend fun execute(): WeeklyStreakModel {
        return repository.getWeeklyStreak()
    }
}
