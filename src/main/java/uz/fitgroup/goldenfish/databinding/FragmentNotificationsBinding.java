/*
 * Binds the notifications layout, rooted in a ConstraintLayout, to a text view, a RecyclerView, a
 * SwipeRefreshLayout and a nested binding for the included shimmer placeholder. The inflate
 * overloads inflate the layout and delegate to bind. Bind resolves the ids in a fixed order and
 * wraps the shimmer view in its own binding as soon as it is found. It throws a
 * NullPointerException naming the first absent id rather than returning a partial object.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView rvNotification;

  /**
   * A nested binding, not a View; the included layout's inner views are reached through it.
   */
  @NonNull
  public final ContentShimmerItems3Binding shimmerContent;

  @NonNull
  public final SwipeRefreshLayout srNotifications;

  /**
   * Private; bind supplies every argument after its null check.
   */
  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noData, @NonNull RecyclerView rvNotification,
      @NonNull ContentShimmerItems3Binding shimmerContent,
      @NonNull SwipeRefreshLayout srNotifications) {
    this.rootView = rootView;
    this.noData = noData;
    this.rvNotification = rvNotification;
    this.shimmerContent = shimmerContent;
    this.srNotifications = srNotifications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind receives the layout root and not the parent. Attaching is
    // the separate step below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rvNotification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.shimmer_content;
      View shimmerContent = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContent == null) {
        break missingId;
      }
      // The nested bind runs before srNotifications is looked up, so the shimmer subtree is bound
      // even if the refresh layout later turns out to be missing.
      ContentShimmerItems3Binding binding_shimmerContent = ContentShimmerItems3Binding.bind(shimmerContent);

      id = R.id.srNotifications;
      SwipeRefreshLayout srNotifications = ViewBindings.findChildViewById(rootView, id);
      if (srNotifications == null) {
        break missingId;
      }

      return new FragmentNotificationsBinding((ConstraintLayout) rootView, noData, rvNotification,
          binding_shimmerContent, srNotifications);
    }
    // Example: without rvNotification, the block breaks with id at R.id.rvNotification, neither
    // the shimmer view nor srNotifications is checked, and the message names rvNotification.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
