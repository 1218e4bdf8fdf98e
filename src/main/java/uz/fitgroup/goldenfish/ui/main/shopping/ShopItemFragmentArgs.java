/*
 * Carries the one required navigation argument, product_id, a non-null String, for the shop item
 * screen. fromBundle and fromSavedStateHandle read it and throw IllegalArgumentException when the
 * key is missing or its value is null. toBundle and toSavedStateHandle write it back under the
 * same key. Values sit in a raw HashMap keyed by argument name. Builder copies or fills such a
 * map, and build() copies it again into a new instance, so later Builder changes do not reach
 * instances already built.
 */
package uz.fitgroup.goldenfish.ui.main.shopping;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ShopItemFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the only key any method here writes is product_id.
   */
  private final HashMap arguments = new HashMap();

  private ShopItemFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ShopItemFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShopItemFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShopItemFragmentArgs __result = new ShopItemFragmentArgs();
    // The class loader is set before any read because Bundle needs it to unparcel app-defined
    // types.
    bundle.setClassLoader(ShopItemFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("product_id")) {
      String productId;
      productId = bundle.getString("product_id");
      // containsKey is true even for a key stored with null, so the value needs its own null
      // check.
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"product_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("product_id", productId);
    } else {
      throw new IllegalArgumentException("Required argument \"product_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShopItemFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ShopItemFragmentArgs __result = new ShopItemFragmentArgs();
    if (savedStateHandle.contains("product_id")) {
      String productId;
      // The unchecked get is cast to String at this assignment, so a value of another type stored
      // under product_id fails here with ClassCastException.
      productId = savedStateHandle.get("product_id");
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"product_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("product_id", productId);
    } else {
      throw new IllegalArgumentException("Required argument \"product_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProductId() {
    // This is null only when the map lacks the key, and none of the shown factories or Builder
    // paths leave it out.
    return (String) arguments.get("product_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard keeps an absent argument absent in the Bundle rather than writing a null entry.
    if (arguments.containsKey("product_id")) {
      String productId = (String) arguments.get("product_id");
      __result.putString("product_id", productId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("product_id")) {
      String productId = (String) arguments.get("product_id");
      __result.set("product_id", productId);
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
    ShopItemFragmentArgs that = (ShopItemFragmentArgs) object;
    // Presence is compared first, so an instance without the key never equals one that holds it.
    if (arguments.containsKey("product_id") != that.arguments.containsKey("product_id")) {
      return false;
    }
    if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // This is the usual 31-based hash over one field. With productId "42", the result is 31 + 1662
    // = 1693; a null id counts as 0, giving 31.
    result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShopItemFragmentArgs{"
        + "productId=" + getProductId()
        + "}";
  }

  /**
   * Mutable counterpart for making a changed copy. Start from an existing args object or a product
   * id, call setProductId as needed, then call build().
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ShopItemFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String productId) {
      // The null check runs at runtime because @NonNull is only an annotation, and Java callers
      // can still pass null.
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"product_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product_id", productId);
    }

    @NonNull
    public ShopItemFragmentArgs build() {
      // The constructor copies the map, so one Builder can produce several independent instances.
      ShopItemFragmentArgs result = new ShopItemFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setProductId(@NonNull String productId) {
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"product_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product_id", productId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductId() {
      return (String) arguments.get("product_id");
    }
  }
}
