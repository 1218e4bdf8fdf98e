/*
 * Binds the item_order layout, a LinearLayoutCompat holding one image and three text views, to
 * typed fields. The inflate overloads create the tree and delegate to bind, and bind can also wrap
 * a tree inflated elsewhere. bind looks up the four children in a fixed order and builds the
 * holder only when all are present; otherwise it throws with the name of the first missing id. The
 * holder keeps no state beyond these final view references.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivOrder;

  @NonNull
  public final AppCompatTextView tvOrderItemQuantity;

  @NonNull
  public final AppCompatTextView tvOrderName;

  @NonNull
  public final AppCompatTextView tvOrderPrice;

  /**
   * Only bind calls this, so every reference passed in has already been checked for null.
   */
  private ItemOrderBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView ivOrder,
      @NonNull AppCompatTextView tvOrderItemQuantity, @NonNull AppCompatTextView tvOrderName,
      @NonNull AppCompatTextView tvOrderPrice) {
    this.rootView = rootView;
    this.ivOrder = ivOrder;
    this.tvOrderItemQuantity = tvOrderItemQuantity;
    this.tvOrderName = tvOrderName;
    this.tvOrderPrice = tvOrderPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; whether the row is added to it is decided by
    // attachToParent just below, and a true flag with a null parent ends in NullPointerException.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break leaves the failing id in it; with ivOrder
    // present and tvOrderItemQuantity absent, the message names tvOrderItemQuantity and the later
    // two are never searched.
    missingId: {
      id = R.id.ivOrder;
      AppCompatImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.tvOrderItemQuantity;
      AppCompatTextView tvOrderItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemQuantity == null) {
        break missingId;
      }

      id = R.id.tvOrderName;
      AppCompatTextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice;
      AppCompatTextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      // The cast requires the root of the given tree to be a LinearLayoutCompat, otherwise
      // ClassCastException is thrown.
      return new ItemOrderBinding((LinearLayoutCompat) rootView, ivOrder, tvOrderItemQuantity,
          tvOrderName, tvOrderPrice);
    }
    // Reached only through a break, so id is never an id that was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
