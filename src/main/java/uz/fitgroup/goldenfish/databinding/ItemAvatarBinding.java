/*
 * Gives typed access to the views of one inflated item_avatar layout: the root ConstraintLayout
 * plus four child views found by id. Either inflate method creates the layout and passes its root
 * to bind, while bind alone wraps a root inflated elsewhere. In both paths bind finds every child
 * before building the object, so a returned binding holds no null view.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class ItemAvatarBinding implements ViewBinding {
  /**
   * Private so callers reach the root through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clAvatarBg;

  @NonNull
  public final View flCheckedBg;

  @NonNull
  public final AppCompatImageView ivAvatar;

  private ItemAvatarBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout clAvatarBg, @NonNull View flCheckedBg,
      @NonNull AppCompatImageView ivAvatar) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clAvatarBg = clAvatarBg;
    this.flCheckedBg = flCheckedBg;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching is
    // left to addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.clAvatarBg;
      ConstraintLayout clAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (clAvatarBg == null) {
        break missingId;
      }

      id = R.id.flCheckedBg;
      View flCheckedBg = ViewBindings.findChildViewById(rootView, id);
      if (flCheckedBg == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      return new ItemAvatarBinding((ConstraintLayout) rootView, cardView, clAvatarBg, flCheckedBg,
          ivAvatar);
    }
    // Reached only through a break, with id left at the first lookup that failed; if cardView and
    // clAvatarBg are found but flCheckedBg is not, the message names flCheckedBg and the ivAvatar
    // lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
