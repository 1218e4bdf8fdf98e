/*
 * Builds the navigation actions available from the settings screen. Two actions carry no arguments
 * and return ActionOnlyNavDirections. The other two return nested NavDirections classes that
 * collect optional arguments through chained setters. Their getArguments() turns those arguments
 * into a Bundle and fills in a default for any argument left unset. The nested classes compare and
 * hash by their argument values plus the action id.
 */
package uz.fitgroup.goldenfish.ui.settings;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import uz.fitgroup.goldenfish.R;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  /**
   * Returns a new action with no arguments set. getArguments() then supplies toBonus=false and
   * page=0.
   */
  public static ActionSettingsFragmentToMainFragment actionSettingsFragmentToMainFragment() {
    return new ActionSettingsFragmentToMainFragment();
  }

  public static NavDirections actionSettingsFragmentToRegisterFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_registerFragment);
  }

  public static NavDirections actionSettingsFragmentToChatFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_chatFragment);
  }

  public static ActionSettingsFragmentToChooseLanguageFragment actionSettingsFragmentToChooseLanguageFragment(
      ) {
    return new ActionSettingsFragmentToChooseLanguageFragment();
  }

  /**
   * Action to the main screen with two optional arguments, toBonus and page. Setters return this
   * so that calls chain, as in actionSettingsFragmentToMainFragment().setPage(2).setToBonus(true).
   */
  public static class ActionSettingsFragmentToMainFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ActionSettingsFragmentToMainFragment() {
    }

    public ActionSettingsFragmentToMainFragment setToBonus(boolean toBonus) {
      this.arguments.put("toBonus", toBonus);
      return this;
    }

    public ActionSettingsFragmentToMainFragment setPage(int page) {
      this.arguments.put("page", page);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each argument is written even when unset, so the destination always finds both keys. With
      // only setPage(2) called, the Bundle holds toBonus=false and page=2.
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
      return (int) arguments.get("page");
    }

    @Override
    public int getActionId() {
      return R.id.action_settingsFragment_to_mainFragment;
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
      ActionSettingsFragmentToMainFragment that = (ActionSettingsFragmentToMainFragment) object;
      // For each argument, key presence is compared first and then the value. The action id is
      // compared last.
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
      // Example: toBonus=true and page=2 give 31*1+1 = 32, then 32*31+2 = 994, then 994*31 plus
      // the action id.
      result = 31 * result + getPage();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingsFragmentToMainFragment(actionId=" + getActionId() + "){"
          + "toBonus=" + getToBonus()
          + ", page=" + getPage()
          + "}";
    }
  }

  /**
   * Action to the language-choice screen with one optional argument, isFromOnBoarding. It writes
   * the same Bundle key that ChooseLanguageFragmentArgs reads, and both sides default it to false.
   */
  public static class ActionSettingsFragmentToChooseLanguageFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ActionSettingsFragmentToChooseLanguageFragment() {
    }

    public ActionSettingsFragmentToChooseLanguageFragment setIsFromOnBoarding(
        boolean isFromOnBoarding) {
      this.arguments.put("isFromOnBoarding", isFromOnBoarding);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Writes false when the caller never set the flag, which matches the default the receiving
      // args apply.
      if (arguments.containsKey("isFromOnBoarding")) {
        boolean isFromOnBoarding = (boolean) arguments.get("isFromOnBoarding");
        __result.putBoolean("isFromOnBoarding", isFromOnBoarding);
      } else {
        __result.putBoolean("isFromOnBoarding", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromOnBoarding() {
      return (boolean) arguments.get("isFromOnBoarding");
    }

    @Override
    public int getActionId() {
      return R.id.action_settingsFragment_to_chooseLanguageFragment;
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
      ActionSettingsFragmentToChooseLanguageFragment that = (ActionSettingsFragmentToChooseLanguageFragment) object;
      // Compares key presence, then the flag, then the action id.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Example: a true flag gives 32*31 = 992 plus the action id, and a false flag gives 31*31 =
      // 961 plus it.
      result = 31 * result + (getIsFromOnBoarding() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingsFragmentToChooseLanguageFragment(actionId=" + getActionId() + "){"
          + "isFromOnBoarding=" + getIsFromOnBoarding()
          + "}";
    }
  }
}
