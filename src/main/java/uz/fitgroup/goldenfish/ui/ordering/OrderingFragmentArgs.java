/*
 * Holds the ordering screen's three required arguments in one key-value map: an int array of
 * basket ids, a coins string and a long balance. It moves them between that map, a Bundle and a
 * SavedStateHandle. Incoming data passes through fromBundle or fromSavedStateHandle, which reject
 * a missing key or a null array or string, so every instance they return has all three entries.
 * toBundle and toSavedStateHandle write the entries back under the same keys. The Builder offers a
 * second way in, starting either from all three values or from an existing instance.
 */
package uz.fitgroup.goldenfish.ui.ordering;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class OrderingFragmentArgs implements NavArgs {
  /**
   * Keys match the Bundle and SavedStateHandle keys exactly. Each value stored here must have the
   * type its getter casts to, or the getter throws ClassCastException.
   */
  private final HashMap arguments = new HashMap();

  private OrderingFragmentArgs() {
  }

  private OrderingFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this object's own map, so later Builder setters don't reach
    // an instance already built. The int array itself is still shared by reference.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OrderingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrderingFragmentArgs __result = new OrderingFragmentArgs();
    // Sets the class loader on the bundle before any value is read from it.
    bundle.setClassLoader(OrderingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("basketListIds")) {
      int[] basketListIds;
      basketListIds = bundle.getIntArray("basketListIds");
      // A key that is present but holds null is rejected just like a missing key. Both throw
      // IllegalArgumentException, only with different messages.
      if (basketListIds == null) {
        throw new IllegalArgumentException("Argument \"basketListIds\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("basketListIds", basketListIds);
    } else {
      throw new IllegalArgumentException("Required argument \"basketListIds\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("coins")) {
      String coins;
      coins = bundle.getString("coins");
      if (coins == null) {
        throw new IllegalArgumentException("Argument \"coins\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("coins", coins);
    } else {
      throw new IllegalArgumentException("Required argument \"coins\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("balance")) {
      long balance;
      // No null check is needed here, because getLong returns a primitive.
      balance = bundle.getLong("balance");
      __result.arguments.put("balance", balance);
    } else {
      throw new IllegalArgumentException("Required argument \"balance\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OrderingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OrderingFragmentArgs __result = new OrderingFragmentArgs();
    if (savedStateHandle.contains("basketListIds")) {
      int[] basketListIds;
      basketListIds = savedStateHandle.get("basketListIds");
      if (basketListIds == null) {
        throw new IllegalArgumentException("Argument \"basketListIds\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("basketListIds", basketListIds);
    } else {
      throw new IllegalArgumentException("Required argument \"basketListIds\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("coins")) {
      String coins;
      coins = savedStateHandle.get("coins");
      if (coins == null) {
        throw new IllegalArgumentException("Argument \"coins\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("coins", coins);
    } else {
      throw new IllegalArgumentException("Required argument \"coins\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("balance")) {
      long balance;
      // The stored object is cast to Long and then unboxed into the primitive local.
      balance = (Long) savedStateHandle.get("balance");
      __result.arguments.put("balance", balance);
    } else {
      throw new IllegalArgumentException("Required argument \"balance\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public int[] getBasketListIds() {
    return (int[]) arguments.get("basketListIds");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCoins() {
    return (String) arguments.get("coins");
  }

  @SuppressWarnings("unchecked")
  public long getBalance() {
    return (long) arguments.get("balance");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Writes only the keys present in the map and adds no defaults, so the output mirrors exactly
    // what this object holds.
    if (arguments.containsKey("basketListIds")) {
      int[] basketListIds = (int[]) arguments.get("basketListIds");
      __outBundle.putIntArray("basketListIds", basketListIds);
    }
    if (arguments.containsKey("coins")) {
      String coins = (String) arguments.get("coins");
      __outBundle.putString("coins", coins);
    }
    if (arguments.containsKey("balance")) {
      long balance = (long) arguments.get("balance");
      __outBundle.putLong("balance", balance);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("basketListIds")) {
      int[] basketListIds = (int[]) arguments.get("basketListIds");
      __outSavedStateHandle.set("basketListIds", basketListIds);
    }
    if (arguments.containsKey("coins")) {
      String coins = (String) arguments.get("coins");
      __outSavedStateHandle.set("coins", coins);
    }
    if (arguments.containsKey("balance")) {
      long balance = (long) arguments.get("balance");
      __outSavedStateHandle.set("balance", balance);
    }
    return __outSavedStateHandle;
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
    OrderingFragmentArgs that = (OrderingFragmentArgs) object;
    if (arguments.containsKey("basketListIds") != that.arguments.containsKey("basketListIds")) {
      return false;
    }
    if (getBasketListIds() != null ? !getBasketListIds().equals(that.getBasketListIds()) : that.getBasketListIds() != null) {
      return false;
    }
    if (arguments.containsKey("coins") != that.arguments.containsKey("coins")) {
      return false;
    }
    if (getCoins() != null ? !getCoins().equals(that.getCoins()) : that.getCoins() != null) {
      return false;
    }
    if (arguments.containsKey("balance") != that.arguments.containsKey("balance")) {
      return false;
    }
    if (getBalance() != that.getBalance()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes the array by its elements, so two arrays with equal contents give the
    // same number here.
    result = 31 * result + java.util.Arrays.hashCode(getBasketListIds());
    result = 31 * result + (getCoins() != null ? getCoins().hashCode() : 0);
    // Folds the 64-bit balance into 32 bits by xoring its high and low halves. A balance of 5
    // gives 5, and a balance of 4294967296 (only bit 32 set) gives 1.
    result = 31 * result + (int)(getBalance() ^ (getBalance() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "OrderingFragmentArgs{"
        + "basketListIds=" + getBasketListIds()
        + ", coins=" + getCoins()
        + ", balance=" + getBalance()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's map, so it carries whatever entries that instance
     * had.
     */
    public Builder(OrderingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Applies the same non-null rules as fromBundle, so a Builder made here always holds all three
     * required entries.
     */
    public Builder(@NonNull int[] basketListIds, @NonNull String coins, long balance) {
      if (basketListIds == null) {
        throw new IllegalArgumentException("Argument \"basketListIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("basketListIds", basketListIds);
      if (coins == null) {
        throw new IllegalArgumentException("Argument \"coins\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coins", coins);
      this.arguments.put("balance", balance);
    }

    @NonNull
    public OrderingFragmentArgs build() {
      // The private constructor copies this map, so the Builder can be changed and built again
      // without affecting results it returned earlier.
      OrderingFragmentArgs result = new OrderingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBasketListIds(@NonNull int[] basketListIds) {
      if (basketListIds == null) {
        throw new IllegalArgumentException("Argument \"basketListIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("basketListIds", basketListIds);
      return this;
    }

    @NonNull
    public Builder setCoins(@NonNull String coins) {
      if (coins == null) {
        throw new IllegalArgumentException("Argument \"coins\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coins", coins);
      return this;
    }

    @NonNull
    public Builder setBalance(long balance) {
      // The balance is boxed to Long when stored, and getBalance unboxes it again.
      this.arguments.put("balance", balance);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public int[] getBasketListIds() {
      return (int[]) arguments.get("basketListIds");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCoins() {
      return (String) arguments.get("coins");
    }

    @SuppressWarnings("unchecked")
    public long getBalance() {
      return (long) arguments.get("balance");
    }
  }
}
