/*
 * Gives typed access to the nineteen views of a cart row whose root is a ConstraintLayout: item
 * image and name, coin labels, a checkbox, the flPlus and flMinus frames, quantity labels, a
 * notAvailable label and their containers. Rows come from inflate, which loads item_in_cart and
 * calls bind, or are bound directly from an existing view. bind finds eighteen children by id in a
 * fixed order and takes the nineteenth, clRoot, from the root itself. Any failed lookup aborts
 * with a NullPointerException naming that id, so a returned binding always has every field set.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class ItemInCartBinding implements ViewBinding {
  /**
   * rootView and clRoot end up as the same ConstraintLayout object; rootView backs getRoot, while
   * clRoot is exposed as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat actionsContainer;

  @NonNull
  public final CheckBox checkbox;

  /**
   * This field is not found by id; bind assigns it the root view directly.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout discountContent;

  /**
   * Declared as a plain View, so a widget of any type that carries the divider id passes the
   * lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flItemImg;

  @NonNull
  public final FrameLayout flMinus;

  @NonNull
  public final FrameLayout flPlus;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final LinearLayoutCompat llCoins;

  @NonNull
  public final LinearLayoutCompat nameContent;

  @NonNull
  public final TextView notAvailable;

  @NonNull
  public final LinearLayout quantityContainer;

  @NonNull
  public final TextView reduceItemCount;

  @NonNull
  public final TextView tvItemCoins;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemQuantity;

  @NonNull
  public final TextView tvNumItemToBuy;

  @NonNull
  public final TextView tvOldCoins;

  private ItemInCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat actionsContainer, @NonNull CheckBox checkbox,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout discountContent,
      @NonNull View divider, @NonNull FrameLayout flItemImg, @NonNull FrameLayout flMinus,
      @NonNull FrameLayout flPlus, @NonNull ImageView ivItem,
      @NonNull LinearLayoutCompat llCoins, @NonNull LinearLayoutCompat nameContent,
      @NonNull TextView notAvailable, @NonNull LinearLayout quantityContainer,
      @NonNull TextView reduceItemCount, @NonNull TextView tvItemCoins,
      @NonNull TextView tvItemName, @NonNull TextView tvItemQuantity,
      @NonNull TextView tvNumItemToBuy, @NonNull TextView tvOldCoins) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.checkbox = checkbox;
    this.clRoot = clRoot;
    this.discountContent = discountContent;
    this.divider = divider;
    this.flItemImg = flItemImg;
    this.flMinus = flMinus;
    this.flPlus = flPlus;
    this.ivItem = ivItem;
    this.llCoins = llCoins;
    this.nameContent = nameContent;
    this.notAvailable = notAvailable;
    this.quantityContainer = quantityContainer;
    this.reduceItemCount = reduceItemCount;
    this.tvItemCoins = tvItemCoins;
    this.tvItemName = tvItemName;
    this.tvItemQuantity = tvItemQuantity;
    this.tvNumItemToBuy = tvNumItemToBuy;
    this.tvOldCoins = tvOldCoins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it directly
   * after inflating without attaching.
   */
  @NonNull
  public static ItemInCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_in_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // For example, if flMinus is missing, the lookups from actionsContainer through flItemImg
      // succeed and the block is left with id equal to R.id.flMinus.
      id = R.id.actionsContainer;
      LinearLayoutCompat actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // clRoot is taken by casting the root itself rather than by searching its children. This
      // step leaves id unchanged, and a root that is not a ConstraintLayout fails here with
      // ClassCastException before the remaining lookups run.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.discountContent;
      ConstraintLayout discountContent = ViewBindings.findChildViewById(rootView, id);
      if (discountContent == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flItemImg;
      FrameLayout flItemImg = ViewBindings.findChildViewById(rootView, id);
      if (flItemImg == null) {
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

      id = R.id.ivItem;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.llCoins;
      LinearLayoutCompat llCoins = ViewBindings.findChildViewById(rootView, id);
      if (llCoins == null) {
        break missingId;
      }

      id = R.id.nameContent;
      LinearLayoutCompat nameContent = ViewBindings.findChildViewById(rootView, id);
      if (nameContent == null) {
        break missingId;
      }

      id = R.id.notAvailable;
      TextView notAvailable = ViewBindings.findChildViewById(rootView, id);
      if (notAvailable == null) {
        break missingId;
      }

      id = R.id.quantityContainer;
      LinearLayout quantityContainer = ViewBindings.findChildViewById(rootView, id);
      if (quantityContainer == null) {
        break missingId;
      }

      id = R.id.reduceItemCount;
      TextView reduceItemCount = ViewBindings.findChildViewById(rootView, id);
      if (reduceItemCount == null) {
        break missingId;
      }

      id = R.id.tvItemCoins;
      TextView tvItemCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCoins == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvItemQuantity;
      TextView tvItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvItemQuantity == null) {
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

      // rootView is cast again although clRoot already holds the same object. The long argument
      // list must follow the constructor's order, where many neighbouring parameters share a type.
      return new ItemInCartBinding((ConstraintLayout) rootView, actionsContainer, checkbox, clRoot,
          discountContent, divider, flItemImg, flMinus, flPlus, ivItem, llCoins, nameContent,
          notAvailable, quantityContainer, reduceItemCount, tvItemCoins, tvItemName, tvItemQuantity,
          tvNumItemToBuy, tvOldCoins);
    }
    // Only the first missing id is reported; once one lookup fails, the views later in the
    // sequence are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
