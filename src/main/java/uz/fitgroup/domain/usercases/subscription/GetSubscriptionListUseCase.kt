/*
 * Fetches the subscription plans from the repository and returns them ordered by their days value,
 * passing Dispatchers.IO to the UseCase base.
 */
package uz.fitgroup.domain.usercases.subscription

import kotlinx.coroutines.Dispatchers
import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.models.subscription.SubscriptionModel
import uz.fitgroup.domain.repository.SubscriptionRepository

class GetSubscriptionListUseCase constructor(
    private val repository: SubscriptionRepository
) : UseCase<List<SubscriptionModel>>(Dispatchers.IO) {
    /**
     * sortedBy is stable and ascending, so plans with equal days keep the repository's order.
     */
    override suspend fun execute(): List<SubscriptionModel> = repository.subscriptionList()
        .sortedBy { it.days }
}
