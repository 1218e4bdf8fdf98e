/*
 * Builds the navigation requests that leave the cart screen for three places: the main screen, a
 * single product, and ordering. Each static factory returns an action object that keeps its
 * arguments in a private map keyed by argument name. Setters overwrite map entries and return the
 * same object, so calls can be chained. getArguments copies the map into a Bundle under the same
 * keys, and the navigation library pairs that Bundle with the resource id from getActionId.
 * equals, hashCode and toString work from the same stored values plus the action id.
 */
package uz.fitgroup.goldenfish.ui.main.shopping.cart;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

import uz.fitgroup.goldenfish.R;

public class CartFragmentDirections {
  /**
   * The private constructor keeps this a holder of static factories only.
   */
  private CartFragmentDirections() {
  }

  @NonNull
  public static ActionCartFragmentToMainFragment actionCartFragmentToMainFragment() {
    // No argument is required here; toBonus and page stay out of the map until their setters run.
    return new ActionCartFragmentToMainFragment();
  }

  @NonNull
  public static ActionCartFragmentToShopItemFragment actionCartFragmentToShopItemFragment(
      @NonNull String productId) {
    // productId is required; a null value makes the constructor throw IllegalArgumentException
    // before any object is returned.
    return new ActionCartFragmentToShopItemFragment(productId);
  }

  @NonNull
  public static ActionCartFragmentToOrderingFragment actionCartFragmentToOrderingFragment(
      @NonNull int[] basketListIds, @NonNull String coins, long balance) {
    // All three values are required; a null array or null coins throws instead of returning an
    // action.
    return new ActionCartFragmentToOrderingFragment(basketListIds, coins, balance);
  }

  public static class ActionCartFragmentToMainFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; it starts empty for this action.
     */
    private final HashMap arguments = new HashMap();

    private ActionCartFragmentToMainFragment() {
    }

    @NonNull
    public ActionCartFragmentToMainFragment setToBonus(boolean toBonus) {
      // The boolean is boxed into the map, and a second call replaces the first value.
      this.arguments.put("toBonus", toBonus);
      return this;
    }

    @NonNull
    public ActionCartFragmentToMainFragment setPage(int page) {
      this.arguments.put("page", page);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Unset arguments still reach the Bundle with defaults of false and 0. For example, after
      // setPage(2) alone, the Bundle holds toBonus=false and page=2.
      if (arguments.containsKey("toBonus")) {
        boolean toBonus = (boolean) arguments.get("toBonus");
        __result.putBoolean("toBonus", toBonus);
      } else {
        __result.putBoolean("toBonus", false);
      }
      if (arguments.containsKey("page")) {
        int page = (int) arguments.get("page");
        __result.putInt("page", page);
      } else {
        __result.putInt("page", 0);
      }
      return __result;
    }

    public boolean getToBonus() {
      return (boolean) arguments.get("toBonus");
    }

    public int getPage() {
      return (int) arguments.get("page");
    }

