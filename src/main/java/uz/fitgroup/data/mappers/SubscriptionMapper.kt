/*
 * Converts subscription status responses into domain models. status is the entry point. It calls
 * subscriptionModel for the nested plan, which in turn maps each service with
 * subscriptionServicesModel.
 */
package uz.fitgroup.data.mappers

import uz.fitgroup.data.remote.responses.subsctiption.SubscriptionRemoteModel
import uz.fitgroup.data.remote.responses.subsctiption.SubscriptionServicesRemoteModel
import uz.fitgroup.data.remote.responses.subsctiption.SubscriptionStatusRemoteModel
import uz.fitgroup.domain.models.subscription.SubscriptionModel
import uz.fitgroup.domain.models.subscription.SubscriptionServicesModel
import uz.fitgroup.domain.models.subscription.SubscriptionStatusModel

object SubscriptionMapper {
    /**
     * subscription, lastUpdate and createdAt stay null when the response or the field is missing.
     * expireDate is kept as text through getOrEmpty rather than converted with mapToDate.
     */
    val status = { model: SubscriptionStatusRemoteModel? ->
        SubscriptionStatusModel(
            isSubscribed = model?.is_subscriber.orFalse(),
            isPayed = model?.is_payed.orFalse(),
            subscription = model?.subscription?.let { subscriptionModel(it) },
            lastUpdate = model?.last_update?.mapToDate(),
            createdAt = model?.created_at?.mapToDate(),
            expireDate = model?.expiry_date.getOrEmpty()
        )
    }

    /**
     * Takes a non-null plan, which is why status calls it only inside let. A null services list
     * becomes an empty list.
     */
    val subscriptionModel: (SubscriptionRemoteModel) -> SubscriptionModel =
        {
            SubscriptionModel(
                id = it.id.or0(),
                title = it.title.getOrEmpty(),
                name = it.name.getOrEmpty(),
                services = it.services?.map(subscriptionServicesModel) ?: listOf(),
                amount = it.amount.or0(),
                days = it.days.or0()
            )
        }

    val subscriptionServicesModel: (SubscriptionServicesRemoteModel) -> SubscriptionServicesModel =
        {
            SubscriptionServicesModel(
                name = it.name.getOrEmpty(),
                type = it.type.getOrEmpty()
            )
        }
}
