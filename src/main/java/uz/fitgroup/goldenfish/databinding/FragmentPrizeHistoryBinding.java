/*
 * Binds fragment_prize_history, whose root is a SwipeRefreshLayout containing a guest-component
 * include, a progress bar, a prize RecyclerView, a shimmer include and an empty-list text. bind
 * searches the children for five ids, wraps the two includes in their own bindings, and takes
 * srPrize from the root itself by cast. The first missing id ends the search and is reported by
 * name in a NullPointerException.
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

public final class FragmentPrizeHistoryBinding implements ViewBinding {
  /**
   * getRoot and srPrize return the same SwipeRefreshLayout instance.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * A nested binding built by ComponentGuestBinding.bind from the view found under the
   * componentGuest id.
   */
  @NonNull
  public final ComponentGuestBinding componentGuest;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPrizesList;

  @NonNull
  public final ContentShimmerItems2Binding shimmerContent;

  @NonNull
  public final SwipeRefreshLayout srPrize;

  @NonNull
  public final AppCompatTextView tvNoPrizes;

  private FragmentPrizeHistoryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ComponentGuestBinding componentGuest, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvPrizesList, @NonNull ContentShimmerItems2Binding shimmerContent,
      @NonNull SwipeRefreshLayout srPrize, @NonNull AppCompatTextView tvNoPrizes) {
    this.rootView = rootView;
    this.componentGuest = componentGuest;
    this.progressBar = progressBar;
    this.rvPrizesList = rvPrizesList;
    this.shimmerContent = shimmerContent;
    this.srPrize = srPrize;
    this.tvNoPrizes = tvNoPrizes;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrizeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrizeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only, so inflate returns the layout root, not parent.
    View root = inflater.inflate(R.layout.fragment_prize_history, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrizeHistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = R.id.componentGuest;
      View componentGuest = ViewBindings.findChildViewById(rootView, id);
      if (componentGuest == null) {
        break missingId;
      }
      // A failure inside this nested bind escapes before progressBar and the later ids are
      // checked.
      ComponentGuestBinding binding_componentGuest = ComponentGuestBinding.bind(componentGuest);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvPrizesList;
      RecyclerView rvPrizesList = ViewBindings.findChildViewById(rootView, id);
      if (rvPrizesList == null) {
        break missingId;
      }

      id = R.id.shimmer_content;
      View shimmerContent = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContent == null) {
        break missingId;
      }
      // Same placeholder type as the orders page, so the two screens share its inner fields.
      ContentShimmerItems2Binding binding_shimmerContent = ContentShimmerItems2Binding.bind(shimmerContent);

      // srPrize is the root view itself, so it is taken by cast rather than by an id lookup among
      // the children, and no missing-view check applies to it.
      SwipeRefreshLayout srPrize = (SwipeRefreshLayout) rootView;

      // The layout id is tv_no_prizes while the field is tvNoPrizes; renaming the id means
      // changing this reference.
      id = R.id.tv_no_prizes;
      AppCompatTextView tvNoPrizes = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPrizes == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so rootView and srPrize hold the same
      // object; a non-SwipeRefreshLayout root would already have thrown at the earlier cast.
      return new FragmentPrizeHistoryBinding((SwipeRefreshLayout) rootView,
          binding_componentGuest, progressBar, rvPrizesList, binding_shimmerContent, srPrize,
          tvNoPrizes);
    }
    // For example uz.fitgroup.goldenfish:id/rvPrizesList when the prize list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
