/*
 * Describes the navigation actions that leave the survey screen.
 * actionSurveyFragmentToInformersFragment returns an action that carries only its id.
 * actionSurveyFragmentToMainFragment returns a builder that collects optional toBonus and page
 * values in a map. Navigation reads them through getArguments, which turns that map into a Bundle
 * and fills unset values with false and 0.
 */
package uz.fitgroup.goldenfish.ui.survey;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import uz.fitgroup.goldenfish.R;

public class SurveyFragmentDirections {
  private SurveyFragmentDirections() {
  }

  public static ActionSurveyFragmentToMainFragment actionSurveyFragmentToMainFragment() {
    return new ActionSurveyFragmentToMainFragment();
  }

  public static NavDirections actionSurveyFragmentToInformersFragment() {
    // ActionOnlyNavDirections carries the action id with an empty argument Bundle, because this
    // route takes no arguments.
    return new ActionOnlyNavDirections(R.id.action_surveyFragment_to_informersFragment);
  }

  public static class ActionSurveyFragmentToMainFragment implements NavDirections {
    /**
     * Holds only the values the caller has set. Whether a key is present is what lets getArguments
     * pick a default and lets equals tell a set value from an unset one.
     */
    private final HashMap arguments = new HashMap();

    private ActionSurveyFragmentToMainFragment() {
    }

    @SuppressWarnings("unchecked")
    public ActionSurveyFragmentToMainFragment setToBonus(boolean toBonus) {
      this.arguments.put("toBonus", toBonus);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionSurveyFragmentToMainFragment setPage(int page) {
      this.arguments.put("page", page);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Example: if only setPage(2) was called, the Bundle holds toBonus=false and page=2; if
      // nothing was set, it holds false and 0.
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
      return (int) arguments.get("page");
    }

    @Override
    public int getActionId() {
      return R.id.action_surveyFragment_to_mainFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSurveyFragmentToMainFragment that = (ActionSurveyFragmentToMainFragment) object;
      // Presence is compared before values. So an action with page set to 0 is not equal to one
      // where page was never set, even though both give page 0 in getArguments.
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
      // Combines toBonus, page and the action id with the usual multiplier of 31. For example,
      // toBonus true and page 3 give ((1*31+1)*31+3)*31 = 30845, and the action id is then added.
      int result = 1;
      result = 31 * result + (getToBonus() ? 1 : 0);
      result = 31 * result + getPage();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSurveyFragmentToMainFragment(actionId=" + getActionId() + "){"
          + "toBonus=" + getToBonus()
          + ", page=" + getPage()
          + "}";
    }
  }
}
