/*
 * Holds typed references to the views of the fragment_active_bonuses layout, whose root is a
 * SwipeRefreshLayout. inflate creates the tree and passes it to bind. bind resolves each required
 * child by id, wraps the guest component and the shimmer placeholder in their own bindings, and
 * builds the instance. The swipe-refresh field is the root itself rather than a looked-up child,
 * so it is never reported as missing.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class FragmentActiveBonusesBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ComponentGuestBinding componentGuest;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvActiveBonuses;

  @NonNull
  public final ContentShimmerItems2Binding shimmerContent;

  /**
   * Same object that getRoot() returns; both come from casting the root view in bind.
   */
  @NonNull
  public final SwipeRefreshLayout spBonus;

  @NonNull
  public final AppCompatTextView tvNoActives;

  private FragmentActiveBonusesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ComponentGuestBinding componentGuest, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvActiveBonuses, @NonNull ContentShimmerItems2Binding shimmerContent,
      @NonNull SwipeRefreshLayout spBonus, @NonNull AppCompatTextView tvNoActives) {
    this.rootView = rootView;
    this.componentGuest = componentGuest;
    this.progressBar = progressBar;
    this.rvActiveBonuses = rvActiveBonuses;
    this.shimmerContent = shimmerContent;
    this.spBonus = spBonus;
    this.tvNoActives = tvNoActives;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveBonusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root by hand only when asked, so the binding always
   * wraps the layout's own root. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static FragmentActiveBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_active_bonuses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveBonusesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first absent child, leaving id set to that child's id for the exception
    // below. For example, a layout without tvNoActives gets through the earlier lookups and then
    // fails with a message ending in id/tvNoActives.
    missingId: {
      id = R.id.componentGuest;
      View componentGuest = ViewBindings.findChildViewById(rootView, id);
      if (componentGuest == null) {
        break missingId;
      }
      ComponentGuestBinding binding_componentGuest = ComponentGuestBinding.bind(componentGuest);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvActiveBonuses;
      RecyclerView rvActiveBonuses = ViewBindings.findChildViewById(rootView, id);
      if (rvActiveBonuses == null) {
        break missingId;
      }

      // The layout id is shimmer_content while the field is shimmerContent. The found child is
      // bound as a ContentShimmerItems2Binding, the same way componentGuest is bound above.
      id = R.id.shimmer_content;
      View shimmerContent = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContent == null) {
        break missingId;
      }
      ContentShimmerItems2Binding binding_shimmerContent = ContentShimmerItems2Binding.bind(shimmerContent);

      // No lookup here, because the root is the swipe-refresh view. This cast throws
      // ClassCastException if bind receives a root of another type, and it runs before tvNoActives
      // is checked.
      SwipeRefreshLayout spBonus = (SwipeRefreshLayout) rootView;

      id = R.id.tvNoActives;
      AppCompatTextView tvNoActives = ViewBindings.findChildViewById(rootView, id);
      if (tvNoActives == null) {
        break missingId;
      }

      return new FragmentActiveBonusesBinding((SwipeRefreshLayout) rootView, binding_componentGuest,
          progressBar, rvActiveBonuses, binding_shimmerContent, spBonus, tvNoActives);
    }
    // Runs only after a break, turning the recorded id into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
