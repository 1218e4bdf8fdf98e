/*
 * Calls the repository's single-argument activate with the fixed argument 1, so it matches running
 * ActivateSubscriptionUseCase with id 1.
 */
package uz.fitgroup.domain.usercases.subscription

import kotlinx.coroutines.Dispatchers
import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.repository.SubscriptionRepository

class ActivateDailySubscriptionUseCase(
    private val repository: SubscriptionRepository
) : UseCase<Unit>(Dispatchers.IO) {

    override suspend fun execute() {
        repository.activate(1)
    }
}
