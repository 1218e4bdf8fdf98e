/*
 * Holds the policy screen's one navigation argument, a boolean isMarketPolicy, in a map keyed by
 * argument name, and converts it to and from a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle are the read side and always store a value, using false when the key is
 * absent. toBundle and toSavedStateHandle write the value back under the same key. The nested
 * Builder fills its own map and passes it to the private map constructor, which copies the
 * entries, so later builder changes don't reach an object already built.
 */
package uz.fitgroup.goldenfish.ui.policy;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PolicyFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names as used in the Bundle. Values are stored boxed, so each getter
   * casts and unboxes them.
   */
  private final HashMap arguments = new HashMap();

  private PolicyFragmentArgs() {
  }

  private PolicyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PolicyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PolicyFragmentArgs __result = new PolicyFragmentArgs();
    // The class loader is set before anything is read, so any parcelled contents are unparcelled
    // with this app's loader.
    bundle.setClassLoader(PolicyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isMarketPolicy")) {
      boolean isMarketPolicy;
      isMarketPolicy = bundle.getBoolean("isMarketPolicy");
      __result.arguments.put("isMarketPolicy", isMarketPolicy);
    } else {
      // An absent key yields the default false, so a screen opened without the argument reads
      // false instead of finding no entry.
      __result.arguments.put("isMarketPolicy", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PolicyFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PolicyFragmentArgs __result = new PolicyFragmentArgs();
    if (savedStateHandle.contains("isMarketPolicy")) {
      boolean isMarketPolicy;
      isMarketPolicy = savedStateHandle.get("isMarketPolicy");
      __result.arguments.put("isMarketPolicy", isMarketPolicy);
    } else {
      __result.arguments.put("isMarketPolicy", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsMarketPolicy() {
    return (boolean) arguments.get("isMarketPolicy");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    @NonNull Bundle __result = new Bundle();
    // Writes false when the key is missing, so the bundle produced here always carries the
    // argument.
    if (arguments.containsKey("isMarketPolicy")) {
      boolean isMarketPolicy = (boolean) arguments.get("isMarketPolicy");
      __result.putBoolean("isMarketPolicy", isMarketPolicy);
    } else {
      __result.putBoolean("isMarketPolicy", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    @NonNull SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isMarketPolicy")) {
      boolean isMarketPolicy = (boolean) arguments.get("isMarketPolicy");
      __result.set("isMarketPolicy", isMarketPolicy);
    } else {
      __result.set("isMarketPolicy", false);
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
    PolicyFragmentArgs that = (PolicyFragmentArgs) object;
    // Two args are equal only if both have the key or both lack it, and, when it is present, both
    // hold the same flag.
    if (arguments.containsKey("isMarketPolicy") != that.arguments.containsKey("isMarketPolicy")) {
      return false;
    }
    if (getIsMarketPolicy() != that.getIsMarketPolicy()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: true gives 31*1+1 = 32 and false gives 31, so this hash can take only those two
    // values.
    result = 31 * result + (getIsMarketPolicy() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PolicyFragmentArgs{"
        + "isMarketPolicy=" + getIsMarketPolicy()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Starts from a copy of an existing args object's map, so setters change only the builder's
     * copy.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull PolicyFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PolicyFragmentArgs build() {
      // Copies the builder's current map into a new object, so the builder can still be changed
      // and reused afterwards.
      PolicyFragmentArgs result = new PolicyFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsMarketPolicy(boolean isMarketPolicy) {
      this.arguments.put("isMarketPolicy", isMarketPolicy);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMarketPolicy() {
      return (boolean) arguments.get("isMarketPolicy");
    }
  }
}
