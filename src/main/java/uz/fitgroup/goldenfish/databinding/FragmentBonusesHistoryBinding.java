/*
 * Holds typed references to the views of the fragment_bonuses_history layout, whose root is a
 * SwipeRefreshLayout. The inflate methods build that tree and pass its root to bind. bind looks up
 * each child in order and wraps two of them in nested bindings before calling the private
 * constructor. If any child is absent, bind reports the first missing id instead of returning.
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

public final class FragmentBonusesHistoryBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * A nested binding rather than a view; the included layout's own views are reached through it.
   */
  @NonNull
  public final ComponentGuestBinding componentGuest;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBonusesList;

  @NonNull
  public final ContentShimmerItems2Binding shimmerContent;

  @NonNull
  public final SwipeRefreshLayout spBonus;

  @NonNull
  public final AppCompatTextView tvNoRecents;

  private FragmentBonusesHistoryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ComponentGuestBinding componentGuest, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvBonusesList, @NonNull ContentShimmerItems2Binding shimmerContent,
      @NonNull SwipeRefreshLayout spBonus, @NonNull AppCompatTextView tvNoRecents) {
    this.rootView = rootView;
    this.componentGuest = componentGuest;
    this.progressBar = progressBar;
    this.rvBonusesList = rvBonusesList;
    this.shimmerContent = shimmerContent;
    this.spBonus = spBonus;
    this.tvNoRecents = tvNoRecents;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so that bind receives the layout's root rather
    // than the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bonuses_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusesHistoryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.componentGuest;
      View componentGuest = ViewBindings.findChildViewById(rootView, id);
      if (componentGuest == null) {
        break missingId;
      }
      // The nested binding is made right after its container is found, so any failure inside that
      // bind happens before the later ids are checked.
      ComponentGuestBinding binding_componentGuest = ComponentGuestBinding.bind(componentGuest);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvBonusesList;
      RecyclerView rvBonusesList = ViewBindings.findChildViewById(rootView, id);
      if (rvBonusesList == null) {
        break missingId;
      }

      id = R.id.shimmer_content;
      View shimmerContent = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContent == null) {
        break missingId;
      }
      ContentShimmerItems2Binding binding_shimmerContent = ContentShimmerItems2Binding.bind(shimmerContent);

      // spBonus is the root itself and is not looked up: findChildViewById searches only the
      // root's children and their descendants, so the root's own id would never match. spBonus and
      // getRoot() therefore return the same object.
      SwipeRefreshLayout spBonus = (SwipeRefreshLayout) rootView;

      id = R.id.tvNoRecents;
      AppCompatTextView tvNoRecents = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecents == null) {
        break missingId;
      }

      return new FragmentBonusesHistoryBinding((SwipeRefreshLayout) rootView, binding_componentGuest,
          progressBar, rvBonusesList, binding_shimmerContent, spBonus, tvNoRecents);
    }
    // At this point id is the first missing view's id. For example, it is R.id.progressBar if
    // componentGuest was found but progressBar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
