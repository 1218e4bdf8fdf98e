/*
 * Gives typed access to the views of one inflated item_award_button layout: a ConstraintLayout
 * root, two AppCompatImageView children and two TextView children. The inflate overloads create
 * the layout and then defer to bind, which also serves roots inflated elsewhere. bind looks the
 * four children up in a fixed order and either builds the binding or throws, naming the first one
 * missing.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class ItemAwardButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAward;

  @NonNull
  public final AppCompatImageView ivAwardArrow;

  @NonNull
  public final TextView tvAwardSubtitle;

  @NonNull
  public final TextView tvAwardTitle;

  private ItemAwardButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAward, @NonNull AppCompatImageView ivAwardArrow,
      @NonNull TextView tvAwardSubtitle, @NonNull TextView tvAwardTitle) {
    this.rootView = rootView;
    this.ivAward = ivAward;
    this.ivAwardArrow = ivAwardArrow;
    this.tvAwardSubtitle = tvAwardSubtitle;
    this.tvAwardTitle = tvAwardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAwardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's layout
    // attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_award_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwardButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivAward;
      AppCompatImageView ivAward = ViewBindings.findChildViewById(rootView, id);
      if (ivAward == null) {
        break missingId;
      }

      id = R.id.ivAwardArrow;
      AppCompatImageView ivAwardArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAwardArrow == null) {
        break missingId;
      }

      id = R.id.tvAwardSubtitle;
      TextView tvAwardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardSubtitle == null) {
        break missingId;
      }

      id = R.id.tvAwardTitle;
      TextView tvAwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a root of another type throws
      // ClassCastException here even when all four ids are found.
      return new ItemAwardButtonBinding((ConstraintLayout) rootView, ivAward, ivAwardArrow,
          tvAwardSubtitle, tvAwardTitle);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, for example one
    // ending in id/tvAwardTitle when only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
