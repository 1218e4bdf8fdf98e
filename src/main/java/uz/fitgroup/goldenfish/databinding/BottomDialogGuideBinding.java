/*
 * Binds the bottom_dialog_guide layout to six public views: a button, a text label beside it, a
 * title, a description, an ImageView and a LottieAnimationView, all under a FrameLayout root.
 * Callers either inflate through one of the two inflate overloads or pass an existing root to
 * bind. bind checks the six ids in a fixed order and throws on the first absent one, so every
 * field of a returned binding refers to a live view.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import uz.fitgroup.goldenfish.R;

public final class BottomDialogGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnUnderstood;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvUnderstood;

  private BottomDialogGuideBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnUnderstood, @NonNull TextView description,
      @NonNull ImageView image, @NonNull LottieAnimationView lottie, @NonNull TextView title,
      @NonNull TextView tvUnderstood) {
    this.rootView = rootView;
    this.btnUnderstood = btnUnderstood;
    this.description = description;
    this.image = image;
    this.lottie = lottie;
    this.title = title;
    this.tvUnderstood = tvUnderstood;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached and has no layout params taken from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the layout params match parent; the actual
    // attach is a separate, optional step.
    View root = inflater.inflate(R.layout.bottom_dialog_guide, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookup order is btnUnderstood, description, image, lottie, title, tvUnderstood; if several
    // are absent, only the earliest in this order is reported.
    missingId: {
      id = R.id.btnUnderstood;
      MaterialButton btnUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderstood == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The lookup is typed as LottieAnimationView, so the layout's view with this id must be that
      // class or a subclass.
      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvUnderstood;
      TextView tvUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderstood == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all six lookups succeed, so a root of the wrong type
      // fails with ClassCastException rather than the missing-view message.
      return new BottomDialogGuideBinding((FrameLayout) rootView, btnUnderstood, description,
          image, lottie, title, tvUnderstood);
    }
    // For example, if image and title are both absent, id still holds R.id.image and the message
    // names image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
