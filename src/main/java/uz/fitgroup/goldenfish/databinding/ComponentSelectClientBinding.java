/*
 * Binds the views of the component_select_client layout to typed fields so callers can use them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up five required child ids in a fixed order and stops at the first one that is
 * absent. The resulting object holds the LinearLayout root and the five children in final fields,
 * so it describes one view tree for as long as that tree is in use.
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

public final class ComponentSelectClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView btnAddClient;

  @NonNull
  public final TextView error;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final RecyclerView rcClient;

  @NonNull
  public final TextView tvAddress;

  private ComponentSelectClientBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView btnAddClient, @NonNull TextView error,
      @NonNull FrameLayout progressBar, @NonNull RecyclerView rcClient,
      @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.btnAddClient = btnAddClient;
    this.error = error;
    this.progressBar = progressBar;
    this.rcClient = rcClient;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSelectClientBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSelectClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // done separately below so that bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.component_select_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSelectClientBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnAddClient;
      MaterialCardView btnAddClient = ViewBindings.findChildViewById(rootView, id);
      if (btnAddClient == null) {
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

      id = R.id.rcClient;
      RecyclerView rcClient = ViewBindings.findChildViewById(rootView, id);
      if (rcClient == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeed. The cast requires the layout root
      // to be a LinearLayout; any other root type ends in a ClassCastException.
      return new ComponentSelectClientBinding((LinearLayout) rootView, btnAddClient, error,
          progressBar, rcClient, tvAddress);
    }
    // Turns the numeric id of the missing view into its resource name, so the message names the
    // view. For example, if only tvAddress is absent, the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
