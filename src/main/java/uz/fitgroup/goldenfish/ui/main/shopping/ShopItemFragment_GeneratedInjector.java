/*
 * Component interface that Hilt implements to inject members into ShopItemFragment.
 */
package uz.fitgroup.goldenfish.ui.main.shopping;

public interface ShopItemFragment_GeneratedInjector {
  void injectShopItemFragment(ShopItemFragment shopItemFragment);
}
