/*
 * Binds the main toolbar layout, a LinearLayoutCompat root, to fourteen typed view fields. Either
 * inflate overload inflates R.layout.main_toolbar and passes the root to bind. bind looks up all
 * fourteen views by id and stops at the first one that is missing. Otherwise it hands them all to
 * the private constructor, and every field is a separate view from the root.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import uz.fitgroup.goldenfish.R;

public final class MainToolbarBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is never looked up by id, so the root needs no id of its own.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clEarnCoin;

  @NonNull
  public final ConstraintLayout clNotifications;

  @NonNull
  public final ConstraintLayout clSpecialPrizes;

  @NonNull
  public final FrameLayout flMonitoring;

  @NonNull
  public final LinearLayout headerMonitoring;

  @NonNull
  public final AppCompatImageView ivBell;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivMonitoring;

  @NonNull
  public final AppCompatImageView ivWallet;

  @NonNull
  public final FrameLayout notificationCircle;

  @NonNull
  public final LottieAnimationView sub;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvNotificationCount;

  @NonNull
  public final TextView tvUserId;

  /**
   * Private. bind is the sole caller and passes views already checked against null, in the same
   * order as the fields.
   */
  private MainToolbarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clEarnCoin, @NonNull ConstraintLayout clNotifications,
      @NonNull ConstraintLayout clSpecialPrizes, @NonNull FrameLayout flMonitoring,
      @NonNull LinearLayout headerMonitoring, @NonNull AppCompatImageView ivBell,
      @NonNull AppCompatImageView ivGift, @NonNull AppCompatImageView ivMonitoring,
      @NonNull AppCompatImageView ivWallet, @NonNull FrameLayout notificationCircle,
      @NonNull LottieAnimationView sub, @NonNull TextView tvBalance,
      @NonNull TextView tvNotificationCount, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.clEarnCoin = clEarnCoin;
    this.clNotifications = clNotifications;
    this.clSpecialPrizes = clSpecialPrizes;
    this.flMonitoring = flMonitoring;
    this.headerMonitoring = headerMonitoring;
    this.ivBell = ivBell;
    this.ivGift = ivGift;
    this.ivMonitoring = ivMonitoring;
    this.ivWallet = ivWallet;
    this.notificationCircle = notificationCircle;
    this.sub = sub;
    this.tvBalance = tvBalance;
    this.tvNotificationCount = tvNotificationCount;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and parent only shapes its layout params. The addView below
    // attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.main_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a failed lookup throws with the root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static MainToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. Each sets id before searching, so a break leaves behind the id
      // of the view that failed.
      id = R.id.clEarnCoin;
      ConstraintLayout clEarnCoin = ViewBindings.findChildViewById(rootView, id);
      if (clEarnCoin == null) {
        break missingId;
      }

      id = R.id.clNotifications;
      ConstraintLayout clNotifications = ViewBindings.findChildViewById(rootView, id);
      if (clNotifications == null) {
        break missingId;
      }

      id = R.id.clSpecialPrizes;
      ConstraintLayout clSpecialPrizes = ViewBindings.findChildViewById(rootView, id);
      if (clSpecialPrizes == null) {
        break missingId;
      }

      id = R.id.flMonitoring;
      FrameLayout flMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (flMonitoring == null) {
        break missingId;
      }

      id = R.id.headerMonitoring;
      LinearLayout headerMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (headerMonitoring == null) {
        break missingId;
      }

      id = R.id.ivBell;
      AppCompatImageView ivBell = ViewBindings.findChildViewById(rootView, id);
      if (ivBell == null) {
        break missingId;
      }

      id = R.id.ivGift;
      AppCompatImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivMonitoring;
      AppCompatImageView ivMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (ivMonitoring == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      AppCompatImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.notificationCircle;
      FrameLayout notificationCircle = ViewBindings.findChildViewById(rootView, id);
      if (notificationCircle == null) {
        break missingId;
      }

      id = R.id.sub;
      // sub must be a LottieAnimationView. Any other view class with this id fails the typed
      // assignment with ClassCastException rather than the missing-view error.
      LottieAnimationView sub = ViewBindings.findChildViewById(rootView, id);
      if (sub == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvNotificationCount;
      TextView tvNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCount == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // All fourteen lookups have passed. The root is cast to LinearLayoutCompat only here, so a
      // wrong root type is caught after the children are found.
      return new MainToolbarBinding((LinearLayoutCompat) rootView, clEarnCoin, clNotifications,
          clSpecialPrizes, flMonitoring, headerMonitoring, ivBell, ivGift, ivMonitoring, ivWallet,
          notificationCircle, sub, tvBalance, tvNotificationCount, tvUserId);
    }
    // For example, if notificationCircle and tvUserId are both absent, the block is left at
    // notificationCircle, the tenth check, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
