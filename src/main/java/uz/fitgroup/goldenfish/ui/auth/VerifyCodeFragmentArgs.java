/*
 * Holds the code-verification screen's three arguments (phone, retryTime and isFromAuth) in one
 * untyped map, and converts them to and from a Bundle or a SavedStateHandle. The fromBundle and
 * fromSavedStateHandle readers put every key into the map. An absent key gets its default (empty
 * phone, 0, false), so getters on their results find a value. toBundle and toSavedStateHandle
 * write all three keys back, using the same defaults for any key the map lacks. Builder edits its
 * own map and build copies it, so a built object and its builder never share entries.
 */
package uz.fitgroup.goldenfish.ui.auth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VerifyCodeFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; values are boxed String, Integer and Boolean, and each getter casts
   * them back.
   */
  private final HashMap arguments = new HashMap();

  private VerifyCodeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VerifyCodeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VerifyCodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VerifyCodeFragmentArgs __result = new VerifyCodeFragmentArgs();
    // Set before any read so the bundle unparcels its contents with this app's class loader.
    bundle.setClassLoader(VerifyCodeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("phone")) {
      String phone;
      phone = bundle.getString("phone");
      // An explicit null under "phone" is rejected with IllegalArgumentException, while a missing
      // key quietly falls back to an empty phone below.
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone", phone);
    } else {
      __result.arguments.put("phone", "");
    }
    if (bundle.containsKey("retryTime")) {
      int retryTime;
      retryTime = bundle.getInt("retryTime");
      __result.arguments.put("retryTime", retryTime);
    } else {
      __result.arguments.put("retryTime", 0);
    }
    if (bundle.containsKey("isFromAuth")) {
      boolean isFromAuth;
      isFromAuth = bundle.getBoolean("isFromAuth");
      __result.arguments.put("isFromAuth", isFromAuth);
    } else {
      __result.arguments.put("isFromAuth", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VerifyCodeFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    VerifyCodeFragmentArgs __result = new VerifyCodeFragmentArgs();
    // Same rules as fromBundle: absent keys take their defaults, and a present but null phone is
    // rejected.
    if (savedStateHandle.contains("phone")) {
      String phone;
      phone = savedStateHandle.get("phone");
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone", phone);
    } else {
      __result.arguments.put("phone", "");
    }
    if (savedStateHandle.contains("retryTime")) {
      int retryTime;
      retryTime = savedStateHandle.get("retryTime");
      __result.arguments.put("retryTime", retryTime);
    } else {
      __result.arguments.put("retryTime", 0);
    }
    if (savedStateHandle.contains("isFromAuth")) {
      boolean isFromAuth;
      isFromAuth = savedStateHandle.get("isFromAuth");
      __result.arguments.put("isFromAuth", isFromAuth);
    } else {
      __result.arguments.put("isFromAuth", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPhone() {
    return (String) arguments.get("phone");
  }

  @SuppressWarnings("unchecked")
  public int getRetryTime() {
    return (int) arguments.get("retryTime");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromAuth() {
    return (boolean) arguments.get("isFromAuth");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A map filled through Builder can lack keys, so each write checks first and substitutes the
    // default; instances from fromBundle or fromSavedStateHandle hold all three keys.
    if (arguments.containsKey("phone")) {
      String phone = (String) arguments.get("phone");
      __result.putString("phone", phone);
    } else {
      __result.putString("phone", "");
    }
    if (arguments.containsKey("retryTime")) {
      int retryTime = (int) arguments.get("retryTime");
      __result.putInt("retryTime", retryTime);
    } else {
      __result.putInt("retryTime", 0);
    }
    if (arguments.containsKey("isFromAuth")) {
      boolean isFromAuth = (boolean) arguments.get("isFromAuth");
      __result.putBoolean("isFromAuth", isFromAuth);
    } else {
      __result.putBoolean("isFromAuth", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("phone")) {
      String phone = (String) arguments.get("phone");
      __result.set("phone", phone);
    } else {
      __result.set("phone", "");
    }
    if (arguments.containsKey("retryTime")) {
      int retryTime = (int) arguments.get("retryTime");
      __result.set("retryTime", retryTime);
    } else {
      __result.set("retryTime", 0);
    }
    if (arguments.containsKey("isFromAuth")) {
      boolean isFromAuth = (boolean) arguments.get("isFromAuth");
      __result.set("isFromAuth", isFromAuth);
    } else {
      __result.set("isFromAuth", false);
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
    VerifyCodeFragmentArgs that = (VerifyCodeFragmentArgs) object;
    // Two instances differ if one holds a key the other lacks, even before their values are
    // compared.
    if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
      return false;
    }
    if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
      return false;
    }
    if (arguments.containsKey("retryTime") != that.arguments.containsKey("retryTime")) {
      return false;
    }
    if (getRetryTime() != that.getRetryTime()) {
      return false;
    }
    if (arguments.containsKey("isFromAuth") != that.arguments.containsKey("isFromAuth")) {
      return false;
    }
    if (getIsFromAuth() != that.getIsFromAuth()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Key presence is not hashed, which stays consistent with equals. Example: a phone hashing to
    // h, retryTime 60 and isFromAuth true give 31*(31*(31+h)+60)+1 = 31652 + 961h, wrapping on int
    // overflow.
    result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
    result = 31 * result + getRetryTime();
    result = 31 * result + (getIsFromAuth() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VerifyCodeFragmentArgs{"
        + "phone=" + getPhone()
        + ", retryTime=" + getRetryTime()
        + ", isFromAuth=" + getIsFromAuth()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull VerifyCodeFragmentArgs original) {
      // Copies the original's entries into this builder's own map, so setters here leave the
      // original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public VerifyCodeFragmentArgs build() {
      // The private constructor copies the map, so later setter calls on this builder do not
      // change the returned args.
      VerifyCodeFragmentArgs result = new VerifyCodeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPhone(@NonNull String phone) {
      // The @NonNull annotation is not checked at runtime, so a null from Java code is rejected
      // here explicitly.
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRetryTime(int retryTime) {
      this.arguments.put("retryTime", retryTime);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsFromAuth(boolean isFromAuth) {
      this.arguments.put("isFromAuth", isFromAuth);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhone() {
      return (String) arguments.get("phone");
    }

    @SuppressWarnings("unchecked")
    public int getRetryTime() {
      return (int) arguments.get("retryTime");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromAuth() {
      return (boolean) arguments.get("isFromAuth");
    }
  }
}
