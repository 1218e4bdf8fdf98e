/*
 * Holds the two arguments of the main screen, a toBonus flag and a page number, in a private map
 * keyed by argument name. fromBundle and fromSavedStateHandle fill both keys and use false and 0
 * for any that are missing. The Builder starts either from an empty map or from a copy of existing
 * arguments. toBundle and toSavedStateHandle write both keys back with the same defaults, so a
 * round trip keeps the values and fills in gaps.
 */
package uz.fitgroup.goldenfish.ui.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MainFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MainFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MainFragmentArgs(HashMap argumentsMap) {
    // Copies the map, so setters called on the Builder after build leave the built instance
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MainFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MainFragmentArgs __result = new MainFragmentArgs();
    // Sets the class loader before anything is read, so stored values are unparcelled with this
    // app's loader.
    bundle.setClassLoader(MainFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("toBonus")) {
      boolean toBonus;
      toBonus = bundle.getBoolean("toBonus");
      __result.arguments.put("toBonus", toBonus);
    } else {
      // A bundle without toBonus still gives an explicit false, so getToBonus has a value to unbox
      // after fromBundle.
      __result.arguments.put("toBonus", false);
    }
    if (bundle.containsKey("page")) {
      int page;
      page = bundle.getInt("page");
      __result.arguments.put("page", page);
    } else {
      // Same for page: an empty bundle yields page 0 and toBonus false.
      __result.arguments.put("page", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MainFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    MainFragmentArgs __result = new MainFragmentArgs();
    if (savedStateHandle.contains("toBonus")) {
      boolean toBonus;
      toBonus = savedStateHandle.get("toBonus");
      __result.arguments.put("toBonus", toBonus);
    } else {
      __result.arguments.put("toBonus", false);
    }
    if (savedStateHandle.contains("page")) {
      int page;
      page = savedStateHandle.get("page");
      __result.arguments.put("page", page);
    } else {
      __result.arguments.put("page", 0);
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("toBonus")) {
      boolean toBonus = (boolean) arguments.get("toBonus");
      __result.putBoolean("toBonus", toBonus);
    } else {
      // The default is written when the key was never set, as with args built from an empty
      // Builder.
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
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("toBonus")) {
      boolean toBonus = (boolean) arguments.get("toBonus");
      __result.set("toBonus", toBonus);
    } else {
      __result.set("toBonus", false);
    }
    if (arguments.containsKey("page")) {
      int page = (int) arguments.get("page");
      __result.set("page", page);
    } else {
      __result.set("page", 0);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MainFragmentArgs that = (MainFragmentArgs) object;
    // Key presence is compared before the values, so two args that differ only in whether a key
    // was set are unequal.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For toBonus true and page 3: 31*1+1 = 32, then 31*32+3 = 995.
    result = 31 * result + (getToBonus() ? 1 : 0);
    result = 31 * result + getPage();
    return result;
  }

  @Override
  public String toString() {
    return "MainFragmentArgs{"
        + "toBonus=" + getToBonus()
        + ", page=" + getPage()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MainFragmentArgs original) {
      // Copies the original's map, so setters on this builder leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public MainFragmentArgs build() {
      // Each build copies the current map, so one builder can produce several independent
      // instances.
      MainFragmentArgs result = new MainFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setToBonus(boolean toBonus) {
      this.arguments.put("toBonus", toBonus);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPage(int page) {
      this.arguments.put("page", page);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getToBonus() {
      return (boolean) arguments.get("toBonus");
    }

    @SuppressWarnings("unchecked")
    public int getPage() {
      return (int) arguments.get("page");
    }
  }
}
