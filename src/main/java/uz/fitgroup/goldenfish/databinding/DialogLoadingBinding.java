/*
 * Wraps dialog_loading, whose ConstraintLayout root holds a border ImageView and a ProgressBar.
 * bind finds the image and the progress bar by id and reuses the root itself as
 * registrationLoadingConstraintLayout, so that field and getRoot return the same object. A missing
 * child stops bind with a NullPointerException that names it.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView registrationBorderImageView;

  /**
   * Same object as rootView. bind fills it from the root, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout registrationLoadingConstraintLayout;

  @NonNull
  public final ProgressBar registrationProgressBar;

  private DialogLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView registrationBorderImageView,
      @NonNull ConstraintLayout registrationLoadingConstraintLayout,
      @NonNull ProgressBar registrationProgressBar) {
    this.rootView = rootView;
    this.registrationBorderImageView = registrationBorderImageView;
    this.registrationLoadingConstraintLayout = registrationLoadingConstraintLayout;
    this.registrationProgressBar = registrationProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. addView runs only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.registration_border_imageView;
      ImageView registrationBorderImageView = ViewBindings.findChildViewById(rootView, id);
      if (registrationBorderImageView == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot report a missing view. It throws
      // ClassCastException if the root is not a ConstraintLayout, before the progress bar is even
      // looked up.
      ConstraintLayout registrationLoadingConstraintLayout = (ConstraintLayout) rootView;

      // id is reassigned before the lookup, so a missing progress bar is reported under its own
      // name rather than the border image's.
      id = R.id.registrationProgressBar;
      ProgressBar registrationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (registrationProgressBar == null) {
        break missingId;
      }

      return new DialogLoadingBinding((ConstraintLayout) rootView, registrationBorderImageView,
          registrationLoadingConstraintLayout, registrationProgressBar);
    }
    // Converts whichever id failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
