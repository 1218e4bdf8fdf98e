/*
 * Reads the flash label from the repository as a FlashInfoStatus and returns it with no mapping,
 * passing Dispatchers.IO to the UseCase base class.
 */
package uz.fitgroup.domain.usercases.flash

import kotlinx.coroutines.Dispatchers
import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.models.flash.FlashInfoStatus
import uz.fitgroup.domain.repository.FlashRepository

class GetFlashLabelUseCase(private val repository: FlashRepository) :
    UseCase<FlashInfoStatus>(Dispatchers.IO) {
    override suspend fun execute(): FlashInfoStatus {
        return repository.getLabel()
    }
}
