/*
 * Describes the navigation action from the notifications screen to the main screen for AndroidX
 * Navigation. The static factory returns a new action object whose setters fill a private map.
 * getArguments turns that map into a Bundle and writes defaults for anything left unset, while
 * getActionId names the navigation action.
 */
package uz.fitgroup.goldenfish.ui.notification.notifications.pages;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import uz.fitgroup.goldenfish.R;

public class NotificationsFragmentDirections {
  private NotificationsFragmentDirections() {
  }

  public static ActionNotificationsFragmentToMainFragment actionNotificationsFragmentToMainFragment(
      ) {
    return new ActionNotificationsFragmentToMainFragment();
  }

  public static class ActionNotificationsFragmentToMainFragment implements NavDirections {
    /**
     * Holds only the arguments set so far. A missing key means the default in getArguments
     * applies.
     */
    private final HashMap arguments = new HashMap();

    private ActionNotificationsFragmentToMainFragment() {
    }

    /**
     * The value is boxed into the map, and the method returns this so calls chain, e.g.
     * actionNotificationsFragmentToMainFragment().setToBonus(true).setPage(2).
     */
    public ActionNotificationsFragmentToMainFragment setToBonus(boolean toBonus) {
      this.arguments.put("toBonus", toBonus);
      return this;
    }

    public ActionNotificationsFragmentToMainFragment setPage(int page) {
      this.arguments.put("page", page);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Unset values become toBonus=false and page=0, so the receiving screen finds both keys in
      // the bundle.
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
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }

      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionNotificationsFragmentToMainFragment that = (ActionNotificationsFragmentToMainFragment) object;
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
      // Example: toBonus true and page 2 give 31*1+1=32, then 31*32+2=994, then 994*31 plus the
      // action id.
      result = 31 * result + (getToBonus() ? 1 : 0);
      result = 31 * result + getPage();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotificationsFragmentToMainFragment(actionId=" + getActionId() + "){"
          + "toBonus=" + getToBonus()
          + ", page=" + getPage()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_notificationsFragment_to_mainFragment;
    }
  }
}
