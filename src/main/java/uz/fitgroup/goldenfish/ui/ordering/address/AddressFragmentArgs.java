/*
 * Holds the two navigation arguments of an address screen in one untyped map keyed by their names:
 * a required Address and an optional isUpdate flag that defaults to false. Instances come from
 * reading a Bundle or SavedStateHandle, or from Builder. They turn back into either form with the
 * same keys, so "isUpdate" and "address" must stay identical across every read and write. Getters
 * cast the stored objects back to their types. Equality and hashing compare both values, and the
 * builder copies its map into each instance it builds.
 */
package uz.fitgroup.goldenfish.ui.ordering.address;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import uz.fitgroup.data.model.address.Address;

public class AddressFragmentArgs implements NavArgs {
  /**
   * Keys are "isUpdate" and "address"; the values are a Boolean and an Address, and the Address
   * may be null.
   */
  private final HashMap arguments = new HashMap();

  private AddressFragmentArgs() {
  }

  /**
   * Copies the entries, so a Builder changed after build() does not alter the instance it
   * produced.
   */
  private AddressFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AddressFragmentArgs fromBundle(Bundle bundle) {
    AddressFragmentArgs __result = new AddressFragmentArgs();
    // Sets the class loader so the Address stored in the bundle can be unpacked with this app's
    // classes.
    bundle.setClassLoader(AddressFragmentArgs.class.getClassLoader());
    // A missing flag is stored as false, so every instance read from a bundle holds both keys.
    if (bundle.containsKey("isUpdate")) {
      boolean isUpdate;
      isUpdate = bundle.getBoolean("isUpdate");
      __result.arguments.put("isUpdate", isUpdate);
    } else {
      __result.arguments.put("isUpdate", false);
    }
    // The address has no default; a bundle whose key is present with a null value passes this
    // check and stores null.
    if (!bundle.containsKey("address")) {
      throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
    }
    // Runs after the presence test, so a missing address is reported before an unsupported Address
    // type.
    if (!Parcelable.class.isAssignableFrom(Address.class) && !Serializable.class.isAssignableFrom(Address.class)) {
      throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    Address address;
    address = (Address) bundle.get("address");
    __result.arguments.put("address", address);
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AddressFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    AddressFragmentArgs __result = new AddressFragmentArgs();
    // Same defaulting as fromBundle, but this path does no Parcelable or Serializable type check.
    if (savedStateHandle.contains("isUpdate")) {
      boolean isUpdate;
      isUpdate = savedStateHandle.get("isUpdate");
      __result.arguments.put("isUpdate", isUpdate);
    } else {
      __result.arguments.put("isUpdate", false);
    }
    if (!savedStateHandle.contains("address")) {
      throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
    }
    Address address;
    address = savedStateHandle.get("address");
    __result.arguments.put("address", address);
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsUpdate() {
    // Unboxes the stored Boolean, so it relies on the entry existing, as both factory methods
    // ensure.
    return (boolean) arguments.get("isUpdate");
  }

  @SuppressWarnings("unchecked")
  public Address getAddress() {
    return (Address) arguments.get("address");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing flag is written as false, matching the default applied when reading.
    if (arguments.containsKey("isUpdate")) {
      boolean isUpdate = (boolean) arguments.get("isUpdate");
      __result.putBoolean("isUpdate", isUpdate);
    } else {
      __result.putBoolean("isUpdate", false);
    }
    if (arguments.containsKey("address")) {
      Address address = (Address) arguments.get("address");
      // Parcelable is tried first, so an Address implementing both interfaces is written as
      // Parcelable; a null address also takes this branch and is stored as null.
      if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
        __result.putParcelable("address", Parcelable.class.cast(address));
      } else if (Serializable.class.isAssignableFrom(Address.class)) {
        __result.putSerializable("address", Serializable.class.cast(address));
      } else {
        throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isUpdate")) {
      boolean isUpdate = (boolean) arguments.get("isUpdate");
      __result.set("isUpdate", isUpdate);
    } else {
      __result.set("isUpdate", false);
    }
    // Mirrors toBundle, so fromSavedStateHandle can read the handle back with the same keys and
    // defaults.
    if (arguments.containsKey("address")) {
      Address address = (Address) arguments.get("address");
      if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
        __result.set("address", Parcelable.class.cast(address));
      } else if (Serializable.class.isAssignableFrom(Address.class)) {
        __result.set("address", Serializable.class.cast(address));
      } else {
        throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddressFragmentArgs that = (AddressFragmentArgs) object;
    // Key presence is compared before values, so an instance missing a key never equals one that
    // has it.
    if (arguments.containsKey("isUpdate") != that.arguments.containsKey("isUpdate")) {
      return false;
    }
    if (getIsUpdate() != that.getIsUpdate()) {
      return false;
    }
    if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
      return false;
    }
    // Null-safe: two null addresses count as equal; otherwise Address.equals decides.
    if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Example: isUpdate true and a null address give 31*1+1 = 32, then 31*32+0 = 992.
    result = 31 * result + (getIsUpdate() ? 1 : 0);
    result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "AddressFragmentArgs{"
        + "isUpdate=" + getIsUpdate()
        + ", address=" + getAddress()
        + "}";
  }

  /**
   * Starts from a required address or from an existing instance; the flag can then be set, and
   * build() snapshots the entries.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Only the address is stored here; toBundle and toSavedStateHandle write false when
     * setIsUpdate was never called.
     */
    public Builder(Address address) {
      this.arguments.put("address", address);
    }

    public Builder(AddressFragmentArgs original) {
      // Copies the original's entries, so edits to this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public AddressFragmentArgs build() {
      AddressFragmentArgs result = new AddressFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setIsUpdate(boolean isUpdate) {
      this.arguments.put("isUpdate", isUpdate);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setAddress(Address address) {
      this.arguments.put("address", address);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsUpdate() {
      // Unboxes the stored flag, so it relies on setIsUpdate having been called or on a copied
      // instance that holds the flag.
      return (boolean) arguments.get("isUpdate");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public Address getAddress() {
      return (Address) arguments.get("address");
    }
  }
}
