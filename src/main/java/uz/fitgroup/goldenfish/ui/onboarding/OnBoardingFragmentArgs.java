/*
 * Carries the single boolean argument isFromHome to the onboarding screen and converts it between
 * a Bundle, a SavedStateHandle and this object. fromBundle and fromSavedStateHandle always store a
 * value, using false when the key is absent. The Builder can produce an object without that value,
 * and toBundle and toSavedStateHandle then write false. Equality and hashing depend only on
 * isFromHome.
 */
package uz.fitgroup.goldenfish.ui.onboarding;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OnBoardingFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private OnBoardingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OnBoardingFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this object's own map, so later setIsFromHome calls on the
    // builder do not change an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static OnBoardingFragmentArgs fromBundle(Bundle bundle) {
    OnBoardingFragmentArgs __result = new OnBoardingFragmentArgs();
    // The class loader is set on the bundle before any value is read from it.
    bundle.setClassLoader(OnBoardingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isFromHome")) {
      boolean isFromHome = bundle.getBoolean("isFromHome");
      __result.arguments.put("isFromHome", isFromHome);
    } else {
      __result.arguments.put("isFromHome", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static OnBoardingFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    OnBoardingFragmentArgs __result = new OnBoardingFragmentArgs();
    if (savedStateHandle.contains("isFromHome")) {
      // If the key is present but holds a null value, the unboxing to boolean fails.
      boolean isFromHome = (Boolean) savedStateHandle.get("isFromHome");
      __result.arguments.put("isFromHome", isFromHome);
    } else {
      __result.arguments.put("isFromHome", false);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public boolean getIsFromHome() {
    // Throws NullPointerException when the key is absent. This happens only with Builder-made
    // objects where isFromHome was never set.
    return (boolean) arguments.get("isFromHome");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isFromHome")) {
      boolean isFromHome = (boolean) arguments.get("isFromHome");
      __result.putBoolean("isFromHome", isFromHome);
    } else {
      __result.putBoolean("isFromHome", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isFromHome")) {
      boolean isFromHome = (boolean) arguments.get("isFromHome");
      __result.set("isFromHome", isFromHome);
    } else {
      __result.set("isFromHome", false);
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
    OnBoardingFragmentArgs that = (OnBoardingFragmentArgs) object;
    if (arguments.containsKey("isFromHome") != that.arguments.containsKey("isFromHome")) {
      return false;
    }
    if (getIsFromHome() != that.getIsFromHome()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: true gives 31*1+1=32, and false gives 31.
    result = 31 * result + (getIsFromHome() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OnBoardingFragmentArgs{"
        + "isFromHome=" + getIsFromHome()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the original's entries, so changing the builder leaves the original
     * untouched.
     */
    public Builder(OnBoardingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public OnBoardingFragmentArgs build() {
      OnBoardingFragmentArgs result = new OnBoardingFragmentArgs(arguments);
      return result;
    }

    public Builder setIsFromHome(boolean isFromHome) {
      this.arguments.put("isFromHome", isFromHome);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getIsFromHome() {
      // Throws NullPointerException until setIsFromHome is called or the copied original held the
      // key.
      return (boolean) arguments.get("isFromHome");
    }
  }
}
