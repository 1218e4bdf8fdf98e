/*
 * Binds the bottom_dialog_authorization layout, exposing a MyButton and two AppCompatTextViews as
 * final fields under a CoordinatorLayout root. inflate builds the tree and delegates to bind,
 * which resolves btnEnter, tvDescription and tvTitle in that order. A missing view aborts binding
 * with an exception naming its id, so no instance ever has a null field.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.MyButton;

/**
 * Instances come only from bind, and getRoot returns the CoordinatorLayout that bind received.
 */
public final class BottomDialogAuthorizationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MyButton btnEnter;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * tvDescription and tvTitle share a type, so swapping their order here or in bind's call would
   * compile but mix up the two views.
   */
  private BottomDialogAuthorizationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MyButton btnEnter, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root carries no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. A non-null parent only provides layout params,
    // and the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.bottom_dialog_authorization, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogAuthorizationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break reports the view that failed. If
      // btnEnter is found but tvDescription is not, the message names R.id.tvDescription.
      id = R.id.btnEnter;
      MyButton btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, since the unchecked cast throws ClassCastException
      // otherwise.
      return new BottomDialogAuthorizationBinding((CoordinatorLayout) rootView, btnEnter,
          tvDescription, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
