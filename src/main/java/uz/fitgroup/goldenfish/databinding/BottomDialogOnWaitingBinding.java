/*
 * Binds the bottom_dialog_on_waiting layout, a FrameLayout root holding a LinearLayoutCompat, an
 * ImageView and a TextView, to public final fields. The inflate overloads lead to bind, which
 * checks content, then giftCount, then title before building the holder.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class BottomDialogOnWaitingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final ImageView giftCount;

  @NonNull
  public final TextView title;

  /**
   * Private so instances come only from bind, which guarantees every argument is non-null.
   */
  private BottomDialogOnWaitingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat content, @NonNull ImageView giftCount, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.giftCount = giftCount;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogOnWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogOnWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent;
    // attaching is the separate step below.
    View root = inflater.inflate(R.layout.bottom_dialog_on_waiting, parent, false);
    // Requires a non-null parent whenever this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogOnWaitingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayoutCompat content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.giftCount;
      // The field is typed ImageView, so the view under this id must be an ImageView or subclass.
      ImageView giftCount = ViewBindings.findChildViewById(rootView, id);
      if (giftCount == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only with all three views found; the cast requires a FrameLayout root.
      return new BottomDialogOnWaitingBinding((FrameLayout) rootView, content, giftCount, title);
    }
    // If content is present but giftCount and title are absent, id holds R.id.giftCount and only
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
