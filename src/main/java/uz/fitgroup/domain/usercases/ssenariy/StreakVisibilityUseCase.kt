/*
 * Returns the daily streak repository's Boolean visibility flag untouched; it takes no input and
 * adds no checks of its own.
 */
package uz.fitgroup.domain.usercases.ssenariy

import kotlinx.coroutines.Dispatchers
import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.repository.DailyStreakRepository

class StreakVisibilityUseCase(
    private val repository: DailyStreakRepository
) : UseCase<Boolean>(Dispatchers.IO){

     override suspend fun execute(): Boolean {
       return   repository.visibility()
    }

}
