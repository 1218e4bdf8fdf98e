/*
 * Suspending contract for reading weekly streak data and a Boolean visibility flag.
 */
package uz.fitgroup.domain.repository

import uz.fitgroup.domain.usercases.ssenariy.WeeklyStreakModel

interface DailyStreakRepository {
    suspend fun getWeeklyStreak(): WeeklyStreakModel
    suspend fun visibility(): Boolean
}
