/*
 * Builds the single navigation action from the referral screen to the main screen, which carries a
 * toBonus flag and a page number. Chained setters store values in a map, and getArguments copies
 * them into the Bundle used by navigation, writing false and 0 for any left unset. equals,
 * hashCode and toString take both arguments and the action id into account.
 */
package uz.fitgroup.goldenfish.ui.referral;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import uz.fitgroup.goldenfish.R;

public class ReferralFragmentDirections {
  private ReferralFragmentDirections() {
  }

  @NonNull
  public static ActionReferralFragmentToMainFragment actionReferralFragmentToMainFragment() {
    // Each call returns a new action object with no arguments set.
    return new ActionReferralFragmentToMainFragment();
  }

  public static class ActionReferralFragmentToMainFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionReferralFragmentToMainFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionReferralFragmentToMainFragment setToBonus(boolean toBonus) {
      // Returns this so setters can chain, e.g. .setToBonus(true).setPage(3).
      this.arguments.put("toBonus", toBonus);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionReferralFragmentToMainFragment setPage(int page) {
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
        // Sends false when toBonus was not set.
        __result.putBoolean("toBonus", false);
      }
      if (arguments.containsKey("page")) {
        int page = (int) arguments.get("page");
        __result.putInt("page", page);
      } else {
        // Sends 0 when page was not set, so the destination bundle always has both keys.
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
      ActionReferralFragmentToMainFragment that = (ActionReferralFragmentToMainFragment) object;
      // Both sides must agree on whether each key is present before their values are compared.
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
      // Example: toBonus false and page 3 give 31, then 31*31+3 = 964, and the action id is mixed
      // in last.
      result = 31 * result + getPage();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReferralFragmentToMainFragment(actionId=" + getActionId() + "){"
          + "toBonus=" + getToBonus()
          + ", page=" + getPage()
          + "}";
    }

    @Override
    public int getActionId() {
      // Every instance returns the same id, which selects this action in the navigation graph.
      return R.id.action_referralFragment_to_mainFragment;
    }
  }
}
