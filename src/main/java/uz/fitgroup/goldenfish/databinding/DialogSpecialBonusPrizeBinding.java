/*
 * Wraps dialog_special_bonus_prize: a FrameLayout root holding two GoldenFishButton instances, a
 * LinearLayout named ivBtnClose and four text views for a title and three cost figures. inflate
 * creates the tree and calls bind. bind resolves all seven children in declaration order and
 * throws on the first one missing, so a constructed binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.button.GoldenFishButton;

public final class DialogSpecialBonusPrizeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GoldenFishButton btnCancel;

  @NonNull
  public final GoldenFishButton btnGet;

  /**
   * Typed as LinearLayout despite the iv prefix, so code treating it as an image view will not
   * compile.
   */
  @NonNull
  public final LinearLayout ivBtnClose;

  @NonNull
  public final TextView tvBonusTitle;

  @NonNull
  public final TextView tvOverallCost;

  @NonNull
  public final TextView tvServiceCost;

  @NonNull
  public final TextView tvSubscriptionCost;

  /**
   * Private. bind calls it only after all seven lookups returned non-null.
   */
  private DialogSpecialBonusPrizeBinding(@NonNull FrameLayout rootView,
      @NonNull GoldenFishButton btnCancel, @NonNull GoldenFishButton btnGet,
      @NonNull LinearLayout ivBtnClose, @NonNull TextView tvBonusTitle,
      @NonNull TextView tvOverallCost, @NonNull TextView tvServiceCost,
      @NonNull TextView tvSubscriptionCost) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnGet = btnGet;
    this.ivBtnClose = ivBtnClose;
    this.tvBonusTitle = tvBonusTitle;
    this.tvOverallCost = tvOverallCost;
    this.tvServiceCost = tvServiceCost;
    this.tvSubscriptionCost = tvSubscriptionCost;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpecialBonusPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecialBonusPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater means the parent only lends layout params. Attachment happens
    // through addView, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.dialog_special_bonus_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecialBonusPrizeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block with id holding its id, and the code after the block
    // turns that id into a message.
    missingId: {
      id = R.id.btnCancel;
      GoldenFishButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnGet;
      GoldenFishButton btnGet = ViewBindings.findChildViewById(rootView, id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.ivBtnClose;
      // Looked up as a LinearLayout. A view of another class under this id throws
      // ClassCastException at this assignment.
      LinearLayout ivBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnClose == null) {
        break missingId;
      }

      id = R.id.tvBonusTitle;
      TextView tvBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusTitle == null) {
        break missingId;
      }

      id = R.id.tvOverallCost;
      TextView tvOverallCost = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallCost == null) {
        break missingId;
      }

      id = R.id.tvServiceCost;
      TextView tvServiceCost = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCost == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionCost;
      TextView tvSubscriptionCost = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionCost == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout.
      return new DialogSpecialBonusPrizeBinding((FrameLayout) rootView, btnCancel, btnGet,
          ivBtnClose, tvBonusTitle, tvOverallCost, tvServiceCost, tvSubscriptionCost);
    }
    // If tvServiceCost is the first absent view, the message ends with its resource name, and any
    // later missing views such as tvSubscriptionCost go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
