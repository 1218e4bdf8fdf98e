/*
 * Builds Navigation actions leading from the register screen to the main, policy and verify-code
 * destinations. Each static method returns a fresh action object. Its setters store values in a
 * private HashMap and return the object, so calls can be chained. getArguments converts that map
 * into a Bundle and writes a default for every argument that was never set. getActionId links each
 * action to its R.id action, and equals, hashCode and toString work on the stored arguments
 * together with that id.
 */
package uz.fitgroup.goldenfish.ui.auth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import uz.fitgroup.goldenfish.R;

public class RegisterFragmentDirections {
  private RegisterFragmentDirections() {
  }

  @NonNull
  public static ActionRegisterFragmentToMainFragment actionRegisterFragmentToMainFragment() {
    return new ActionRegisterFragmentToMainFragment();
  }

  @NonNull
  public static ActionRegisterFragmentToPolicyFragment actionRegisterFragmentToPolicyFragment() {
    return new ActionRegisterFragmentToPolicyFragment();
  }

  @NonNull
  public static ActionRegisterFragmentToVerifyCodeFragment actionRegisterFragmentToVerifyCodeFragment() {
    return new ActionRegisterFragmentToVerifyCodeFragment();
  }

  public static class ActionRegisterFragmentToMainFragment implements NavDirections {
    /**
     * Holds only the arguments that were set. A missing key is what makes getArguments write the
     * default instead.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRegisterFragmentToMainFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRegisterFragmentToMainFragment setToBonus(boolean toBonus) {
      // The primitive is autoboxed into the raw map and unboxed again by the getter.
      this.arguments.put("toBonus", toBonus);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRegisterFragmentToMainFragment setPage(int page) {
      this.arguments.put("page", page);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Example: an action where only setPage(3) was called yields a Bundle with toBonus=false and
      // page=3.
      Bundle __result = new Bundle();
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
      return R.id.action_registerFragment_to_mainFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getToBonus() {
      // Unboxes the stored value. If setToBonus was never called, get returns null and the
      // unboxing throws NullPointerException; getArguments would write false in that case.
      return (boolean) arguments.get("toBonus");
    }

    @SuppressWarnings("unchecked")
    public int getPage() {
      // Throws NullPointerException on unboxing when setPage was never called.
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
      ActionRegisterFragmentToMainFragment that = (ActionRegisterFragmentToMainFragment) object;
      // An argument set on one action and not on the other makes them unequal, even if the set
      // value equals the default.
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
      int result = 1;
      // Example: toBonus true and page 2 give ((31+1)*31+2)*31 = 30814 before the action id is
      // added. Large values wrap silently in int arithmetic.
      result = 31 * result + (getToBonus() ? 1 : 0);
      result = 31 * result + getPage();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Built from the getters, so it throws like them when an argument was never set.
      return "ActionRegisterFragmentToMainFragment(actionId=" + getActionId() + "){"
          + "toBonus=" + getToBonus()
          + ", page=" + getPage()
          + "}";
    }
  }

  public static class ActionRegisterFragmentToPolicyFragment implements NavDirections {
    /**
     * Only an explicitly set isMarketPolicy is stored here. Otherwise getArguments writes false.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRegisterFragmentToPolicyFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRegisterFragmentToPolicyFragment setIsMarketPolicy(boolean isMarketPolicy) {
      this.arguments.put("isMarketPolicy", isMarketPolicy);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Example: without setIsMarketPolicy, the Bundle still carries isMarketPolicy=false, so the
      // destination always finds the key.
      if (arguments.containsKey("isMarketPolicy")) {
        boolean isMarketPolicy = (boolean) arguments.get("isMarketPolicy");
        __result.putBoolean("isMarketPolicy", isMarketPolicy);
      } else {
        __result.putBoolean("isMarketPolicy", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_registerFragment_to_policyFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMarketPolicy() {
      // Unboxing null throws when setIsMarketPolicy was never called.
      return (boolean) arguments.get("isMarketPolicy");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegisterFragmentToPolicyFragment that = (ActionRegisterFragmentToPolicyFragment) object;
      // Set-ness must match before values are compared. Two actions that both set the flag to
      // false are equal; one set and one unset are not.
      if (arguments.containsKey("isMarketPolicy") != that.arguments.containsKey("isMarketPolicy")) {
        return false;
      }
      if (getIsMarketPolicy() != that.getIsMarketPolicy()) {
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
      // Example: isMarketPolicy true gives (31*1+1)*31 = 992, and then the action id is added.
      result = 31 * result + (getIsMarketPolicy() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRegisterFragmentToPolicyFragment(actionId=" + getActionId() + "){"
          + "isMarketPolicy=" + getIsMarketPolicy()
          + "}";
    }
  }

  public static class ActionRegisterFragmentToVerifyCodeFragment implements NavDirections {
    /**
     * Collects phone, retryTime and isFromAuth for the verify-code destination. Only set keys are
     * present.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRegisterFragmentToVerifyCodeFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRegisterFragmentToVerifyCodeFragment setPhone(@NonNull String phone) {
      // A Java caller can still pass null despite the annotation, so it is rejected here rather
      // than stored.
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRegisterFragmentToVerifyCodeFragment setRetryTime(int retryTime) {
      this.arguments.put("retryTime", retryTime);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRegisterFragmentToVerifyCodeFragment setIsFromAuth(boolean isFromAuth) {
      this.arguments.put("isFromAuth", isFromAuth);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each argument falls back to its own default when unset: retryTime goes out as 0,
      // isFromAuth as false, and phone as the fixed string below.
      Bundle __result = new Bundle();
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

    @Override
    public int getActionId() {
      return R.id.action_registerFragment_to_verifyCodeFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhone() {
      // Returns null when setPhone was never called, because the map has no entry.
      return (String) arguments.get("phone");
    }

    @SuppressWarnings("unchecked")
    public int getRetryTime() {
      // The unboxing throws NullPointerException if setRetryTime was never called.
      return (int) arguments.get("retryTime");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromAuth() {
      // The unboxing throws NullPointerException if setIsFromAuth was never called.
      return (boolean) arguments.get("isFromAuth");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegisterFragmentToVerifyCodeFragment that = (ActionRegisterFragmentToVerifyCodeFragment) object;
      if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
        return false;
      }
      // Compares phones with equals. A null on this side matches only a null on the other.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A missing phone adds 0 to the hash, and the numeric and boolean arguments then follow in
      // the same 31-multiplier chain as equals' field order.
      result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
      result = 31 * result + getRetryTime();
      result = 31 * result + (getIsFromAuth() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Uses the getters, so an unset phone prints as null, while unset numeric or boolean
      // arguments throw on unboxing.
      return "ActionRegisterFragmentToVerifyCodeFragment(actionId=" + getActionId() + "){"
          + "phone=" + getPhone()
          + ", retryTime=" + getRetryTime()
          + ", isFromAuth=" + getIsFromAuth()
          + "}";
    }
  }
}
