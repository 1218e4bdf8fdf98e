/*
 * Asks BonusRepository to appoint the daily bonus step for an Int argument and returns the
 * BonusGiftModel it gives back.
 */
package uz.fitgroup.domain.usercases.bonus

import kotlinx.coroutines.Dispatchers
import uz.fitgroup.domain.global.UseCaseWithParams
import uz.fitgroup.domain.models.bonus.BonusGiftModel
import uz.fitgroup.domain.repository.BonusRepository

class AppointDailyUseCase(
    private val bonusRepository: BonusRepository
) : UseCaseWithParams<Int, BonusGiftModel>(Dispatchers.IO) {
    override suspend fun execute(parameter: Int): BonusGiftModel {
        // The Int goes straight to the repository, with no range check made here.
        return bonusRepository.appointDailyStep(parameter)
    }
}
