/*
 * Holds typed references to the views of the shopping fragment layout, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate methods
 * or passes an existing view to bind. Both routes end in bind, which finds each required child by
 * id, wraps the included shimmer layout in its own binding, and only then builds the instance
 * through the private constructor. Every field is final and set once, so the references stay fixed
 * and point into the one view tree that getRoot returns.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import uz.fitgroup.goldenfish.R;

/**
 * Instances come only from bind, because the constructor is private; a missing view fails the
 * whole bind rather than leaving a null field.
 */
public final class FragmentShoppingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to ConstraintLayout to
   * match the cast done in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View basketIndicator;

  @NonNull
  public final FrameLayout btnBalance;

  @NonNull
  public final ImageView btnOrders;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final LinearLayout filter2;

  @NonNull
  public final TextView filterCounter;

  @NonNull
  public final FrameLayout flCart;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final MaterialCardView llBalance2;

  @NonNull
  public final LinearLayoutCompat llProfile;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView products;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final ProgressBar progressBarProduct;

  @NonNull
  public final RecyclerView rvPrizes;

  @NonNull
  public final EditText searchEditText;

  /**
   * Holds a nested binding rather than a view, so the included layout's own children are reached
   * through this field.
   */
  @NonNull
  public final ContentShimmerItemsProductsBinding shimmerContent;

  @NonNull
  public final SwipeRefreshLayout srCoin;

  @NonNull
  public final ImageView successBar;

  @NonNull
  public final TextView tvUserBalance;

  @NonNull
  public final TextView tvUserBalance2;

  /**
   * Only stores the references; bind checks every view before calling this, so no argument is null
   * here.
   */
  private FragmentShoppingBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull View basketIndicator, @NonNull FrameLayout btnBalance, @NonNull ImageView btnOrders,
      @NonNull CoordinatorLayout coordinator, @NonNull ImageView filter,
      @NonNull LinearLayout filter2, @NonNull TextView filterCounter, @NonNull FrameLayout flCart,
      @NonNull LinearLayout llBalance, @NonNull MaterialCardView llBalance2,
      @NonNull LinearLayoutCompat llProfile, @NonNull LinearLayout llSearch,
      @NonNull TextView products, @NonNull CircularProgressIndicator progressBar,
      @NonNull FrameLayout progressBarContainer, @NonNull ProgressBar progressBarProduct,
      @NonNull RecyclerView rvPrizes, @NonNull EditText searchEditText,
      @NonNull ContentShimmerItemsProductsBinding shimmerContent, @NonNull SwipeRefreshLayout srCoin,
      @NonNull ImageView successBar, @NonNull TextView tvUserBalance,
      @NonNull TextView tvUserBalance2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.basketIndicator = basketIndicator;
    this.btnBalance = btnBalance;
    this.btnOrders = btnOrders;
    this.coordinator = coordinator;
    this.filter = filter;
    this.filter2 = filter2;
    this.filterCounter = filterCounter;
    this.flCart = flCart;
    this.llBalance = llBalance;
    this.llBalance2 = llBalance2;
    this.llProfile = llProfile;
    this.llSearch = llSearch;
    this.products = products;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.progressBarProduct = progressBarProduct;
    this.rvPrizes = rvPrizes;
    this.searchEditText = searchEditText;
    this.shimmerContent = shimmerContent;
    this.srCoin = srCoin;
    this.successBar = successBar;
    this.tvUserBalance = tvUserBalance;
    this.tvUserBalance2 = tvUserBalance2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent from which to create LayoutParams for the
    // root, and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, which is what bind must search. The parent is still passed so the inflater can
    // create matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_shopping, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a required id throws only after its root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // Each step sets id before searching, so after a break, id names the view whose lookup failed.
    // The return inside the block is reached only when all 24 lookups succeed.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches below the root, not the root itself, and yields null when no
      // view carries the id. The result is assigned straight to the expected type, so a view of
      // another class under this id fails with a ClassCastException instead of the missing-view
      // error.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.basketIndicator;
      View basketIndicator = ViewBindings.findChildViewById(rootView, id);
      if (basketIndicator == null) {
        break missingId;
      }

      id = R.id.btnBalance;
      FrameLayout btnBalance = ViewBindings.findChildViewById(rootView, id);
      if (btnBalance == null) {
        break missingId;
      }

      id = R.id.btnOrders;
      ImageView btnOrders = ViewBindings.findChildViewById(rootView, id);
      if (btnOrders == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      // Layout ids with underscores, such as filter_2 and filter_counter, map to camel-case
      // fields, so callers use filter2 and filterCounter.
      id = R.id.filter_2;
      LinearLayout filter2 = ViewBindings.findChildViewById(rootView, id);
      if (filter2 == null) {
        break missingId;
      }

      id = R.id.filter_counter;
      TextView filterCounter = ViewBindings.findChildViewById(rootView, id);
      if (filterCounter == null) {
        break missingId;
      }

      id = R.id.flCart;
      FrameLayout flCart = ViewBindings.findChildViewById(rootView, id);
      if (flCart == null) {
        break missingId;
      }

      id = R.id.llBalance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.llBalance2;
      MaterialCardView llBalance2 = ViewBindings.findChildViewById(rootView, id);
      if (llBalance2 == null) {
        break missingId;
      }

      id = R.id.llProfile;
      LinearLayoutCompat llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.products;
      TextView products = ViewBindings.findChildViewById(rootView, id);
      if (products == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.progressBarProduct;
      ProgressBar progressBarProduct = ViewBindings.findChildViewById(rootView, id);
      if (progressBarProduct == null) {
        break missingId;
      }

      id = R.id.rvPrizes;
      RecyclerView rvPrizes = ViewBindings.findChildViewById(rootView, id);
      if (rvPrizes == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // The included layout's root is found as a plain View and wrapped at once, before srCoin and
      // the later ids are checked.
      id = R.id.shimmer_content;
      View shimmerContent = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContent == null) {
        break missingId;
      }
      ContentShimmerItemsProductsBinding binding_shimmerContent = ContentShimmerItemsProductsBinding.bind(shimmerContent);

      id = R.id.srCoin;
      SwipeRefreshLayout srCoin = ViewBindings.findChildViewById(rootView, id);
      if (srCoin == null) {
        break missingId;
      }

      id = R.id.successBar;
      ImageView successBar = ViewBindings.findChildViewById(rootView, id);
      if (successBar == null) {
        break missingId;
      }

      id = R.id.tvUserBalance;
      TextView tvUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBalance == null) {
        break missingId;
      }

      id = R.id.tvUserBalance2;
      TextView tvUserBalance2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBalance2 == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a ConstraintLayout
      // passes every lookup and then throws ClassCastException.
      return new FragmentShoppingBinding((ConstraintLayout) rootView, appBar, basketIndicator,
          btnBalance, btnOrders, coordinator, filter, filter2, filterCounter, flCart, llBalance,
          llBalance2, llProfile, llSearch, products, progressBar, progressBarContainer,
          progressBarProduct, rvPrizes, searchEditText, binding_shimmerContent, srCoin, successBar,
          tvUserBalance, tvUserBalance2);
    }
    // Reached only through a break. For example, if appBar exists but basketIndicator does not, id
    // still holds R.id.basketIndicator, and the message ends with the full resource name, whose
    // last part is id/basketIndicator.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
