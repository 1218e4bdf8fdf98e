/*
 * Builds the navigation request from the choose-interface screen to onboarding, which carries one
 * optional boolean, isFromHome. A caller takes the action from the static factory and may call
 * setIsFromHome before navigating. The navigation controller then reads getActionId and
 * getArguments.
 */
package uz.fitgroup.goldenfish.ui.welcome;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import uz.fitgroup.goldenfish.R;

public class ChooseInterfaceFragmentDirections {
  private ChooseInterfaceFragmentDirections() {
  }

  @NonNull
  public static ActionChooseInterfaceFragmentToOnBoardingFragment actionChooseInterfaceFragmentToOnBoardingFragment() {
    return new ActionChooseInterfaceFragmentToOnBoardingFragment();
  }

  public static class ActionChooseInterfaceFragmentToOnBoardingFragment implements NavDirections {
    /**
     * Holds only the values set explicitly; a key that is absent means the default applies.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChooseInterfaceFragmentToOnBoardingFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChooseInterfaceFragmentToOnBoardingFragment setIsFromHome(boolean isFromHome) {
      // The value is stored boxed as a Boolean; the casts in getArguments and getIsFromHome unbox
      // it.
      this.arguments.put("isFromHome", isFromHome);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset flag is written to the bundle as false, so the destination always receives the
      // key.
      if (arguments.containsKey("isFromHome")) {
        boolean isFromHome = (boolean) arguments.get("isFromHome");
        __result.putBoolean("isFromHome", isFromHome);
      } else {
        __result.putBoolean("isFromHome", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_chooseInterfaceFragment_to_onBoardingFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromHome() {
      // Reads only an explicitly set value, so setIsFromHome must be called first. equals,
      // hashCode and toString depend on this too.
      return (boolean) arguments.get("isFromHome");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChooseInterfaceFragmentToOnBoardingFragment that = (ActionChooseInterfaceFragmentToOnBoardingFragment) object;
      // Two actions are equal only when both set the flag or both left it unset, and their flag
      // values and action ids then match.
      if (arguments.containsKey("isFromHome") != that.arguments.containsKey("isFromHome")) {
        return false;
      }
      if (getIsFromHome() != that.getIsFromHome()) {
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
      // Combines the fields with the usual factor of 31. For example, isFromHome true gives 31 ×
      // (31 × 1 + 1) + actionId = 992 + actionId.
      result = 31 * result + (getIsFromHome() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChooseInterfaceFragmentToOnBoardingFragment(actionId=" + getActionId() + "){"
          + "isFromHome=" + getIsFromHome()
          + "}";
    }
  }
}
