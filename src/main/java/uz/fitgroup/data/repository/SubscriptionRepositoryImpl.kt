/*
 * Implements SubscriptionRepository by forwarding each call to the injected SubscriptionApi inside
 * retryIt, then turning the response data into domain models through SubscriptionMapper.
 */
package uz.fitgroup.data.repository

import javax.inject.Inject
import uz.fitgroup.data.mappers.SubscriptionMapper
import uz.fitgroup.data.mappers.or0
import uz.fitgroup.data.remote.api.SubscriptionApi
import uz.fitgroup.data.remote.request.subscription.ActivateSubscriptionRequest
import uz.fitgroup.data.utils.retryIt
import uz.fitgroup.domain.models.subscription.SubscriptionModel
import uz.fitgroup.domain.models.subscription.SubscriptionStatusModel
import uz.fitgroup.domain.repository.SubscriptionRepository

class SubscriptionRepositoryImpl @Inject constructor(
     private val api: SubscriptionApi
) : SubscriptionRepository {
    override suspend fun activate(id: Int,phone: String?) {
        retryIt {
             // The id and phone are packed into one ActivateSubscriptionRequest, and a null phone
             // is passed on as is.
             api.activate(ActivateSubscriptionRequest(id, phone))
        }
    }

    override suspend fun deactivate() {
        retryIt {
            api.deactivate()
        }
    }

    override suspend fun status(): SubscriptionStatusModel {
        return retryIt {
             // Only the response's data field reaches the mapper, not the whole response.
             SubscriptionMapper.status.invoke(
               api.getStatus().data
            )
        }
    }

    override suspend fun subscriptionList(): List<SubscriptionModel> {
        return retryIt {
             // A null data list gives an empty list instead of a failure.
             api.getSubscriptionList().data?.map {
                SubscriptionMapper.subscriptionModel.invoke(it)
            } ?: emptyList()
        }
    }

    override suspend fun getBalance(): Int {
        return retryIt {
            // or0 is applied to the balance data before the Int is returned.
            api.getBalance().data.or0()
        }
    }
}
