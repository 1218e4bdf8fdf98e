/*
 * Builds the navigation request that leaves the order-processed screen for the main screen, with
 * two optional arguments, toBonus and page. A caller gets an action from the static factory, may
 * chain setToBonus and setPage, and passes it to navigation, which reads getActionId and
 * getArguments. Values stay in the action's own map until getArguments copies them into a fresh
 * Bundle.
 */
package uz.fitgroup.goldenfish.ui.ordering;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import uz.fitgroup.goldenfish.R;

public class OrderProcessedFragmentDirections {
  private OrderProcessedFragmentDirections() {
  }

  @NonNull
  public static ActionOrderProcessedFragmentToMainFragment actionOrderProcessedFragmentToMainFragment(
      ) {
    return new ActionOrderProcessedFragmentToMainFragment();
  }

  public static class ActionOrderProcessedFragmentToMainFragment implements NavDirections {
    /**
     * Holds only the arguments a setter has stored. A key missing from this map is what makes
     * getArguments use its default, and the getters cast directly from here.
     */
    private final HashMap arguments = new HashMap();

    private ActionOrderProcessedFragmentToMainFragment() {
    }

    public ActionOrderProcessedFragmentToMainFragment setToBonus(boolean toBonus) {
      this.arguments.put("toBonus", toBonus);
      return this;
    }

    public ActionOrderProcessedFragmentToMainFragment setPage(int page) {
      this.arguments.put("page", page);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Unset arguments get defaults, so the Bundle always carries both keys: toBonus false and
      // page 0.
      if (arguments.containsKey("toBonus")) {
        boolean toBonus = (boolean) arguments.get("toBonus");
        __outBundle.putBoolean("toBonus", toBonus);
      } else  {
        __outBundle.putBoolean("toBonus", false);
      }
      if (arguments.containsKey("page")) {
        int page = (int) arguments.get("page");
        __outBundle.putInt("page", page);
      } else  {
        __outBundle.putInt("page", 0);
      }
      return __outBundle;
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
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderProcessedFragmentToMainFragment that = (ActionOrderProcessedFragmentToMainFragment) object;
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
      // Folds the fields in a fixed order with the factor 31. For toBonus true and page 2 this
      // gives 31*1+1 = 32, then 31*32+2 = 994, and then the action id is folded in.
      int result = 1;
      result = 31 * result + (getToBonus() ? 1 : 0);
      result = 31 * result + getPage();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderProcessedFragmentToMainFragment(actionId=" + getActionId() + "){"
          + "toBonus=" + getToBonus()
          + ", page=" + getPage()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_orderProcessedFragment_to_mainFragment;
    }
  }
}
