/*
 * Holds typed references to the views of the fragment_cart layout, whose root is a
 * ConstraintLayout. Callers inflate the layout through one of the inflate methods or pass an
 * existing tree to bind. Either way, bind finds sixteen children by id in a fixed order, wraps the
 * empty-cart include in its own binding, and passes everything to the private constructor. An
 * instance therefore exists only when every view was found, and its fields never change afterward.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.MyButton;

public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's MyButton class, so the lookup succeeds only when the view with this id is
   * that class or a subclass. Otherwise the assignment's cast throws ClassCastException.
   */
  @NonNull
  public final MyButton btnCheckout;

  /**
   * Typed as a plain View, so only View members are available through it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView ivDelete;

  /**
   * A nested binding, not a view; the empty-cart layout's children are reached through its fields.
   */
  @NonNull
  public final LayoutEmptyCartBinding layoutEmptyCart;

  @NonNull
  public final LinearLayoutCompat llCoins;

  @NonNull
  public final LinearLayoutCompat llDetails;

  @NonNull
  public final LinearLayoutCompat llNotEnoughMoney;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final RecyclerView rvCartItems;

  @NonNull
  public final LottieAnimationView successBar;

  @NonNull
  public final FrameLayout tbCart;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvNotEnough;

  @NonNull
  public final TextView tvTotal;

  private FragmentCartBinding(@NonNull ConstraintLayout rootView, @NonNull MyButton btnCheckout,
      @NonNull View divider, @NonNull FrameLayout frameLayout2, @NonNull ImageView ivDelete,
      @NonNull LayoutEmptyCartBinding layoutEmptyCart, @NonNull LinearLayoutCompat llCoins,
      @NonNull LinearLayoutCompat llDetails, @NonNull LinearLayoutCompat llNotEnoughMoney,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout progressBarContainer,
      @NonNull RecyclerView rvCartItems, @NonNull LottieAnimationView successBar,
      @NonNull FrameLayout tbCart, @NonNull TextView tvBalance, @NonNull TextView tvNotEnough,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnCheckout = btnCheckout;
    this.divider = divider;
    this.frameLayout2 = frameLayout2;
    this.ivDelete = ivDelete;
    this.layoutEmptyCart = layoutEmptyCart;
    this.llCoins = llCoins;
    this.llDetails = llDetails;
    this.llNotEnoughMoney = llNotEnoughMoney;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.rvCartItems = rvCartItems;
    this.successBar = successBar;
    this.tbCart = tbCart;
    this.tvBalance = tvBalance;
    this.tvNotEnough = tvNotEnough;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the layout file are not applied, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added afterward, because LayoutInflater returns the parent
    // rather than the new root when it attaches, and bind needs the root. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Each check overwrites id before its lookup, so the break leaves the first missing id behind.
    // If btnCheckout and divider are found but frameLayout2 is not, the message names
    // frameLayout2.
    missingId: {
      id = R.id.btnCheckout;
      MyButton btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.layoutEmptyCart;
      View layoutEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyCart == null) {
        break missingId;
      }
      // Built right after its container is found, so a failure inside that bind surfaces before
      // the ids from llCoins onward are checked.
      LayoutEmptyCartBinding binding_layoutEmptyCart = LayoutEmptyCartBinding.bind(layoutEmptyCart);

      id = R.id.llCoins;
      LinearLayoutCompat llCoins = ViewBindings.findChildViewById(rootView, id);
      if (llCoins == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayoutCompat llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.llNotEnoughMoney;
      LinearLayoutCompat llNotEnoughMoney = ViewBindings.findChildViewById(rootView, id);
      if (llNotEnoughMoney == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.rvCartItems;
      RecyclerView rvCartItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCartItems == null) {
        break missingId;
      }

      id = R.id.successBar;
      LottieAnimationView successBar = ViewBindings.findChildViewById(rootView, id);
      if (successBar == null) {
        break missingId;
      }

      id = R.id.tbCart;
      FrameLayout tbCart = ViewBindings.findChildViewById(rootView, id);
      if (tbCart == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvNotEnough;
      TextView tvNotEnough = ViewBindings.findChildViewById(rootView, id);
      if (tvNotEnough == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root is cast last, after all sixteen child lookups. A root of another class then fails
      // with ClassCastException, not with the missing-view error.
      return new FragmentCartBinding((ConstraintLayout) rootView, btnCheckout, divider, frameLayout2,
          ivDelete, binding_layoutEmptyCart, llCoins, llDetails, llNotEnoughMoney, progressBar,
          progressBarContainer, rvCartItems, successBar, tbCart, tvBalance, tvNotEnough, tvTotal);
    }
    // getResourceName yields the full package:type/entry name of that id, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