    @Override
    @SuppressWarnings("RestrictedApi")
    public int getActionId() {
      // Resource id of the navigation action from the app's R class, paired with the Bundle when
      // navigating.
      return R.id.action_cartFragment_to_mainFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCartFragmentToMainFragment that = (ActionCartFragmentToMainFragment) object;
      // The presence of each key is compared before its value, so an action that has an entry set
      // differs from one that leaves it out.
      if (arguments.containsKey("toBonus") != that.arguments.containsKey("toBonus")) {
        return false;
      }
      if (getToBonus() != that.getToBonus()) {
        return false;
      }
      if (arguments.containsKey("page") != that.arguments.containsKey("page")) {
        return false;
      }
      if (getPage() != that.getPage()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the usual multiply-by-31 mix. With toBonus true and page 2, the value is 32 after the
      // first step and 994 after the second, then 994*31 plus the action id.
      result = 31 * result + (getToBonus() ? 1 : 0);
      result = 31 * result + getPage();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCartFragmentToMainFragment(actionId=" + getActionId() + "){"
          + "toBonus=" + getToBonus()
          + ", page=" + getPage()
          + "}";
    }
  }

  public static class ActionCartFragmentToShopItemFragment implements NavDirections {
    /**
     * The constructor and setter both store "product_id", so the key is always present and never
     * null.
     */
    private final HashMap arguments = new HashMap();

    private ActionCartFragmentToShopItemFragment(@NonNull String productId) {
      if (productId == null) {
        // The check comes before the put, so a null value never enters the map.
        throw new IllegalArgumentException("Argument \"product_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product_id", productId);
    }

    @NonNull
    public ActionCartFragmentToShopItemFragment setProductId(@NonNull String productId) {
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"product_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product_id", productId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The value is stored under the key "product_id", which the destination must read with the
      // same name.
      if (arguments.containsKey("product_id")) {
        String productId = (String) arguments.get("product_id");
        __result.putString("product_id", productId);
      }
      return __result;
    }

    @NonNull
    public String getProductId() {
      return (String) arguments.get("product_id");
    }

    @Override
    @SuppressWarnings("RestrictedApi")
    public int getActionId() {
      return R.id.action_cartFragment_to_shopItemFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCartFragmentToShopItemFragment that = (ActionCartFragmentToShopItemFragment) object;
      if (arguments.containsKey("product_id") != that.arguments.containsKey("product_id")) {
        return false;
      }
      // Compares the two strings safely when either side may be null, using String.equals for the
      // contents.
      if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCartFragmentToShopItemFragment(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + "}";
    }
  }

  public static class ActionCartFragmentToOrderingFragment implements NavDirections {
    /**
     * The constructor fills all three entries, so each getter finds its key.
     */
    private final HashMap arguments = new HashMap();

    private ActionCartFragmentToOrderingFragment(@NonNull int[] basketListIds, @NonNull String coins,
        long balance) {
      if (basketListIds == null) {
        throw new IllegalArgumentException("Argument \"basketListIds\" is marked as non-null but was passed a null value.");
      }
      // The array is stored before coins is checked; if coins is null, the exception discards this
      // half-filled object, so no caller sees it.
      this.arguments.put("basketListIds", basketListIds);
      if (coins == null) {
        throw new IllegalArgumentException("Argument \"coins\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coins", coins);
      // balance is boxed to Long here; getBalance and getArguments unbox it back to long.
      this.arguments.put("balance", balance);
    }

    @NonNull
    public ActionCartFragmentToOrderingFragment setBasketListIds(@NonNull int[] basketListIds) {
      if (basketListIds == null) {
        throw new IllegalArgumentException("Argument \"basketListIds\" is marked as non-null but was passed a null value.");
      }
      // The map keeps the caller's array reference, so later writes to that array show up in this
      // action's arguments.
      this.arguments.put("basketListIds", basketListIds);
      return this;
    }

    @NonNull
    public ActionCartFragmentToOrderingFragment setCoins(@NonNull String coins) {
      if (coins == null) {
        throw new IllegalArgumentException("Argument \"coins\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coins", coins);
      return this;
    }

    @NonNull
    public ActionCartFragmentToOrderingFragment setBalance(long balance) {
      this.arguments.put("balance", balance);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("basketListIds")) {
        int[] basketListIds = (int[]) arguments.get("basketListIds");
        // Written with putIntArray, so the destination must read it back as an int array under
        // "basketListIds".
        __result.putIntArray("basketListIds", basketListIds);
      }
      if (arguments.containsKey("coins")) {
        String coins = (String) arguments.get("coins");
        __result.putString("coins", coins);
      }
      if (arguments.containsKey("balance")) {
        long balance = (long) arguments.get("balance");
        __result.putLong("balance", balance);
      }
      return __result;
    }

    @NonNull
    public int[] getBasketListIds() {
      return (int[]) arguments.get("basketListIds");
    }

    @NonNull
    public String getCoins() {
      return (String) arguments.get("coins");
    }

    public long getBalance() {
      return (long) arguments.get("balance");
    }

    @Override
    @SuppressWarnings("RestrictedApi")
    public int getActionId() {
      return R.id.action_cartFragment_to_orderingFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCartFragmentToOrderingFragment that = (ActionCartFragmentToOrderingFragment) object;
      if (arguments.containsKey("basketListIds") != that.arguments.containsKey("basketListIds")) {
        return false;
      }
      if (getBasketListIds() != null ? !getBasketListIds().equals(that.getBasketListIds()) : that.getBasketListIds() != null) {
        return false;
      }
      if (arguments.containsKey("coins") != that.arguments.containsKey("coins")) {
        return false;
      }
      if (getCoins() != null ? !getCoins().equals(that.getCoins()) : that.getCoins() != null) {
        return false;
      }
      if (arguments.containsKey("balance") != that.arguments.containsKey("balance")) {
        return false;
      }
      if (getBalance() != that.getBalance()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Arrays.hashCode mixes the array's elements, not its identity.
      result = 31 * result + java.util.Arrays.hashCode(getBasketListIds());
      result = 31 * result + (getCoins() != null ? getCoins().hashCode() : 0);
      // Folds the 64-bit balance into an int by XORing its high and low halves. A balance of 5
      // gives 5, and a balance of 2^32 gives 1.
      result = 31 * result + (int) (getBalance() ^ (getBalance() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCartFragmentToOrderingFragment(actionId=" + getActionId() + "){"
          + "basketListIds=" + getBasketListIds()
          + ", coins=" + getCoins()
          + ", balance=" + getBalance()
          + "}";
    }
  }
}
