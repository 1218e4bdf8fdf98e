/*
 * Returns the flash repository's visibility flag unchanged. It takes no parameter and passes
 * Dispatchers.IO to the base class.
 */
package uz.fitgroup.domain.usercases.flash

import kotlinx.coroutines.Dispatchers
import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.repository.FlashRepository

class FlashVisibilityUseCase(private val repository: FlashRepository) :
    UseCase<Boolean>(Dispatchers.IO) {
    override suspend fun execute(): Boolean {
        return repository.visibility()
    }
}
