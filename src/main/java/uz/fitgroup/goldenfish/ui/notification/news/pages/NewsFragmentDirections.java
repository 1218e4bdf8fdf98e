/*
 * Builds the navigation action from the news screen to the main screen.
 * actionNewsFragmentToMainFragment returns an action with no arguments recorded, and the chainable
 * setToBonus and setPage calls store values in a map. getArguments turns that map into a Bundle,
 * using false and 0 for any value never set. equals, hashCode and toString read the same map
 * through the typed getters.
 */
package uz.fitgroup.goldenfish.ui.notification.news.pages;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import uz.fitgroup.goldenfish.R;

public class NewsFragmentDirections {
  private NewsFragmentDirections() {
  }

  public static ActionNewsFragmentToMainFragment actionNewsFragmentToMainFragment() {
    return new ActionNewsFragmentToMainFragment();
  }

  public static class ActionNewsFragmentToMainFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; a key exists only after its setter ran, which is
     * how getArguments tells a set value from a default.
     */
    private final HashMap arguments = new HashMap();

    private ActionNewsFragmentToMainFragment() {
    }

    public ActionNewsFragmentToMainFragment setToBonus(boolean toBonus) {
      this.arguments.put("toBonus", toBonus);
      return this;
    }

    public ActionNewsFragmentToMainFragment setPage(int page) {
      this.arguments.put("page", page);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // Both keys are always written, so the destination receives toBonus and page even if neither
      // setter was called; for example, calling only setPage(2) yields toBonus=false and page=2.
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
      return R.id.action_newsFragment_to_mainFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getToBonus() {
      // Reads the map directly and, unlike getArguments, does not fall back to false for a value
      // that was never set.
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
      ActionNewsFragmentToMainFragment that = (ActionNewsFragmentToMainFragment) object;
      // The presence of each key is compared before its value, so an action with page explicitly
      // set to 0 is not equal to one where page was never set.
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
      // The fields are folded in with the multiplier 31, starting from 1. For toBonus=true and
      // page=2: 1*31+1=32, then 32*31+2=994, then 994*31=30814 plus the action id.
      result = 31 * result + (getToBonus() ? 1 : 0);
      result = 31 * result + getPage();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNewsFragmentToMainFragment(actionId=" + getActionId() + "){"
          + "toBonus=" + getToBonus()
          + ", page=" + getPage()
          + "}";
    }
  }
}
