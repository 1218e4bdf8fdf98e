/*
 * Describes the three navigation actions that leave the splash screen and the arguments each one
 * carries. The register action has no arguments. The main and language actions return builders
 * whose setters store values in a private map and return this, so calls can be chained.
 * getArguments turns that map into a Bundle and fills in defaults for keys that were never set,
 * and getActionId names the navigation action to run.
 */
package uz.fitgroup.goldenfish.ui;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import uz.fitgroup.goldenfish.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  /**
   * Carries only the action id, so the destination receives no arguments.
   */
  public static NavDirections actionSplashFragmentToRegisterFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_registerFragment);
  }

  public static ActionSplashFragmentToMainFragment actionSplashFragmentToMainFragment() {
    return new ActionSplashFragmentToMainFragment();
  }

  public static ActionSplashFragmentToChooseLanguageFragment actionSplashFragmentToChooseLanguageFragment(
      ) {
    return new ActionSplashFragmentToChooseLanguageFragment();
  }

  public static class ActionSplashFragmentToMainFragment implements NavDirections {
    /**
     * Holds only the keys whose setters were called; getArguments uses a missing key as the signal
     * to apply a default.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSplashFragmentToMainFragment() {
    }

    public ActionSplashFragmentToMainFragment setToBonus(boolean toBonus) {
      this.arguments.put("toBonus", Boolean.valueOf(toBonus));
      return this;
    }

    public ActionSplashFragmentToMainFragment setPage(int page) {
      this.arguments.put("page", Integer.valueOf(page));
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Unset keys still go into the Bundle, with toBonus defaulting to false and page to 0, so
      // the target screen always finds both. For example, calling only setPage(3) yields
      // toBonus=false and page=3.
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
      return R.id.action_splashFragment_to_mainFragment;
    }

    /**
     * Unboxes the stored value directly, so setToBonus must have run first; unlike getArguments,
     * it has no false default. The same holds for getPage and setPage.
     */
    @SuppressWarnings("unchecked")
    public boolean getToBonus() {
      return (boolean) arguments.get("toBonus");
    }

    @SuppressWarnings("unchecked")
    public int getPage() {
      return (int) arguments.get("page");
    }

    /**
     * Checks that each key is present on both sides before comparing its value, then compares the
     * action id. Because it calls the getters, both arguments need to be set on both objects.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSplashFragmentToMainFragment that = (ActionSplashFragmentToMainFragment) object;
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

    /**
     * Combines the values with a factor of 31 at each step. For toBonus true and page 2, the
     * result is 31 * (31 * 32 + 2) + actionId, which is 30814 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getToBonus() ? 1 : 0);
      result = 31 * result + getPage();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Reads through the getters, so the same set-first rule applies here.
     */
    @Override
    public String toString() {
      return "ActionSplashFragmentToMainFragment(actionId=" + getActionId() + "){"
          + "toBonus=" + getToBonus()
          + ", page=" + getPage()
          + "}";
    }
  }

  public static class ActionSplashFragmentToChooseLanguageFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSplashFragmentToChooseLanguageFragment() {
    }

    public ActionSplashFragmentToChooseLanguageFragment setIsFromOnBoarding(boolean isFromOnBoarding) {
      this.arguments.put("isFromOnBoarding", Boolean.valueOf(isFromOnBoarding));
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Falls back to isFromOnBoarding=false when the setter was never called, so the Bundle
      // always holds this key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isFromOnBoarding")) {
        boolean isFromOnBoarding = (boolean) arguments.get("isFromOnBoarding");
        __result.putBoolean("isFromOnBoarding", isFromOnBoarding);
      } else {
        __result.putBoolean("isFromOnBoarding", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_splashFragment_to_chooseLanguageFragment;
    }

    /**
     * Unboxes directly, so setIsFromOnBoarding must have been called first; only getArguments
     * supplies the false default.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsFromOnBoarding() {
      return (boolean) arguments.get("isFromOnBoarding");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSplashFragmentToChooseLanguageFragment that = (ActionSplashFragmentToChooseLanguageFragment) object;
      if (arguments.containsKey("isFromOnBoarding") != that.arguments.containsKey("isFromOnBoarding")) {
        return false;
      }
      if (getIsFromOnBoarding() != that.getIsFromOnBoarding()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With isFromOnBoarding true the result is 31 * 32 + actionId, which is 992 + actionId; false
     * gives 961 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsFromOnBoarding() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSplashFragmentToChooseLanguageFragment(actionId=" + getActionId() + "){"
          + "isFromOnBoarding=" + getIsFromOnBoarding()
          + "}";
    }
  }
}
