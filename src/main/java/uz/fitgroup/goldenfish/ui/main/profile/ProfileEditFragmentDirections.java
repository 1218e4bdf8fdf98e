/*
 * Describes navigation from the profile edit screen to the main screen as a NavDirections object
 * that carries two optional arguments, toBonus and page. Callers get the action from the static
 * factory method and can chain setters. getArguments then turns the stored values into a Bundle
 * and fills in defaults for any argument that was not set.
 */
package uz.fitgroup.goldenfish.ui.main.profile;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import uz.fitgroup.goldenfish.R;

public class ProfileEditFragmentDirections {
  private ProfileEditFragmentDirections() {
  }

  public static ActionProfileEditFragmentToMainFragment actionProfileEditFragmentToMainFragment() {
    return new ActionProfileEditFragmentToMainFragment();
  }

  public static class ActionProfileEditFragmentToMainFragment implements NavDirections {
    /**
     * Holds only the arguments whose setters have been called; an absent key means "use the
     * default" in getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionProfileEditFragmentToMainFragment() {
    }

    public ActionProfileEditFragmentToMainFragment setToBonus(boolean toBonus) {
      this.arguments.put("toBonus", toBonus);
      return this;
    }

    public ActionProfileEditFragmentToMainFragment setPage(int page) {
      this.arguments.put("page", page);
      return this;
    }

    /**
     * Applies defaults for missing keys: toBonus false, page 0. For example, after only setPage(2)
     * the Bundle holds toBonus=false and page=2.
     */
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("toBonus")) {
        boolean toBonus = (boolean) this.arguments.get("toBonus");
        __result.putBoolean("toBonus", toBonus);
      } else {
        __result.putBoolean("toBonus", false);
      }
      if (this.arguments.containsKey("page")) {
        int page = (int) this.arguments.get("page");
        __result.putInt("page", page);
      } else {
        __result.putInt("page", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileEditFragment_to_mainFragment;
    }

    /**
     * Reads the stored value directly, without the false default that getArguments applies.
     */
    public boolean getToBonus() {
      return (boolean) this.arguments.get("toBonus");
    }

    /**
     * Reads the stored value directly, without the 0 default that getArguments applies.
     */
    public int getPage() {
      return (int) this.arguments.get("page");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileEditFragmentToMainFragment that = (ActionProfileEditFragmentToMainFragment) object;
      // For each argument, key presence is compared before the value, so that an explicitly set
      // value and a defaulted one are told apart.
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
      // Combines the values with the usual 31-multiplier scheme; for toBonus true and page 2:
      // 31*1+1=32, then 31*32+2=994, then 31*994 plus the action id.
      result = 31 * result + (getToBonus() ? 1 : 0);
      result = 31 * result + getPage();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileEditFragmentToMainFragment(actionId=" + getActionId() + "){"
          + "toBonus=" + getToBonus()
          + ", page=" + getPage()
          + "}";
    }
  }
}
