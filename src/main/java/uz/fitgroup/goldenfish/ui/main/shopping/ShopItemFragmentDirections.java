/*
 * Builds the navigation action from the shop item screen to the cart as ActionOnlyNavDirections,
 * which carries the action id and no arguments.
 */
package uz.fitgroup.goldenfish.ui.main.shopping;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import uz.fitgroup.goldenfish.R;

public class ShopItemFragmentDirections {
  private ShopItemFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionShopItemFragmentToCartFragment() {
    return new ActionOnlyNavDirections(R.id.action_shopItemFragment_to_cartFragment);
  }
}
