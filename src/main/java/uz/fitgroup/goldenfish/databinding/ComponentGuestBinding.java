/*
 * Binds the component_guest layout, rooted at a FrameLayout, to a MyButton, an image and two text
 * views. bind checks the four child ids in order and throws NullPointerException naming the first
 * one that is absent. inflate inflates the layout and then calls bind.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.MyButton;

public final class ComponentGuestBinding implements ViewBinding {
  /**
   * Private. getRoot returns it typed as FrameLayout.
   */
  private final FrameLayout rootView;

  public final MyButton btnAction;

  public final AppCompatImageView image;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only way to build a binding, and bind passes only views it has found.
   */
  private ComponentGuestBinding(FrameLayout rootView, MyButton btnAction, AppCompatImageView image,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.image = image;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the result is the FrameLayout root even when a parent
    // is given. Attaching is done separately below.
    View root = inflater.inflate(R.layout.component_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentGuestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup leaves this block with id unchanged, so the code after the block reports
    // exactly that view.
    missingId: {
      id = R.id.btnAction;
      MyButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      // The cast throws ClassCastException if bind was given a root that is not a FrameLayout.
      return new ComponentGuestBinding((FrameLayout) rootView, btnAction, image, tvDescription,
          tvTitle);
    }
    // If btnAction is absent, the scan stops at the first step, id stays R.id.btnAction, and its
    // package:id/btnAction name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
