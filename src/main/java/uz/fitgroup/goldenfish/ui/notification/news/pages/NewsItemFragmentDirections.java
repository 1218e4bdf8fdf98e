/*
 * Builds the navigation action from a single news item back to the news and notifications screen.
 * The toNews flag is required, so the factory method takes it and the constructor stores it at
 * once, and setToNews can replace it later. getArguments copies the flag into a Bundle. equals,
 * hashCode and toString work on the flag together with the action id.
 */
package uz.fitgroup.goldenfish.ui.notification.news.pages;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import uz.fitgroup.goldenfish.R;

public class NewsItemFragmentDirections {
  private NewsItemFragmentDirections() {
  }

  public static ActionNewsItemFragmentToNewsAndNotificationsFragment actionNewsItemFragmentToNewsAndNotificationsFragment(
      boolean toNews) {
    return new ActionNewsItemFragmentToNewsAndNotificationsFragment(toNews);
  }

  public static class ActionNewsItemFragmentToNewsAndNotificationsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNewsItemFragmentToNewsAndNotificationsFragment(boolean toNews) {
      this.arguments.put("toNews", toNews);
    }

    public ActionNewsItemFragmentToNewsAndNotificationsFragment setToNews(boolean toNews) {
      this.arguments.put("toNews", toNews);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts this key, so the Bundle always carries toNews; there is no
      // default branch like the one for the optional arguments of the action to the main screen.
      if (arguments.containsKey("toNews")) {
        boolean toNews = (boolean) arguments.get("toNews");
        __result.putBoolean("toNews", toNews);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_newsItemFragment_to_newsAndNotificationsFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getToNews() {
      // The value is always present here because the only constructor stores it.
      return (boolean) arguments.get("toNews");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewsItemFragmentToNewsAndNotificationsFragment that = (ActionNewsItemFragmentToNewsAndNotificationsFragment) object;
      if (arguments.containsKey("toNews") != that.arguments.containsKey("toNews")) {
        return false;
      }
      if (getToNews() != that.getToNews()) {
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
      // With toNews=true the hash is (31*1+1)*31 = 992 plus the action id; with false it is 31*31
      // = 961 plus the action id.
      result = 31 * result + (getToNews() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNewsItemFragmentToNewsAndNotificationsFragment(actionId=" + getActionId() + "){"
          + "toNews=" + getToNews()
          + "}";
    }
  }
}
