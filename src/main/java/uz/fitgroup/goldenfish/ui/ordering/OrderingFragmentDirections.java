/*
 * Gives the ordering screen three navigation actions: to adding a client, to the address screen
 * and to the order-processed screen. The first and last carry no arguments and are plain
 * action-only directions. The address action keeps a nullable Address and an isUpdate flag in its
 * own map. It turns them into a Bundle when navigation calls getArguments.
 */
package uz.fitgroup.goldenfish.ui.ordering;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import uz.fitgroup.data.model.address.Address;
import uz.fitgroup.goldenfish.R;

public class OrderingFragmentDirections {
  private OrderingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOrderingFragmentToAddClientFragment() {
    return new ActionOnlyNavDirections(R.id.action_orderingFragment_to_addClientFragment);
  }

  @NonNull
  public static ActionOrderingFragmentToAddressFragment actionOrderingFragmentToAddressFragment(
      @Nullable Address address) {
    return new ActionOrderingFragmentToAddressFragment(address);
  }

  @NonNull
  public static NavDirections actionOrderingFragmentToOrderProcessedFragment() {
    return new ActionOnlyNavDirections(R.id.action_orderingFragment_to_orderProcessedFragment);
  }

  public static class ActionOrderingFragmentToAddressFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOrderingFragmentToAddressFragment(@Nullable Address address) {
      // The address is stored at construction even when it is null, so the address key is always
      // present and getArguments always writes it.
      this.arguments.put("address", address);
    }

    @NonNull
    public ActionOrderingFragmentToAddressFragment setIsUpdate(boolean isUpdate) {
      this.arguments.put("isUpdate", isUpdate);
      return this;
    }

    @NonNull
    public ActionOrderingFragmentToAddressFragment setAddress(@Nullable Address address) {
      this.arguments.put("address", address);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("isUpdate")) {
        boolean isUpdate = (boolean) arguments.get("isUpdate");
        __outBundle.putBoolean("isUpdate", isUpdate);
      } else  {
        // isUpdate defaults to false when setIsUpdate was never called.
        __outBundle.putBoolean("isUpdate", false);
      }
      if (arguments.containsKey("address")) {
        Address address = (Address) arguments.get("address");
        // The choice depends on the declared Address type, not on the runtime object. If Address
        // implements Parcelable, the value goes in through putParcelable, and a null value takes
        // that path as well. A non-null value of a type that is only Serializable goes through
        // putSerializable.
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __outBundle.putParcelable("address", Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __outBundle.putSerializable("address", Serializable.class.cast(address));
        } else {
          // Reached only when the value is non-null and Address implements neither Parcelable nor
          // Serializable.
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsUpdate() {
      return (boolean) arguments.get("isUpdate");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Address getAddress() {
      return (Address) arguments.get("address");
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
      ActionOrderingFragmentToAddressFragment that = (ActionOrderingFragmentToAddressFragment) object;
      if (arguments.containsKey("isUpdate") != that.arguments.containsKey("isUpdate")) {
        return false;
      }
      if (getIsUpdate() != that.getIsUpdate()) {
        return false;
      }
      if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
        return false;
      }
      // Addresses are compared with Address.equals, and two null addresses count as equal.
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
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
      result = 31 * result + (getIsUpdate() ? 1 : 0);
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderingFragmentToAddressFragment(actionId=" + getActionId() + "){"
          + "isUpdate=" + getIsUpdate()
          + ", address=" + getAddress()
          + "}";
    }

    @Override
    public int getActionId() {
      // Navigation uses this resource id to look up the action in the navigation graph.
      return R.id.action_orderingFragment_to_addressFragment;
    }
  }
}
