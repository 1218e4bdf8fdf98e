/*
 * Fetches the current subscription status from the repository, passing Dispatchers.IO to the
 * UseCase base.
 */
package uz.fitgroup.domain.usercases.subscription

import kotlinx.coroutines.Dispatchers
import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.models.subscription.SubscriptionStatusModel
import uz.fitgroup.domain.repository.SubscriptionRepository

class GetSubscriptionStatusUseCase constructor(
    private val repository: SubscriptionRepository
) : UseCase<SubscriptionStatusModel>(Dispatchers.IO) {
    /**
     * Returns the repository result unchanged, and any exception from status() propagates to the
     * caller.
     */
    override suspend fun execute(): SubscriptionStatusModel = repository.status()
}
