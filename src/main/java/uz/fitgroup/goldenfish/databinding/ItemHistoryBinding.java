/*
 * Wraps a history row whose root is a FrameLayout, holding a bonus image and two text views with
 * ids tvGiftName and tvGiftGivenDate. Both inflate overloads load item_history and pass the result
 * to bind. bind checks the three children in the order ivBonus, tvGiftGivenDate, tvGiftName and
 * returns a holder whose fields never change afterwards.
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

import uz.fitgroup.goldenfish.R;

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivBonus;

  @NonNull
  public final TextView tvGiftGivenDate;

  @NonNull
  public final TextView tvGiftName;

  private ItemHistoryBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivBonus,
      @NonNull TextView tvGiftGivenDate, @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.ivBonus = ivBonus;
    this.tvGiftGivenDate = tvGiftGivenDate;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout_ attributes on the root element are not turned into
    // LayoutParams, and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // For example, if the first two lookups succeed and tvGiftName is absent, id is left at
      // R.id.tvGiftName when the block is left.
      id = R.id.ivBonus;
      AppCompatImageView ivBonus = ViewBindings.findChildViewById(rootView, id);
      if (ivBonus == null) {
        break missingId;
      }

      id = R.id.tvGiftGivenDate;
      TextView tvGiftGivenDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftGivenDate == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      // The FrameLayout cast is checked only at runtime and is reached only when all three child
      // views exist.
      return new ItemHistoryBinding((FrameLayout) rootView, ivBonus, tvGiftGivenDate, tvGiftName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
