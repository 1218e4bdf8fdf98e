/*
 * Declares the single call through which the Dagger component injects a CartFragment's
 * dependencies.
 */
package uz.fitgroup.goldenfish.ui.main.shopping.cart;

public interface CartFragment_GeneratedInjector {
  void injectCartFragment(CartFragment cartFragment);
}
