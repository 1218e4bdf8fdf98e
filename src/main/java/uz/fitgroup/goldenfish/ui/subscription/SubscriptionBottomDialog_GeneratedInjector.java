/*
 * Declares the hook through which a SubscriptionBottomDialog receives its injected members.
 */
package uz.fitgroup.goldenfish.ui.subscription;

public interface SubscriptionBottomDialog_GeneratedInjector {
  void injectSubscriptionBottomDialog(SubscriptionBottomDialog subscriptionBottomDialog);
}
