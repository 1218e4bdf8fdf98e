/*
 * Gives typed access to one inflated item_bonus_level layout: a FrameLayout root with seven
 * children. Among them are a CircularProgressIndicator, a nested FrameLayout fmProgress, a
 * MaterialCardView and three TextViews. Both inflate overloads funnel into bind, which finds the
 * seven children one by one under the root and only then constructs the binding, so every public
 * field it exposes is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import uz.fitgroup.goldenfish.R;

public final class ItemBonusLevelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularProgressIndicator circularProgress;

  @NonNull
  public final FrameLayout fmProgress;

  @NonNull
  public final AppCompatImageView ivReady;

  @NonNull
  public final MaterialCardView mcLevel;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPercent;

  private ItemBonusLevelBinding(@NonNull FrameLayout rootView,
      @NonNull CircularProgressIndicator circularProgress, @NonNull FrameLayout fmProgress,
      @NonNull AppCompatImageView ivReady, @NonNull MaterialCardView mcLevel,
      @NonNull TextView tvCount, @NonNull TextView tvLevel, @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.circularProgress = circularProgress;
    this.fmProgress = fmProgress;
    this.ivReady = ivReady;
    this.mcLevel = mcLevel;
    this.tvCount = tvCount;
    this.tvLevel = tvLevel;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are generated for the new root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag, so the inflater returns the layout's own root
    // rather than parent; addView below does the attaching and needs parent non-null when the flag
    // is true.
    View root = inflater.inflate(R.layout.item_bonus_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusLevelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.circularProgress;
      // Lookups run in the order below, so this id is the one reported if several views are
      // absent.
      CircularProgressIndicator circularProgress = ViewBindings.findChildViewById(rootView, id);
      if (circularProgress == null) {
        break missingId;
      }

      id = R.id.fmProgress;
      FrameLayout fmProgress = ViewBindings.findChildViewById(rootView, id);
      if (fmProgress == null) {
        break missingId;
      }

      id = R.id.ivReady;
      AppCompatImageView ivReady = ViewBindings.findChildViewById(rootView, id);
      if (ivReady == null) {
        break missingId;
      }

      id = R.id.mcLevel;
      MaterialCardView mcLevel = ViewBindings.findChildViewById(rootView, id);
      if (mcLevel == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is a different view type, even after all
      // seven lookups succeed.
      return new ItemBonusLevelBinding((FrameLayout) rootView, circularProgress, fmProgress,
          ivReady, mcLevel, tvCount, tvLevel, tvPercent);
    }
    // id still holds the last value assigned before the break; if the first five lookups succeed
    // and tvLevel is not found, the message names tvLevel and tvPercent is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
