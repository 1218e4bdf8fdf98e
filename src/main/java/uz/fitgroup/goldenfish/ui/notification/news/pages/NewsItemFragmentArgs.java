/*
 * Holds the two arguments the news item screen requires: an array of NewsItemModel and an int
 * position. Instances come from fromBundle or fromSavedStateHandle, which throw when a value is
 * missing or the list is null, or from Builder. toBundle and toSavedStateHandle write the values
 * back under the same keys. All values live in one raw map keyed by argument name, and the typed
 * getters cast them back out.
 */
package uz.fitgroup.goldenfish.ui.notification.news.pages;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

import uz.fitgroup.domain.models.news.NewsItemModel;

public class NewsItemFragmentArgs implements NavArgs {
  /**
   * Keys are "newsList" and "position", the same names every conversion method reads and writes.
   */
  private final HashMap arguments = new HashMap();

  private NewsItemFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later changes to the builder do not alter
   * it; the array itself is shared, not cloned.
   */
  private NewsItemFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static NewsItemFragmentArgs fromBundle(Bundle bundle) {
    NewsItemFragmentArgs __result = new NewsItemFragmentArgs();
    // The class loader must be set before parcelables are read, so the Bundle can rebuild
    // NewsItemModel objects from the app's classes.
    bundle.setClassLoader(NewsItemFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("newsList")) {
      NewsItemModel[] newsList;
      // getParcelableArray returns a Parcelable[], which cannot be cast to NewsItemModel[].
      // Copying the elements into a typed array avoids this, and arraycopy throws
      // ArrayStoreException if any element is not a NewsItemModel.
      Parcelable[] __array = bundle.getParcelableArray("newsList");
      if (__array != null) {
        newsList = new NewsItemModel[__array.length];
        System.arraycopy(__array, 0, newsList, 0, __array.length);
      } else {
        newsList = null;
      }
      // A key that is present but holds null is rejected, with a different message from the one
      // for a missing key.
      if (newsList == null) {
        throw new IllegalArgumentException("Argument \"newsList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("newsList", newsList);
    } else {
      throw new IllegalArgumentException("Required argument \"newsList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("position")) {
      int position;
      // position has no default, so a missing key throws below; a value present in the Bundle is
      // taken as is, with no range check.
      position = bundle.getInt("position");
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static NewsItemFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    NewsItemFragmentArgs __result = new NewsItemFragmentArgs();
    if (savedStateHandle.contains("newsList")) {
      NewsItemModel[] newsList;
      // The stored value is used as is, with no element-by-element copy as in fromBundle, so the
      // handle must already hold a NewsItemModel[] or the implicit cast throws ClassCastException.
      newsList = savedStateHandle.get("newsList");
      if (newsList == null) {
        throw new IllegalArgumentException("Argument \"newsList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("newsList", newsList);
    } else {
      throw new IllegalArgumentException("Required argument \"newsList\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("position")) {
      int position;
      position = savedStateHandle.<Integer>get("position");
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public NewsItemModel[] getNewsList() {
    return (NewsItemModel[]) arguments.get("newsList");
  }

  @SuppressWarnings("unchecked")
  public int getPosition() {
    return (int) arguments.get("position");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only when present in the map; instances built by fromBundle,
    // fromSavedStateHandle or the two-argument Builder always hold both keys.
    if (arguments.containsKey("newsList")) {
      NewsItemModel[] newsList = (NewsItemModel[]) arguments.get("newsList");
      __result.putParcelableArray("newsList", newsList);
    }
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      __result.putInt("position", position);
    }
    return __result;
  }

  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("newsList")) {
      NewsItemModel[] newsList = (NewsItemModel[]) arguments.get("newsList");
      __result.set("newsList", newsList);
    }
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      __result.set("position", position);
    }
    return __result;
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
    NewsItemFragmentArgs that = (NewsItemFragmentArgs) object;
    // The presence of each key is checked before its value, in the same order as hashCode reads
    // them.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes the elements, and an empty array hashes to 1, so an empty list with
    // position 3 gives 31*(31*1+1)+3 = 995.
    result = 31 * result + Arrays.hashCode(getNewsList());
    result = 31 * result + getPosition();
    return result;
  }

  @Override
  public String toString() {
    return "NewsItemFragmentArgs{"
        + "newsList=" + getNewsList()
        + ", position=" + getPosition()
        + "}";
  }

  /**
   * Mutable counterpart for creating or copying argument sets; build passes its map to the private
   * constructor, which copies the entries.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's entries so single values can be replaced before build.
     */
    public Builder(NewsItemFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Enforces the same non-null rule for newsList as fromBundle, and position is stored without
     * any check.
     */
    public Builder(NewsItemModel[] newsList, int position) {
      if (newsList == null) {
        throw new IllegalArgumentException("Argument \"newsList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("newsList", newsList);
      this.arguments.put("position", position);
    }

    public NewsItemFragmentArgs build() {
      NewsItemFragmentArgs result = new NewsItemFragmentArgs(arguments);
      return result;
    }

    /**
     * The null check repeats the constructor's rule, so a Builder can never hold a null list.
     */
    public Builder setNewsList(NewsItemModel[] newsList) {
      if (newsList == null) {
        throw new IllegalArgumentException("Argument \"newsList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("newsList", newsList);
      return this;
    }

    public Builder setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @SuppressWarnings("unchecked")
    public NewsItemModel[] getNewsList() {
      return (NewsItemModel[]) arguments.get("newsList");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      return (int) arguments.get("position");
    }
  }
}
