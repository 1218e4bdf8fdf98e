/*
 * Binds the component_select_address layout, rooted at a LinearLayout, to a MaterialCardView, a
 * RecyclerView, a FrameLayout and two TextViews. The binding only holds references and sets no
 * visibility, text or adapter, so showing the error text, progressBar or list is up to the caller.
 * bind requires all five ids and throws NullPointerException naming the first one that is absent.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.fitgroup.goldenfish.R;

public final class ComponentSelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind succeeds only if the layout declares a MaterialCardView, or a subclass, at
   * R.id.btnAddAddress.
   */
  @NonNull
  public final MaterialCardView btnAddAddress;

  @NonNull
  public final TextView error;

  /**
   * Typed as FrameLayout, so the layout must use a FrameLayout, or a subclass, at this id.
   */
  @NonNull
  public final FrameLayout progressBar;

  /**
   * Nothing here sets an adapter or layout manager, and a RecyclerView shows no items until the
   * caller supplies them.
   */
  @NonNull
  public final RecyclerView rcAddress;

  @NonNull
  public final TextView tvAddress;

  private ComponentSelectAddressBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView btnAddAddress, @NonNull TextView error,
      @NonNull FrameLayout progressBar, @NonNull RecyclerView rcAddress,
      @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.error = error;
    this.progressBar = progressBar;
    this.rcAddress = rcAddress;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's LinearLayout root rather than the
    // parent that bind would otherwise receive.
    View root = inflater.inflate(R.layout.component_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSelectAddressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Lookups run in the order below. The first null breaks out of this block, and later ids are
    // not checked.
    missingId: {
      id = R.id.btnAddAddress;
      MaterialCardView btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.progressBar;
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcAddress;
      RecyclerView rcAddress = ViewBindings.findChildViewById(rootView, id);
      if (rcAddress == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast fails if the root is not a
      // LinearLayout.
      return new ComponentSelectAddressBinding((LinearLayout) rootView, btnAddAddress, error,
          progressBar, rcAddress, tvAddress);
    }
    // For example, if error and progressBar exist but rcAddress does not, id holds R.id.rcAddress,
    // and the message ends with :id/rcAddress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
