/*
 * Holds typed references to the views of the product details sheet layout, whose root is a
 * CoordinatorLayout. Either inflate overload inflates R.layout.layout_product_details_bottom_sheet
 * and passes the root to bind. bind looks up nine required child views by id in a fixed order and
 * hands them to the private constructor. Callers then read the public final fields or call
 * getRoot, and no field changes after construction.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import uz.fitgroup.goldenfish.R;

public final class LayoutProductDetailsBottomSheetBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to CoordinatorLayout, so a layout
   * with any other root type fails with a ClassCastException when the binding is built.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetProduct;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final ViewPager2 vpShopItemImg;

  private LayoutProductDetailsBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheetProduct, @NonNull WormDotsIndicator dotsIndicator,
      @NonNull AppCompatImageView ivClose, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView tvCoins, @NonNull TextView tvDescription,
      @NonNull AppCompatTextView tvItemName, @NonNull TextView tvQuantity,
      @NonNull ViewPager2 vpShopItemImg) {
    this.rootView = rootView;
    this.bottomSheetProduct = bottomSheetProduct;
    this.dotsIndicator = dotsIndicator;
    this.ivClose = ivClose;
    this.nestedScrollView = nestedScrollView;
    this.tvCoins = tvCoins;
    this.tvDescription = tvDescription;
    this.tvItemName = tvItemName;
    this.tvQuantity = tvQuantity;
    this.vpShopItemImg = vpShopItemImg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no parent and the caller
    // adds it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent serves only to build fitting layout
    // params. When attachToParent is true, the addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_product_details_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a failed lookup throws after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutProductDetailsBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomSheetProduct;
      // Each result goes into a typed local. A view with the right id but a different class fails
      // here with ClassCastException, not with the missing-view error below.
      FrameLayout bottomSheetProduct = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetProduct == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      WormDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // This id is nested_scroll_view, which does not match the field name nestedScrollView. The
      // lookup goes by the id, so the two must be kept in step separately.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      AppCompatTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.vpShopItemImg;
      ViewPager2 vpShopItemImg = ViewBindings.findChildViewById(rootView, id);
      if (vpShopItemImg == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views, so every field of the new binding is
      // set.
      return new LayoutProductDetailsBottomSheetBinding((CoordinatorLayout) rootView,
          bottomSheetProduct, dotsIndicator, ivClose, nestedScrollView, tvCoins, tvDescription,
          tvItemName, tvQuantity, vpShopItemImg);
    }
    // id still holds the value set just before the failed lookup. For example, if tvCoins and
    // tvQuantity are both absent, the block is left at tvCoins, and only its full resource name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
