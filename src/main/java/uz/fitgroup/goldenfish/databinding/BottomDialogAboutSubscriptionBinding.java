/*
 * Binds the bottom_dialog_about_subscription layout, exposing a button, a content container and an
 * image as final fields. inflate builds the tree and passes it to bind, which looks up the three
 * ids in order and throws if any is absent, so a constructed instance always has non-null fields.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import uz.fitgroup.goldenfish.R;

/**
 * Created only through bind; the root is always a FrameLayout.
 */
public final class BottomDialogAboutSubscriptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnShow;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final ImageView image;

  /**
   * Only bind calls this, with views it has already checked for null.
   */
  private BottomDialogAboutSubscriptionBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnShow, @NonNull LinearLayoutCompat content,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.btnShow = btnShow;
    this.content = content;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogAboutSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogAboutSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; a non-null parent only supplies layout params, and
    // attachment happens below.
    View root = inflater.inflate(R.layout.bottom_dialog_about_subscription, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogAboutSubscriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves the missing view's id for the message. If
      // only image is absent, R.id.image is reported.
      id = R.id.btnShow;
      MaterialButton btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayoutCompat content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The unchecked cast requires the root to be a FrameLayout, or a ClassCastException is
      // thrown.
      return new BottomDialogAboutSubscriptionBinding((FrameLayout) rootView, btnShow, content,
          image);
    }
    // Reached only when a lookup failed; the message names the first missing id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
