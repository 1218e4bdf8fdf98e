/*
 * Builds the navigation action from the code-verification screen to the main screen, carrying
 * optional toBonus and page arguments. A caller gets the action from the static factory and sets
 * only the arguments it needs. Navigation then reads the target through getActionId and the values
 * through getArguments, where missing ones take defaults.
 */
package uz.fitgroup.goldenfish.ui.auth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import uz.fitgroup.goldenfish.R;

public class VerifyCodeFragmentDirections {
  private VerifyCodeFragmentDirections() {
  }

  @NonNull
  public static ActionVerifyCodeFragmentToMainFragment actionVerifyCodeFragmentToMainFragment() {
    return new ActionVerifyCodeFragmentToMainFragment();
  }

  public static class ActionVerifyCodeFragmentToMainFragment implements NavDirections {
    /**
     * Holds only the arguments set through setToBonus and setPage; unset ones are absent here, not
     * defaulted.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionVerifyCodeFragmentToMainFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionVerifyCodeFragmentToMainFragment setToBonus(boolean toBonus) {
      this.arguments.put("toBonus", toBonus);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionVerifyCodeFragmentToMainFragment setPage(int page) {
      this.arguments.put("page", page);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Unset arguments are written with their defaults, false and 0, so the destination always
      // receives both keys.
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
      // The id is a fixed resource, so every instance folds the same value into equals and
      // hashCode.
      return R.id.action_verifyCodeFragment_to_mainFragment;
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
      ActionVerifyCodeFragmentToMainFragment that = (ActionVerifyCodeFragmentToMainFragment) object;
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
      result = 31 * result + (getToBonus() ? 1 : 0);
      result = 31 * result + getPage();
      // Example: toBonus true and page 2 give 31*(31*(31+1)+2) + id = 30814 + id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVerifyCodeFragmentToMainFragment(actionId=" + getActionId() + "){"
          + "toBonus=" + getToBonus()
          + ", page=" + getPage()
          + "}";
    }
  }
}
