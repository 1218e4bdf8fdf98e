/*
 * Builds the navigation requests that leave the main screen, with one static factory per
 * destination. Most factories return a plain ActionOnlyNavDirections that carries only an action
 * id and an empty argument bundle. Three destinations take arguments and get their own
 * NavDirections classes. The news-and-notifications screen needs a toNews flag, the policy screen
 * has an optional isMarketPolicy flag that defaults to false, and the shop-item screen needs a
 * non-null product id stored under the key product_id. Each of these classes keeps its values in a
 * map, turns them into a Bundle in getArguments, and compares instances by argument values and
 * action id.
 */
package uz.fitgroup.goldenfish.ui.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import uz.fitgroup.goldenfish.R;

public class MainFragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private MainFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMainFragmentToCartFragment() {
    // Destinations without arguments share ActionOnlyNavDirections; the factories differ only in
    // the action id they pass in.
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_cartFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToChatFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_chatFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToFlashFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_flashFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToFragmentInfinity() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_fragmentInfinity);
  }

  @NonNull
  public static NavDirections actionMainFragmentToGamesFragment2() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_gamesFragment2);
  }

  @NonNull
  public static NavDirections actionMainFragmentToHistoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_historyFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToMonitoringFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_monitoringFragment);
  }

  @NonNull
  public static ActionMainFragmentToNewsAndNotificationsFragment actionMainFragmentToNewsAndNotificationsFragment(boolean toNews) {
    // toNews is a required parameter, so the returned action always carries that key.
    return new ActionMainFragmentToNewsAndNotificationsFragment(toNews);
  }

  @NonNull
  public static NavDirections actionMainFragmentToOrdersFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_ordersFragment);
  }

  @NonNull
  public static ActionMainFragmentToPolicyFragment actionMainFragmentToPolicyFragment() {
    // Returned without isMarketPolicy set; call setIsMarketPolicy on the result to override the
    // default of false.
    return new ActionMainFragmentToPolicyFragment();
  }

  @NonNull
  public static NavDirections actionMainFragmentToReferralFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_referralFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_settingsFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToSpecialPrizesFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_specialPrizesFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToSubscriptionFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_subscriptionFragment);
  }

  @NonNull
  public static ActionMainFragmentToShopItemFragment actionMainFragmentToShopItemFragment(@NonNull String productId) {
    // A null product id is rejected with IllegalArgumentException inside the constructor, so the
    // returned action always holds one.
    return new ActionMainFragmentToShopItemFragment(productId);
  }

  public static class ActionMainFragmentToNewsAndNotificationsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainFragmentToNewsAndNotificationsFragment(boolean toNews) {
      // Storing the key in the constructor means getArguments and getToNews always find it.
      this.arguments.put("toNews", toNews);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToNewsAndNotificationsFragment setToNews(boolean toNews) {
      // Replaces the value given to the factory and returns this so calls can be chained.
      this.arguments.put("toNews", toNews);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // No default branch is needed, because the constructor always stores toNews.
      if (arguments.containsKey("toNews")) {
        boolean toNews = (boolean) arguments.get("toNews");
        __result.putBoolean("toNews", toNews);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_mainFragment_to_newsAndNotificationsFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getToNews() {
      return (boolean) arguments.get("toNews");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToNewsAndNotificationsFragment that = (ActionMainFragmentToNewsAndNotificationsFragment) object;
      if (arguments.containsKey("toNews") != that.arguments.containsKey("toNews")) {
        return false;
      }
      if (getToNews() != that.getToNews()) {
        return false;
      }
      // Always passes for two instances of this class, since getActionId returns a constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For toNews false: 31*1+0 = 31, then 31*31 + action id = 961 + action id.
      result = 31 * result + (getToNews() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToNewsAndNotificationsFragment(actionId=" + getActionId() + "){"
          + "toNews=" + getToNews()
          + "}";
    }
  }

  public static class ActionMainFragmentToPolicyFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainFragmentToPolicyFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToPolicyFragment setIsMarketPolicy(boolean isMarketPolicy) {
      // Stored only when called; otherwise getArguments falls back to false.
      this.arguments.put("isMarketPolicy", isMarketPolicy);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isMarketPolicy")) {
        boolean isMarketPolicy = (boolean) arguments.get("isMarketPolicy");
        __result.putBoolean("isMarketPolicy", isMarketPolicy);
      } else {
        // The key is always written, so the policy screen receives isMarketPolicy false when the
        // flag was never set.
        __result.putBoolean("isMarketPolicy", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_mainFragment_to_policyFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMarketPolicy() {
      return (boolean) arguments.get("isMarketPolicy");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToPolicyFragment that = (ActionMainFragmentToPolicyFragment) object;
      // Presence is compared first, so an action with the flag set to false is not equal to one
      // where it was never set.
      if (arguments.containsKey("isMarketPolicy") != that.arguments.containsKey("isMarketPolicy")) {
        return false;
      }
      if (getIsMarketPolicy() != that.getIsMarketPolicy()) {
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
      result = 31 * result + (getIsMarketPolicy() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToPolicyFragment(actionId=" + getActionId() + "){"
          + "isMarketPolicy=" + getIsMarketPolicy()
          + "}";
    }
  }

  public static class ActionMainFragmentToShopItemFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainFragmentToShopItemFragment(@NonNull String productId) {
      // The check enforces @NonNull at run time and fails with IllegalArgumentException rather
      // than storing null.
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"product_id\" is marked as non-null but was passed a null value.");
      }
      // Stored under product_id, the same key getArguments writes, not under the Java name
      // productId.
      this.arguments.put("product_id", productId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToShopItemFragment setProductId(@NonNull String productId) {
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"product_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product_id", productId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("product_id")) {
        String productId = (String) arguments.get("product_id");
        // Passed on as a String extra; the constructor and the setter make sure it is non-null.
        __result.putString("product_id", productId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_mainFragment_to_shopItemFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductId() {
      return (String) arguments.get("product_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToShopItemFragment that = (ActionMainFragmentToShopItemFragment) object;
      if (arguments.containsKey("product_id") != that.arguments.containsKey("product_id")) {
        return false;
      }
      // Product ids are compared with String.equals, so actions built from equal but distinct
      // strings are equal.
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
      // Uses the string's hash: a product id of "a" gives 31*1+97 = 128, then 31*128 + action id =
      // 3968 + action id.
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // toString shows the Java name productId, although the bundle key is product_id.
      return "ActionMainFragmentToShopItemFragment(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + "}";
    }
  }
}
