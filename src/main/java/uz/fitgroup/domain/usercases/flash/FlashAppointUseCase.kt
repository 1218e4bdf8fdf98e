/*
 * Passes a map of string keys to integer values straight to the flash repository's appoint call
 * and returns nothing, with Dispatchers.IO given to the base class.
 */
package uz.fitgroup.domain.usercases.flash

import kotlinx.coroutines.Dispatchers
import uz.fitgroup.domain.global.UseCaseWithParams
import uz.fitgroup.domain.repository.FlashRepository

class FlashAppointUseCase(private val repository: FlashRepository) :
    UseCaseWithParams<Map<String, Int>, Unit>(Dispatchers.IO) {
    override suspend fun execute(parameter: Map<String, Int>) {
        repository.appoint(parameter)
    }
}
