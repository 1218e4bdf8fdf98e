/*
 * Binds the views of the fragment_shop_item layout to typed, non-null fields, among them a
 * ViewPager2 with a WormDotsIndicator, a Lottie animation and a CircularProgressIndicator. The
 * flow matches the settings binding: inflate builds the tree, and bind resolves each required ID
 * in order. A binding is built only when all of them are present; otherwise the first missing ID
 * is reported in a NullPointerException. The root is cast to ConstraintLayout, so the layout's top
 * element must be one.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.MyButton;
import uz.fitgroup.goldenfish.util.views.MyToolbar;

/**
 * Ties one set of final widget references to a single inflated tree; a recreated view needs a
 * fresh binding.
 */
public final class FragmentShopItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyButton btnAddToCart;

  @NonNull
  public final MyButton btnGoToCart;

  @NonNull
  public final ConstraintLayout discountContent;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final FrameLayout flActions;

  @NonNull
  public final FrameLayout flMinus;

  @NonNull
  public final FrameLayout flPlus;

  @NonNull
  public final LinearLayoutCompat llPlusMinus;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView notAvailable;

  /**
   * A material CircularProgressIndicator, not a plain ProgressBar, though it is looked up under
   * R.id.progressBar, the same ID the settings layout uses; each binding resolves it only within
   * its own root.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final LinearLayout quantityContainer;

  /**
   * A LottieAnimationView rather than a progress widget, so callers control it through Lottie's
   * API.
   */
  @NonNull
  public final LottieAnimationView successBar;

  @NonNull
  public final MyToolbar tbShopping;

  @NonNull
  public final AppCompatTextView tvCoins;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final TextView tvNumItemToBuy;

  @NonNull
  public final TextView tvOldCoins;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Paired by name with dotsIndicator, but this binding only exposes both views and does not link
   * them.
   */
  @NonNull
  public final ViewPager2 vpShopItemImg;

  private FragmentShopItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyButton btnAddToCart, @NonNull MyButton btnGoToCart,
      @NonNull ConstraintLayout discountContent, @NonNull WormDotsIndicator dotsIndicator,
      @NonNull FrameLayout flActions, @NonNull FrameLayout flMinus, @NonNull FrameLayout flPlus,
      @NonNull LinearLayoutCompat llPlusMinus, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView notAvailable, @NonNull CircularProgressIndicator progressBar,
      @NonNull FrameLayout progressBarContainer, @NonNull LinearLayout quantityContainer,
      @NonNull LottieAnimationView successBar, @NonNull MyToolbar tbShopping,
      @NonNull AppCompatTextView tvCoins, @NonNull TextView tvDescription,
      @NonNull AppCompatTextView tvItemName, @NonNull TextView tvNumItemToBuy,
      @NonNull TextView tvOldCoins, @NonNull TextView tvQuantity,
      @NonNull ViewPager2 vpShopItemImg) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnGoToCart = btnGoToCart;
    this.discountContent = discountContent;
    this.dotsIndicator = dotsIndicator;
    this.flActions = flActions;
    this.flMinus = flMinus;
    this.flPlus = flPlus;
    this.llPlusMinus = llPlusMinus;
    this.nestedScrollView = nestedScrollView;
    this.notAvailable = notAvailable;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.quantityContainer = quantityContainer;
    this.successBar = successBar;
    this.tbShopping = tbShopping;
    this.tvCoins = tvCoins;
    this.tvDescription = tvDescription;
    this.tvItemName = tvItemName;
    this.tvNumItemToBuy = tvNumItemToBuy;
    this.tvOldCoins = tvOldCoins;
    this.tvQuantity = tvQuantity;
    this.vpShopItemImg = vpShopItemImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root itself rather than
    // parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_shop_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing ID, a root attached just above stays in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentShopItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw with id naming the view
    // that was not found.
    missingId: {
      // id is updated before every lookup; e.g. if btnAddToCart exists but R.id.btnGoToCart does
      // not, the break leaves id at the btnGoToCart ID.
      id = R.id.btnAddToCart;
      MyButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btnGoToCart;
      MyButton btnGoToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToCart == null) {
        break missingId;
      }

      id = R.id.discountContent;
      ConstraintLayout discountContent = ViewBindings.findChildViewById(rootView, id);
      if (discountContent == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      WormDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.flActions;
      FrameLayout flActions = ViewBindings.findChildViewById(rootView, id);
      if (flActions == null) {
        break missingId;
      }

      id = R.id.flMinus;
      FrameLayout flMinus = ViewBindings.findChildViewById(rootView, id);
      if (flMinus == null) {
        break missingId;
      }

      id = R.id.flPlus;
      FrameLayout flPlus = ViewBindings.findChildViewById(rootView, id);
      if (flPlus == null) {
        break missingId;
      }

      id = R.id.llPlusMinus;
      LinearLayoutCompat llPlusMinus = ViewBindings.findChildViewById(rootView, id);
      if (llPlusMinus == null) {
        break missingId;
      }

      // The resource ID nested_scroll_view maps to the field nestedScrollView, so the two
      // spellings differ.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Likewise, not_available in the layout becomes the field notAvailable.
      id = R.id.not_available;
      TextView notAvailable = ViewBindings.findChildViewById(rootView, id);
      if (notAvailable == null) {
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

      id = R.id.quantityContainer;
      LinearLayout quantityContainer = ViewBindings.findChildViewById(rootView, id);
      if (quantityContainer == null) {
        break missingId;
      }

      id = R.id.successBar;
      LottieAnimationView successBar = ViewBindings.findChildViewById(rootView, id);
      if (successBar == null) {
        break missingId;
      }

      id = R.id.tbShopping;
      MyToolbar tbShopping = ViewBindings.findChildViewById(rootView, id);
      if (tbShopping == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      AppCompatTextView tvCoins = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvNumItemToBuy;
      TextView tvNumItemToBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvNumItemToBuy == null) {
        break missingId;
      }

      id = R.id.tvOldCoins;
      TextView tvOldCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvOldCoins == null) {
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

      // Runs only when all twenty-two lookups succeeded; the argument order must match the
      // constructor, because several adjacent parameters share types such as FrameLayout and
      // TextView.
      return new FragmentShopItemBinding((ConstraintLayout) rootView, btnAddToCart, btnGoToCart,
          discountContent, dotsIndicator, flActions, flMinus, flPlus, llPlusMinus, nestedScrollView,
          notAvailable, progressBar, progressBarContainer, quantityContainer, successBar, tbShopping,
          tvCoins, tvDescription, tvItemName, tvNumItemToBuy, tvOldCoins, tvQuantity, vpShopItemImg);
    }
    // The message gives the resource's full name, not its integer, so a missing view can be traced
    // straight to its layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
