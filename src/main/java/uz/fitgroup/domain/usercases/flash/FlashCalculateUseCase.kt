/*
 * Passes a string-to-integer map to the flash repository's calculate call and returns the
 * resulting FlashCalculateModel as is.
 */
package uz.fitgroup.domain.usercases.flash

import kotlinx.coroutines.Dispatchers
import uz.fitgroup.domain.global.UseCaseWithParams
import uz.fitgroup.domain.models.flash.FlashCalculateModel
import uz.fitgroup.domain.repository.FlashRepository

class FlashCalculateUseCase(private val repository: FlashRepository) :
    UseCaseWithParams<Map<String, Int>, FlashCalculateModel>(Dispatchers.IO) {
    /**
     * The map is not checked here, so an empty map reaches the repository as given.
     */
    override suspend fun execute(parameter: Map<String, Int>): FlashCalculateModel {
        return repository.calculate(parameter)
    }
}
