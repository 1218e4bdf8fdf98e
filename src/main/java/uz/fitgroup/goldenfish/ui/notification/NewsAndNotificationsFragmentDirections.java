/*
 * Builds the two navigation actions that lead away from the news-and-notifications screen, each
 * pairing a fixed action id from R with a Bundle of arguments. The constructors are private, so
 * the static factory methods are the only way to create them. The action to the main screen has
 * two optional arguments that fall back to false and 0 in its Bundle when unset. The action to a
 * single news item requires a non-null array of news models and a position, both stored at
 * construction. Each class implements NavDirections, which exposes getActionId and getArguments to
 * the navigation library.
 */
package uz.fitgroup.goldenfish.ui.notification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

import uz.fitgroup.domain.models.news.NewsItemModel;
import uz.fitgroup.goldenfish.R;

public class NewsAndNotificationsFragmentDirections {
  private NewsAndNotificationsFragmentDirections() {
  }

  @NonNull
  public static ActionNewsAndNotificationsFragmentToMainFragment actionNewsAndNotificationsFragmentToMainFragment(
      ) {
    return new ActionNewsAndNotificationsFragmentToMainFragment();
  }

  @NonNull
  public static ActionNewsAndNotificationsFragmentToNewsItemFragment actionNewsAndNotificationsFragmentToNewsItemFragment(
      @NonNull NewsItemModel[] newsList, int position) {
    return new ActionNewsAndNotificationsFragmentToNewsItemFragment(newsList, position);
  }

  public static class ActionNewsAndNotificationsFragmentToMainFragment implements NavDirections {
    /**
     * Holds only the arguments explicitly set through the setters; getArguments supplies defaults
     * for any key missing here.
     */
    private final HashMap arguments = new HashMap();

    private ActionNewsAndNotificationsFragmentToMainFragment() {
    }

    @SuppressWarnings({"unchecked", "UnusedReturnValue"})
    @NonNull
    public ActionNewsAndNotificationsFragmentToMainFragment setToBonus(boolean toBonus) {
      this.arguments.put("toBonus", toBonus);
      return this;
    }

    @SuppressWarnings({"unchecked", "UnusedReturnValue"})
    @NonNull
    public ActionNewsAndNotificationsFragmentToMainFragment setPage(int page) {
      this.arguments.put("page", page);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("toBonus")) {
        boolean toBonus = (boolean) arguments.get("toBonus");
        __outBundle.putBoolean("toBonus", toBonus);
      } else {
        // The defaults mean the Bundle always carries both keys: with no setter called it holds
        // toBonus=false and page=0.
        __outBundle.putBoolean("toBonus", false);
      }
      if (arguments.containsKey("page")) {
        int page = (int) arguments.get("page");
        __outBundle.putInt("page", page);
      } else {
        __outBundle.putInt("page", 0);
      }
      return __outBundle;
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
      ActionNewsAndNotificationsFragmentToMainFragment that = (ActionNewsAndNotificationsFragmentToMainFragment) object;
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
      // The action id is a constant for this class, so two instances are equal exactly when both
      // arguments match in presence and value.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getToBonus() ? 1 : 0);
      // Worked example with toBonus true and page 2: 31*1+1 is 32, then 31*32+2 is 994, and the
      // last step gives 30814 plus the action id.
      result = 31 * result + getPage();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNewsAndNotificationsFragmentToMainFragment(actionId=" + getActionId() + "){"
          + "toBonus=" + getToBonus()
          + ", page=" + getPage()
          + "}";
    }

    @Override
    public int getActionId() {
      // A constant resource id from R, the same for every instance of this class.
      return R.id.action_newsAndNotificationsFragment_to_mainFragment;
    }
  }

  public static class ActionNewsAndNotificationsFragmentToNewsItemFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNewsAndNotificationsFragmentToNewsItemFragment(
        @NonNull NewsItemModel[] newsList, int position) {
      // Checked at run time because @NonNull is only an annotation and does not stop a caller from
      // passing null.
      if (newsList == null) {
        throw new IllegalArgumentException("Argument \"newsList\" is marked as non-null but was passed a null value.");
      }
      // Both keys are set here and no method removes them, so getArguments always writes both.
      this.arguments.put("newsList", newsList);
      this.arguments.put("position", position);
    }

    @SuppressWarnings({"unchecked", "UnusedReturnValue"})
    @NonNull
    public ActionNewsAndNotificationsFragmentToNewsItemFragment setNewsList(
        @NonNull NewsItemModel[] newsList) {
      if (newsList == null) {
        throw new IllegalArgumentException("Argument \"newsList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("newsList", newsList);
      return this;
    }

    @SuppressWarnings({"unchecked", "UnusedReturnValue"})
    @NonNull
    public ActionNewsAndNotificationsFragmentToNewsItemFragment setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("newsList")) {
        NewsItemModel[] newsList = (NewsItemModel[]) arguments.get("newsList");
        // Stored as a Parcelable array so the receiver can read it with getParcelableArray; the
        // cast succeeds only when NewsItemModel is a Parcelable.
        __outBundle.putParcelableArray("newsList", (Parcelable[]) newsList);
      }
      if (arguments.containsKey("position")) {
        int position = (int) arguments.get("position");
        __outBundle.putInt("position", position);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NewsItemModel[] getNewsList() {
      return (NewsItemModel[]) arguments.get("newsList");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      return (int) arguments.get("position");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewsAndNotificationsFragmentToNewsItemFragment that = (ActionNewsAndNotificationsFragmentToNewsItemFragment) object;
      if (arguments.containsKey("newsList") != that.arguments.containsKey("newsList")) {
        return false;
      }
      if (getNewsList() != null ? !getNewsList().equals(that.getNewsList()) : that.getNewsList() != null) {
        return false;
      }
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      if (getPosition() != that.getPosition()) {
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
      result = 31 * result + Arrays.hashCode(getNewsList());
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNewsAndNotificationsFragmentToNewsItemFragment(actionId=" + getActionId() + "){"
          + "newsList=" + getNewsList()
          + ", position=" + getPosition()
          + "}";
    }

    @Override
    public int getActionId() {
      // A constant resource id from R, distinct from the main-screen action's id, which keeps
      // equals and hashCode of the two action types apart.
      return R.id.action_newsAndNotificationsFragment_to_newsItemFragment;
    }
  }
}
