/*
 * Wraps the item_address layout, a LinearLayout root with an ImageView, a RadioButton, a plain
 * View and two TextViews, each held in a public final field. Both inflate overloads build the tree
 * and pass its root to bind. bind resolves the five children by id and either returns a binding
 * with all of them or throws, naming the first absent one. separator is typed as View, so only
 * View methods are available on it without a cast.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnUpdate;

  @NonNull
  public final RadioButton rbAddress;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvAddressDescription;

  @NonNull
  public final TextView tvAddressName;

  private ItemAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnUpdate,
      @NonNull RadioButton rbAddress, @NonNull View separator,
      @NonNull TextView tvAddressDescription, @NonNull TextView tvAddressName) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.rbAddress = rbAddress;
    this.separator = separator;
    this.tvAddressDescription = tvAddressDescription;
    this.tvAddressName = tvAddressName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; it is added to parent only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in the order btnUpdate, rbAddress, separator, tvAddressDescription,
    // tvAddressName, and each assigns id first, so a break carries the id of the child not found;
    // a missing separator leaves id as R.id.separator and skips both text lookups.
    missingId: {
      id = R.id.btnUpdate;
      ImageView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.rbAddress;
      RadioButton rbAddress = ViewBindings.findChildViewById(rootView, id);
      if (rbAddress == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvAddressDescription;
      TextView tvAddressDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDescription == null) {
        break missingId;
      }

      id = R.id.tvAddressName;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException.
      return new ItemAddressBinding((LinearLayout) rootView, btnUpdate, rbAddress, separator,
          tvAddressDescription, tvAddressName);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
