/*
 * Declares the method that injects dependencies into an OrdersFragment instance.
 */
package uz.fitgroup.goldenfish.ui.main.orders;

public interface OrdersFragment_GeneratedInjector {
  void injectOrdersFragment(OrdersFragment ordersFragment);
}
