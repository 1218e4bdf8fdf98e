/*
 * Holds typed references to the nine views of the shopping dialog layout, built either from a
 * fresh inflation or from an existing view. Both inflate methods end in bind. bind looks up each
 * required child by id in a fixed order and passes them to the private constructor only when all
 * are found; otherwise it throws, naming the first missing id. The root is cast to
 * ConstraintLayout and is returned unchanged by getRoot.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

/**
 * No field can be null after construction, because bind is the only caller of the private
 * constructor and checks each view first.
 */
public final class FragmentShoppingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDialog;

  @NonNull
  public final CardView cardUnlockedPrize;

  @NonNull
  public final FrameLayout flActiveBonusDescription;

  @NonNull
  public final ImageView ivDialogIcon;

  @NonNull
  public final ImageView ivUnlockedPrize;

  /**
   * The four text fields are typed AppCompatTextView, so the views found under those ids must be
   * of that class or a subclass for the assignments in bind to succeed.
   */
  @NonNull
  public final AppCompatTextView tvDialogDescription;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  @NonNull
  public final AppCompatTextView tvUnlockedBonusCost;

  @NonNull
  public final AppCompatTextView tvUnlockedBonusName;

  private FragmentShoppingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDialog, @NonNull CardView cardUnlockedPrize,
      @NonNull FrameLayout flActiveBonusDescription, @NonNull ImageView ivDialogIcon,
      @NonNull ImageView ivUnlockedPrize, @NonNull AppCompatTextView tvDialogDescription,
      @NonNull AppCompatTextView tvDialogTitle, @NonNull AppCompatTextView tvUnlockedBonusCost,
      @NonNull AppCompatTextView tvUnlockedBonusName) {
    this.rootView = rootView;
    this.btnDialog = btnDialog;
    this.cardUnlockedPrize = cardUnlockedPrize;
    this.flActiveBonusDescription = flActiveBonusDescription;
    this.ivDialogIcon = ivDialogIcon;
    this.ivUnlockedPrize = ivUnlockedPrize;
    this.tvDialogDescription = tvDialogDescription;
    this.tvDialogTitle = tvDialogTitle;
    this.tvUnlockedBonusCost = tvUnlockedBonusCost;
    this.tvUnlockedBonusName = tvUnlockedBonusName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root instead of parent, which
    // bind needs; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_shopping_dialog, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingDialogBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // id is reassigned before every lookup, so after a break it holds the id whose lookup returned
    // null. The nine checks run in declaration order and stop at the first failure.
    missingId: {
      id = R.id.btnDialog;
      AppCompatButton btnDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnDialog == null) {
        break missingId;
      }

      id = R.id.cardUnlockedPrize;
      CardView cardUnlockedPrize = ViewBindings.findChildViewById(rootView, id);
      if (cardUnlockedPrize == null) {
        break missingId;
      }

      id = R.id.flActiveBonusDescription;
      FrameLayout flActiveBonusDescription = ViewBindings.findChildViewById(rootView, id);
      if (flActiveBonusDescription == null) {
        break missingId;
      }

      id = R.id.ivDialogIcon;
      ImageView ivDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogIcon == null) {
        break missingId;
      }

      id = R.id.ivUnlockedPrize;
      ImageView ivUnlockedPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlockedPrize == null) {
        break missingId;
      }

      id = R.id.tvDialogDescription;
      AppCompatTextView tvDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      AppCompatTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvUnlockedBonusCost;
      AppCompatTextView tvUnlockedBonusCost = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockedBonusCost == null) {
        break missingId;
      }

      id = R.id.tvUnlockedBonusName;
      AppCompatTextView tvUnlockedBonusName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockedBonusName == null) {
        break missingId;
      }

      // Reached only after all nine lookups pass; the cast requires the layout's root element to
      // be a ConstraintLayout.
      return new FragmentShoppingDialogBinding((ConstraintLayout) rootView, btnDialog,
          cardUnlockedPrize, flActiveBonusDescription, ivDialogIcon, ivUnlockedPrize,
          tvDialogDescription, tvDialogTitle, tvUnlockedBonusCost, tvUnlockedBonusName);
    }
    // For example, with btnDialog present but cardUnlockedPrize absent, the second check breaks
    // and the message ends with id/cardUnlockedPrize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
