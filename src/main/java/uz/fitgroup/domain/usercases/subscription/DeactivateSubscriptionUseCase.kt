/*
 * Takes no input, calls the repository's deactivate and returns Unit when it finishes, with no
 * checks or state of its own.
 */
package uz.fitgroup.domain.usercases.subscription

import kotlinx.coroutines.Dispatchers
import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.repository.SubscriptionRepository

class DeactivateSubscriptionUseCase(
    private val repository: SubscriptionRepository
) : UseCase<Unit>(Dispatchers.IO) {

     override suspend fun execute() {
       repository.deactivate()
    }
}
