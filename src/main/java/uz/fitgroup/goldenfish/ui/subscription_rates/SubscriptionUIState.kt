/*
 * Holds the subscription screen's state, with empty defaults: balance, which of two pages shows,
 * the plan list and the current subscription status.
 */
package uz.fitgroup.goldenfish.ui.subscription_rates

import uz.fitgroup.domain.models.subscription.SubscriptionModel
import uz.fitgroup.domain.models.subscription.SubscriptionStatusModel

data class SubscriptionUIState(
    val balance: Int = 0,
    val page: ScreenPages = ScreenPages.SubscriptionPlans,
    val list: List<SubscriptionModel> = listOf(),
    val currentSubscription: SubscriptionStatusModel = SubscriptionStatusModel()
) {
    /**
     * Selects the visible page, with SubscriptionPlans as the default.
     */
    enum class ScreenPages {
        SubscriptionPlans,
        MySubscription
    }
}
