/*
 * Component interface that Hilt implements to inject members into ShoppingFragment.
 */
package uz.fitgroup.goldenfish.ui.main.shopping;

public interface ShoppingFragment_GeneratedInjector {
  void injectShoppingFragment(ShoppingFragment shoppingFragment);
}
