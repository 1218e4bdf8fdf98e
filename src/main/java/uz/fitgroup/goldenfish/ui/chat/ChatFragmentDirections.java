/*
 * Describes the two navigation actions that leave the chat screen. The settings action carries no
 * arguments and is a plain ActionOnlyNavDirections. The main-screen action is a builder:
 * setToBonus and setPage store values in a map, and getArguments copies them into a Bundle,
 * filling in false and 0 for any value that was never set. equals, hashCode and toString read the
 * arguments through the getters.
 */
package uz.fitgroup.goldenfish.ui.chat;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import uz.fitgroup.goldenfish.R;

public class ChatFragmentDirections {
  private ChatFragmentDirections() {
  }

  public static ActionChatFragmentToMainFragment actionChatFragmentToMainFragment() {
    return new ActionChatFragmentToMainFragment();
  }

  public static NavDirections actionChatFragmentToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_chatFragment_to_settingsFragment);
  }

  public static class ActionChatFragmentToMainFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. A key is present only once its setter has run, which is how
     * getArguments tells an unset value from an explicit one.
     */
    private final HashMap arguments = new HashMap();

    private ActionChatFragmentToMainFragment() {
    }

    public ActionChatFragmentToMainFragment setToBonus(boolean toBonus) {
        this.arguments.put("toBonus", toBonus);
        return this;
    }

    /**
     * Returns this so setters chain, e.g.
     * actionChatFragmentToMainFragment().setToBonus(true).setPage(2).
     */
    public ActionChatFragmentToMainFragment setPage(int page) {
        this.arguments.put("page", page);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Unset arguments still go into the Bundle with defaults, so a fresh action yields
      // toBonus=false and page=0 rather than missing keys.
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
      return R.id.action_chatFragment_to_mainFragment;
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
      ActionChatFragmentToMainFragment that = (ActionChatFragmentToMainFragment) object;
      // Presence of each key is compared before its value. An action with page set explicitly to 0
      // is therefore not equal to one where page was never set, even though both produce the same
      // Bundle.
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
      // For toBonus=true and page=2: 31*1+1=32, then 31*32+2=994, then 31*994=30814 plus the
      // action id.
      int result = 1;
      result = 31 * result + (getToBonus() ? 1 : 0);
      result = 31 * result + getPage();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChatFragmentToMainFragment(actionId=" + getActionId() + "){"
          + "toBonus=" + getToBonus()
          + ", page=" + getPage()
          + "}";
    }
  }
}
