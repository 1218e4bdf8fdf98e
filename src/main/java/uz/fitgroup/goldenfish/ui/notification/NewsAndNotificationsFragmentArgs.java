/*
 * Carries the single required boolean "toNews" for the news-and-notifications screen between a
 * Bundle or SavedStateHandle and typed code. fromBundle and fromSavedStateHandle read the key into
 * a private map and throw if it is absent, so an instance they return always holds it. toBundle
 * and toSavedStateHandle write the key back under the same name. The nested Builder fills its own
 * map and hands it to the private map constructor, which copies it, so later Builder changes do
 * not reach an instance already built.
 */
package uz.fitgroup.goldenfish.ui.notification;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NewsAndNotificationsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the literal "toNews" must match in every read and write below, or the
   * value is silently lost on a round trip.
   */
  private final HashMap arguments = new HashMap();

  private NewsAndNotificationsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NewsAndNotificationsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so the new instance keeps a map separate from the Builder's.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static NewsAndNotificationsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NewsAndNotificationsFragmentArgs __result = new NewsAndNotificationsFragmentArgs();
    // Setting the class loader before any read lets the Bundle unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(NewsAndNotificationsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("toNews")) {
      boolean toNews;
      toNews = bundle.getBoolean("toNews");
      __result.arguments.put("toNews", toNews);
    } else {
      // The argument has no default, so a navigation that omits the flag fails here rather than
      // later inside getToNews.
      throw new IllegalArgumentException("Required argument \"toNews\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NewsAndNotificationsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NewsAndNotificationsFragmentArgs __result = new NewsAndNotificationsFragmentArgs();
    if (savedStateHandle.contains("toNews")) {
      boolean toNews;
      toNews = savedStateHandle.get("toNews");
      __result.arguments.put("toNews", toNews);
    } else {
      throw new IllegalArgumentException("Required argument \"toNews\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GrazieInspection"})
  public boolean getToNews() {
    // The cast unboxes the stored Boolean; instances from either factory method or either Builder
    // constructor hold the key.
    return (boolean) arguments.get("toNews");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Written only when present, so the Bundle holds exactly the keys the map holds and reads back
    // through fromBundle.
    if (arguments.containsKey("toNews")) {
      boolean toNews = (boolean) arguments.get("toNews");
      __outBundle.putBoolean("toNews", toNews);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("toNews")) {
      boolean toNews = (boolean) arguments.get("toNews");
      __outSavedStateHandle.set("toNews", toNews);
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NewsAndNotificationsFragmentArgs that = (NewsAndNotificationsFragmentArgs) object;
    if (arguments.containsKey("toNews") != that.arguments.containsKey("toNews")) {
      return false;
    }
    return getToNews() == that.getToNews();
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Maps true to 1 and false to 0, giving 32 or 31; this matches equals, which compares only
    // this flag.
    result = 31 * result + (getToNews() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NewsAndNotificationsFragmentArgs{"
        + "toNews=" + getToNews()
        + "}";
  }

  /**
   * Builder(original) copies an existing instance's map for editing, Builder(boolean) starts from
   * a fresh value, and build snapshots the map into a new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(NewsAndNotificationsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean toNews) {
      this.arguments.put("toNews", toNews);
    }

    @NonNull
    public NewsAndNotificationsFragmentArgs build() {
      NewsAndNotificationsFragmentArgs result = new NewsAndNotificationsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unused")
    public Builder setToNews(boolean toNews) {
      this.arguments.put("toNews", toNews);
      return this;
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    public boolean getToNews() {
      return (boolean) arguments.get("toNews");
    }
  }
}
