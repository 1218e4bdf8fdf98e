/*
 * Lists the navigation actions that leave the onboarding screen. The action to registration
 * carries no arguments, so it is a plain ActionOnlyNavDirections holding just an id. The action to
 * the main screen is an object whose setters fill a private map, and getArguments turns that map
 * into a Bundle with defaults for unset values.
 */
package uz.fitgroup.goldenfish.ui.onboarding;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import uz.fitgroup.goldenfish.R;

public class OnBoardingFragmentDirections {
  private OnBoardingFragmentDirections() {
  }

  public static NavDirections actionOnBoardingFragmentToRegisterFragment(
      ) {
    // Returns a new object on each call, and that object holds only the action id.
    return new ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_registerFragment);
  }

  public static ActionOnBoardingFragmentToMainFragment actionOnBoardingFragmentToMainFragment() {
    return new ActionOnBoardingFragmentToMainFragment();
  }

  public static class ActionOnBoardingFragmentToMainFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOnBoardingFragmentToMainFragment() {
    }

    public ActionOnBoardingFragmentToMainFragment setToBonus(boolean toBonus) {
      // The value is boxed into the map, and the method returns this so setPage can follow in one
      // chain.
      this.arguments.put("toBonus", toBonus);
      return this;
    }

    public ActionOnBoardingFragmentToMainFragment setPage(int page) {
      this.arguments.put("page", page);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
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

    @SuppressWarnings("unchecked")
    public boolean getToBonus() {
      return (boolean) arguments.get("toBonus");
    }

    @SuppressWarnings("unchecked")
    public int getPage() {
      // Likewise throws NullPointerException until setPage has been called.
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

      ActionOnBoardingFragmentToMainFragment that = (ActionOnBoardingFragmentToMainFragment) object;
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
      // Example: toBonus false and page 3 give 31*1+0=31, then 31*31+3=964, then 964*31 plus the
      // action id.
      result = 31 * result + (getToBonus() ? 1 : 0);
      result = 31 * result + getPage();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOnBoardingFragmentToMainFragment(actionId=" + getActionId() + "){"
          + "toBonus=" + getToBonus()
          + ", page=" + getPage()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_onBoardingFragment_to_mainFragment;
    }
  }
}
