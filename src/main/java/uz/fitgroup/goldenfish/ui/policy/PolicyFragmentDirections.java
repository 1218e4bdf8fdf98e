/*
 * Builds the navigation actions that leave the policy screen: one to the register screen with no
 * arguments, and one to the main screen that carries toBonus and page. The main-screen action
 * collects values through chained setters into a map. getArguments turns that map into the Bundle
 * handed to navigation, filling in false and 0 for anything not set. equals, hashCode and toString
 * cover both arguments and the action id.
 */
package uz.fitgroup.goldenfish.ui.policy;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import uz.fitgroup.goldenfish.R;

public class PolicyFragmentDirections {
  private PolicyFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPolicyFragmentToRegisterFragment() {
    // ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_policyFragment_to_registerFragment);
  }

  @NonNull
  public static ActionPolicyFragmentToMainFragment actionPolicyFragmentToMainFragment() {
    // Each call returns a fresh action object with no arguments set yet.
    return new ActionPolicyFragmentToMainFragment();
  }

  public static class ActionPolicyFragmentToMainFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPolicyFragmentToMainFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPolicyFragmentToMainFragment setToBonus(boolean toBonus) {
      this.arguments.put("toBonus", toBonus);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPolicyFragmentToMainFragment setPage(int page) {
      this.arguments.put("page", page);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      @NonNull Bundle __result = new Bundle();
      if (arguments.containsKey("toBonus")) {
        boolean toBonus = (boolean) arguments.get("toBonus");
        __result.putBoolean("toBonus", toBonus);
      } else {
        // Sends false when setToBonus was not called.
        __result.putBoolean("toBonus", false);
      }
      if (arguments.containsKey("page")) {
        int page = (int) arguments.get("page");
        __result.putInt("page", page);
      } else {
        // Sends page 0 when setPage was not called, so the destination always receives both keys.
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
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPolicyFragmentToMainFragment that = (ActionPolicyFragmentToMainFragment) object;
      // Checks each argument for presence and then value, and finally compares the action id.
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
      // Example: toBonus true and page 2 give 32, then 32*31+2 = 994, before the action id is
      // folded in.
      result = 31 * result + getPage();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPolicyFragmentToMainFragment(actionId=" + getActionId() + "){"
          + "toBonus=" + getToBonus()
          + ", page=" + getPage()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_policyFragment_to_mainFragment;
    }
  }
}
