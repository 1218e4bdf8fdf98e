/*
 * Declares the hook through which a SubscriptionFragment receives its injected members.
 */
package uz.fitgroup.goldenfish.ui.subscription_rates;

public interface SubscriptionFragment_GeneratedInjector {
  void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment);
}
