/*
 * Binds the item_prize_layout layout, whose root is a FrameLayout, to twelve typed fields covering
 * a button, image views, text views and nested layouts. inflate creates the tree and passes it to
 * bind, which resolves every child by id in a fixed order and builds the holder only when all
 * twelve are present. Because the fields are final and set once, a holder always points at the
 * views of one tree. A layout change that drops or renames any of these ids makes bind throw,
 * naming the first missing id in lookup order.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class ItemPrizeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final TextView count;

  @NonNull
  public final ConstraintLayout discountContent;

  @NonNull
  public final TextView discountPercent;

  @NonNull
  public final FrameLayout discountPercentContainer;

  @NonNull
  public final AppCompatImageView ivPrize;

  @NonNull
  public final LinearLayout llAddRemoveProduct;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldCoins;

  /**
   * All twelve references arrive already checked, since bind is the only caller and returns before
   * reaching here if any lookup failed.
   */
  private ItemPrizeLayoutBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnAction,
      @NonNull TextView count, @NonNull ConstraintLayout discountContent,
      @NonNull TextView discountPercent, @NonNull FrameLayout discountPercentContainer,
      @NonNull AppCompatImageView ivPrize, @NonNull LinearLayout llAddRemoveProduct,
      @NonNull ImageView minus, @NonNull ImageView plus, @NonNull TextView tvCoins,
      @NonNull TextView tvName, @NonNull TextView tvOldCoins) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.count = count;
    this.discountContent = discountContent;
    this.discountPercent = discountPercent;
    this.discountPercentContainer = discountPercentContainer;
    this.ivPrize = ivPrize;
    this.llAddRemoveProduct = llAddRemoveProduct;
    this.minus = minus;
    this.plus = plus;
    this.tvCoins = tvCoins;
    this.tvName = tvName;
    this.tvOldCoins = tvOldCoins;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for it; the tree is not
    // attached here.
    View root = inflater.inflate(R.layout.item_prize_layout, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrizeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and a break leaves id on the failing one; if count and minus were
    // both absent, count is reported because it is checked first, and nothing after it is
    // searched.
    missingId: {
      id = R.id.btnAction;
      AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.discountContent;
      ConstraintLayout discountContent = ViewBindings.findChildViewById(rootView, id);
      if (discountContent == null) {
        break missingId;
      }

      id = R.id.discountPercent;
      TextView discountPercent = ViewBindings.findChildViewById(rootView, id);
      if (discountPercent == null) {
        break missingId;
      }

      id = R.id.discountPercentContainer;
      FrameLayout discountPercentContainer = ViewBindings.findChildViewById(rootView, id);
      if (discountPercentContainer == null) {
        break missingId;
      }

      // ivPrize is searched for only after the five lookups above succeed, so a missing ivPrize is
      // reported only when all of those were found.
      id = R.id.ivPrize;
      AppCompatImageView ivPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivPrize == null) {
        break missingId;
      }

      id = R.id.llAddRemoveProduct;
      LinearLayout llAddRemoveProduct = ViewBindings.findChildViewById(rootView, id);
      if (llAddRemoveProduct == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOldCoins;
      TextView tvOldCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvOldCoins == null) {
        break missingId;
      }

      // The cast requires the root of the given tree to be a FrameLayout; another root type throws
      // ClassCastException even with all children present.
      return new ItemPrizeLayoutBinding((FrameLayout) rootView, btnAction, count, discountContent,
          discountPercent, discountPercentContainer, ivPrize, llAddRemoveProduct, minus, plus,
          tvCoins, tvName, tvOldCoins);
    }
    // id is set on every path into this line, because the block is left only by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
