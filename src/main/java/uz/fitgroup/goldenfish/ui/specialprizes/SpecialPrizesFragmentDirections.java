/*
 * Builds navigation actions that leave the special prizes screen. The subscription action carries
 * no arguments and is a plain ActionOnlyNavDirections. The main-screen action gathers optional
 * toBonus and page values in a map through chained setters, and getArguments turns them into a
 * Bundle.
 */
package uz.fitgroup.goldenfish.ui.specialprizes;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import uz.fitgroup.goldenfish.R;

public class SpecialPrizesFragmentDirections {
  private SpecialPrizesFragmentDirections() {
  }

  public static NavDirections actionSpecialPrizesFragmentToSubscriptionFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_specialPrizesFragment_to_subscriptionFragment);
  }

  public static ActionSpecialPrizesFragmentToMainFragment actionSpecialPrizesFragmentToMainFragment(
      ) {
    return new ActionSpecialPrizesFragmentToMainFragment();
  }

  public static class ActionSpecialPrizesFragmentToMainFragment implements NavDirections {
    /**
     * Holds only values that were passed to a setter; a missing key is what makes getArguments
     * fall back to its default.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from actionSpecialPrizesFragmentToMainFragment().
     */
    private ActionSpecialPrizesFragmentToMainFragment() {
    }

    /**
     * Returns this so calls chain, for example
     * actionSpecialPrizesFragmentToMainFragment().setToBonus(true).setPage(2).
     */
    public ActionSpecialPrizesFragmentToMainFragment setToBonus(boolean toBonus) {
      this.arguments.put("toBonus", toBonus);
      return this;
    }

    public ActionSpecialPrizesFragmentToMainFragment setPage(int page) {
      this.arguments.put("page", page);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Every key is always written. For example, setPage(2) alone gives a Bundle with toBonus
      // false and page 2, and no setter calls give false and 0.
      Bundle __result = new Bundle();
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

    @Override
    public int getActionId() {
      // The resource id of the navigation action that leads to the main screen.
      return R.id.action_specialPrizesFragment_to_mainFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getToBonus() {
      return (boolean) arguments.get("toBonus");
    }

    @SuppressWarnings("unchecked")
    public int getPage() {
      return (int) arguments.get("page");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSpecialPrizesFragmentToMainFragment that = (ActionSpecialPrizesFragmentToMainFragment) object;
      // Key presence is compared before values, so an action with page set to 0 is not equal to
      // one with page unset, even though both produce the same Bundle.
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
      // Uses the usual 31 multiplier over toBonus, page and action id. With toBonus true and page
      // 2: 31*1+1=32, then 31*32+2=994, then 31*994+actionId = 30814+actionId.
      int result = 1;
      result = 31 * result + (getToBonus() ? 1 : 0);
      result = 31 * result + getPage();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSpecialPrizesFragmentToMainFragment(actionId=" + getActionId() + "){"
          + "toBonus=" + getToBonus()
          + ", page=" + getPage()
          + "}";
    }
  }
}
