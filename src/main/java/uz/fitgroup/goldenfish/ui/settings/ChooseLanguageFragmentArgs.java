/*
 * Carries the single boolean navigation argument isFromOnBoarding for the language-choice screen
 * and converts it between a HashMap, an Android Bundle and a SavedStateHandle. The two static
 * readers always put the key into the map and use false when the source lacks it. The two writers
 * always emit the key. Equality and hashing depend only on that value.
 */
package uz.fitgroup.goldenfish.ui.settings;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChooseLanguageFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private ChooseLanguageFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChooseLanguageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ChooseLanguageFragmentArgs fromBundle(Bundle bundle) {
    ChooseLanguageFragmentArgs __result = new ChooseLanguageFragmentArgs();
    // Gives the Bundle this class's loader before any value is read from it.
    bundle.setClassLoader(ChooseLanguageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isFromOnBoarding")) {
      boolean isFromOnBoarding;
      isFromOnBoarding = bundle.getBoolean("isFromOnBoarding");
      __result.arguments.put("isFromOnBoarding", isFromOnBoarding);
    } else {
      // An absent key falls back to false, so args read from a Bundle always hold the value.
      __result.arguments.put("isFromOnBoarding", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ChooseLanguageFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ChooseLanguageFragmentArgs __result = new ChooseLanguageFragmentArgs();
    if (savedStateHandle.contains("isFromOnBoarding")) {
      boolean isFromOnBoarding;
      // The stored value must be a non-null Boolean, because it is unboxed into a primitive here.
      isFromOnBoarding = savedStateHandle.get("isFromOnBoarding");
      __result.arguments.put("isFromOnBoarding", isFromOnBoarding);
    } else {
      __result.arguments.put("isFromOnBoarding", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromOnBoarding() {
    return (boolean) arguments.get("isFromOnBoarding");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is missing only for args built through a Builder that never set it. The Bundle still
    // receives false in that case.
    if (arguments.containsKey("isFromOnBoarding")) {
      boolean isFromOnBoarding = (boolean) arguments.get("isFromOnBoarding");
      __result.putBoolean("isFromOnBoarding", isFromOnBoarding);
    } else {
      __result.putBoolean("isFromOnBoarding", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isFromOnBoarding")) {
      boolean isFromOnBoarding = (boolean) arguments.get("isFromOnBoarding");
      __result.set("isFromOnBoarding", isFromOnBoarding);
    } else {
      __result.set("isFromOnBoarding", false);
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
    ChooseLanguageFragmentArgs that = (ChooseLanguageFragmentArgs) object;
    // Key presence is compared before the value, so args where only one side has the key are
    // unequal.
    if (arguments.containsKey("isFromOnBoarding") != that.arguments.containsKey("isFromOnBoarding")) {
      return false;
    }
    if (getIsFromOnBoarding() != that.getIsFromOnBoarding()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: true gives 31*1+1 = 32, and false gives 31.
    result = 31 * result + (getIsFromOnBoarding() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChooseLanguageFragmentArgs{"
        + "isFromOnBoarding=" + getIsFromOnBoarding()
        + "}";
  }

  /**
   * Mutable counterpart used to create or copy args. build() copies this map into a new args
   * object, so later setter calls leave already built args unchanged.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(ChooseLanguageFragmentArgs original) {
      // Copies the entries, so changes made through this builder do not touch original.
      this.arguments.putAll(original.arguments);
    }

    public ChooseLanguageFragmentArgs build() {
      ChooseLanguageFragmentArgs result = new ChooseLanguageFragmentArgs(arguments);
      return result;
    }

    public Builder setIsFromOnBoarding(boolean isFromOnBoarding) {
      this.arguments.put("isFromOnBoarding", isFromOnBoarding);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromOnBoarding() {
      return (boolean) arguments.get("isFromOnBoarding");
    }
  }
}
