/*
 * Gives typed access to twelve required views of the game-score dialog layout: one
 * MaterialCardView, three LinearLayouts, two ImageViews and six TextViews. The inflate overloads
 * create the view tree from the layout resource and hand it to bind. bind resolves each view in a
 * fixed order and builds the binding only when all twelve are found. A missing view stops the
 * lookups there and ends in a NullPointerException naming its id, so callers never receive a
 * partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.fitgroup.goldenfish.R;

public final class DialogGameScoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout ads;

  @NonNull
  public final LinearLayout btnAd;

  @NonNull
  public final TextView btnPlayAgain;

  @NonNull
  public final MaterialCardView btnTryAgain;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final LinearLayout llCostAction;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvUserId;

  /**
   * Private, so instances only come from bind; each argument is stored once in a final field and
   * never replaced.
   */
  private DialogGameScoreBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout ads,
      @NonNull LinearLayout btnAd, @NonNull TextView btnPlayAgain,
      @NonNull MaterialCardView btnTryAgain, @NonNull ImageView imageView, @NonNull ImageView ivAd,
      @NonNull LinearLayout llCostAction, @NonNull TextView tvAd, @NonNull TextView tvCost,
      @NonNull TextView tvCount, @NonNull TextView tvPoints, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.ads = ads;
    this.btnAd = btnAd;
    this.btnPlayAgain = btnPlayAgain;
    this.btnTryAgain = btnTryAgain;
    this.imageView = imageView;
    this.ivAd = ivAd;
    this.llCostAction = llCostAction;
    this.tvAd = tvAd;
    this.tvCost = tvCost;
    this.tvCount = tvCount;
    this.tvPoints = tvPoints;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters for the inflated root; attachment, when requested, is
   * done with addView afterwards, so bind receives the root itself.
   */
  @NonNull
  public static DialogGameScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_game_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameScoreBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks decides which id is reported: if tvCost and tvUserId are both
    // missing, the block is left at tvCost and tvUserId is never looked up.
    missingId: {
      id = R.id.ads;
      // Each result is assigned to its declared widget type without a check; a view with the right
      // id but another class fails with a ClassCastException rather than the missing-id exception.
      LinearLayout ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.btnAd;
      LinearLayout btnAd = ViewBindings.findChildViewById(rootView, id);
      if (btnAd == null) {
        break missingId;
      }

      id = R.id.btnPlayAgain;
      TextView btnPlayAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayAgain == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      MaterialCardView btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivAd;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.llCostAction;
      LinearLayout llCostAction = ViewBindings.findChildViewById(rootView, id);
      if (llCostAction == null) {
        break missingId;
      }

      id = R.id.tvAd;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tvCost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, after all twelve lookups, so a wrong root type is
      // detected only once every child exists.
      return new DialogGameScoreBinding((FrameLayout) rootView, ads, btnAd, btnPlayAgain,
          btnTryAgain, imageView, ivAd, llCostAction, tvAd, tvCost, tvCount, tvPoints, tvUserId);
    }
    // Runs only after a break, when id holds the first view that could not be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
