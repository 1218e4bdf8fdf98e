/*
 * Wraps the dialog_golden_fish_re layout in typed, non-null references to its twelve child views:
 * a close icon, five GoldenFishButton instances, an image, a cost row and four text views. Both
 * inflate overloads build the view tree from the layout resource and pass its root to bind. bind
 * looks up every child by id and stops at the first one that is absent, so a binding object exists
 * only when all twelve views were found. The fields are final and set once, so callers reach the
 * tree through getRoot and the public fields.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.button.GoldenFishButton;

public final class DialogGoldenFishReBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed through getRoot, and bind assumes
   * it is a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final GoldenFishButton btnGray;

  @NonNull
  public final GoldenFishButton btnGrayRedText;

  @NonNull
  public final GoldenFishButton btnGreen;

  @NonNull
  public final GoldenFishButton btnOrange;

  @NonNull
  public final GoldenFishButton btnYellow;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final LinearLayout llCostAction;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCost;

  /**
   * Private, so every instance comes from bind, which passes a view here only after its lookup
   * returned non-null.
   */
  private DialogGoldenFishReBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull GoldenFishButton btnGray,
      @NonNull GoldenFishButton btnGrayRedText, @NonNull GoldenFishButton btnGreen,
      @NonNull GoldenFishButton btnOrange, @NonNull GoldenFishButton btnYellow,
      @NonNull AppCompatImageView img, @NonNull LinearLayout llCostAction, @NonNull TextView price,
      @NonNull TextView subTitle, @NonNull TextView title, @NonNull TextView tvCost) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGray = btnGray;
    this.btnGrayRedText = btnGrayRedText;
    this.btnGreen = btnGreen;
    this.btnOrange = btnOrange;
    this.btnYellow = btnYellow;
    this.img = img;
    this.llCostAction = llCostAction;
    this.price = price;
    this.subTitle = subTitle;
    this.title = title;
    this.tvCost = tvCost;
  }

  /**
   * Returns the same FrameLayout that bind received, which is the view a caller adds to a window
   * or parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static DialogGoldenFishReBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoldenFishReBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent only supplies layout params and the call
    // returns the layout's own root rather than parent. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_golden_fish_re, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a child is missing the root has already been added to
    // parent by the time the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DialogGoldenFishReBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below. id is declared
    // outside the block so it still holds the id that failed.
    missingId: {
      id = R.id.btnClose;
      // findChildViewById searches inside rootView. A null result means no view with this id sits
      // under the root.
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnGray;
      GoldenFishButton btnGray = ViewBindings.findChildViewById(rootView, id);
      if (btnGray == null) {
        break missingId;
      }

      id = R.id.btnGrayRedText;
      GoldenFishButton btnGrayRedText = ViewBindings.findChildViewById(rootView, id);
      if (btnGrayRedText == null) {
        break missingId;
      }

      id = R.id.btnGreen;
      GoldenFishButton btnGreen = ViewBindings.findChildViewById(rootView, id);
      if (btnGreen == null) {
        break missingId;
      }

      id = R.id.btnOrange;
      GoldenFishButton btnOrange = ViewBindings.findChildViewById(rootView, id);
      if (btnOrange == null) {
        break missingId;
      }

      id = R.id.btnYellow;
      GoldenFishButton btnYellow = ViewBindings.findChildViewById(rootView, id);
      if (btnYellow == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.llCostAction;
      LinearLayout llCostAction = ViewBindings.findChildViewById(rootView, id);
      if (llCostAction == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout, for example a root from a
      // different layout.
      return new DialogGoldenFishReBinding((FrameLayout) rootView, btnClose, btnGray,
          btnGrayRedText, btnGreen, btnOrange, btnYellow, img, llCostAction, price, subTitle, title,
          tvCost);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name so the message names the view. If btnGray and img are both absent, the lookups stop at
    // btnGray, so only btnGray is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
