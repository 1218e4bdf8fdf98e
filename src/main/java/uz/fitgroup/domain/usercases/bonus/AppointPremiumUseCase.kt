/*
 * Appoints a premium bonus step through BonusRepository, taking an Int and a BonusGiftTypes value
 * and returning the repository's BonusGiftModel unchanged.
 */
package uz.fitgroup.domain.usercases.bonus

import kotlinx.coroutines.Dispatchers
import uz.fitgroup.domain.global.UseCaseWithTwoParams
import uz.fitgroup.domain.models.bonus.BonusGiftModel
import uz.fitgroup.domain.models.bonus.BonusGiftTypes
import uz.fitgroup.domain.repository.BonusRepository

class AppointPremiumUseCase(
    private val bonusRepository: BonusRepository
) : UseCaseWithTwoParams<Int, BonusGiftTypes, BonusGiftModel>(Dispatchers.IO) {
    override suspend fun execute(parameter1: Int, parameter2: BonusGiftTypes): BonusGiftModel {
        // Only the type field of the BonusGiftTypes value reaches the repository, not the whole
        // value.
        return bonusRepository.appointPremiumStep(parameter1,parameter2.type)
    }
}
