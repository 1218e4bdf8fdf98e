/*
 * Binds fragment_orders_page: a FrameLayout holding a progress bar, an orders RecyclerView, a
 * shimmer placeholder sub-layout, a swipe-refresh container and an empty-list text. bind looks up
 * the five ids in order, wraps the shimmer view in a nested ContentShimmerItems2Binding, and
 * throws naming the first missing id. inflate only creates the tree and delegates to bind.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class FragmentOrdersPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcOrders;

  /**
   * A nested binding, so the placeholder's inner views are reached through this field rather than
   * by id.
   */
  @NonNull
  public final ContentShimmerItems2Binding shimmerContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvNoOrders;

  private FragmentOrdersPageBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rcOrders, @NonNull ContentShimmerItems2Binding shimmerContent,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView tvNoOrders) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rcOrders = rcOrders;
    this.shimmerContent = shimmerContent;
    this.swipeRefresh = swipeRefresh;
    this.tvNoOrders = tvNoOrders;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but attached separately, so root stays the layout
    // root handed to bind.
    View root = inflater.inflate(R.layout.fragment_orders_page, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersPageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcOrders;
      RecyclerView rcOrders = ViewBindings.findChildViewById(rootView, id);
      if (rcOrders == null) {
        break missingId;
      }

      // The layout id is shimmer_content while the field is shimmerContent; renaming the id in the
      // layout means changing this reference too.
      id = R.id.shimmer_content;
      View shimmerContent = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContent == null) {
        break missingId;
      }
      // The shimmer view must also satisfy ContentShimmerItems2Binding.bind; any failure there
      // escapes before swipeRefresh and tvNoOrders are checked.
      ContentShimmerItems2Binding binding_shimmerContent = ContentShimmerItems2Binding.bind(shimmerContent);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvNoOrders;
      AppCompatTextView tvNoOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOrders == null) {
        break missingId;
      }

      // All five lookups succeeded here; the FrameLayout cast throws ClassCastException if the
      // root has another type.
      return new FragmentOrdersPageBinding((FrameLayout) rootView, progressBar, rcOrders,
          binding_shimmerContent, swipeRefresh, tvNoOrders);
    }
    // Gives a name such as uz.fitgroup.goldenfish:id/rcOrders when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
