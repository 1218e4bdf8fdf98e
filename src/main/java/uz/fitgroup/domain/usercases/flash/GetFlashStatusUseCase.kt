/*
 * Returns the flash status model exactly as the repository's getStatus gives it; the
 * Dispatchers.IO argument goes to the UseCase base class.
 */
package uz.fitgroup.domain.usercases.flash

import kotlinx.coroutines.Dispatchers
import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.models.flash.FlashStatusModel
import uz.fitgroup.domain.repository.FlashRepository

class GetFlashStatusUseCase(private val repository: FlashRepository) :
    UseCase<FlashStatusModel>(Dispatchers.IO) {
    override suspend fun execute(): FlashStatusModel {
        return repository.getStatus()
    }
}
