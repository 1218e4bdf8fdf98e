/*
 * Declares the single method through which an OrdersPageFragment receives its injected
 * dependencies.
 */
package uz.fitgroup.goldenfish.ui.orders;

public interface OrdersPageFragment_GeneratedInjector {
  void injectOrdersPageFragment(OrdersPageFragment ordersPageFragment);
}
