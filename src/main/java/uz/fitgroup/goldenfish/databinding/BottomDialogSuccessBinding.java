/*
 * Gives typed access to the bottom_dialog_success layout: a content LinearLayoutCompat, a
 * giftCount ImageView and a title TextView under a FrameLayout root. Both inflate overloads pass
 * the new tree to bind. bind returns a binding only when all three children are found, and
 * otherwise throws with the missing ID's name.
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

public final class BottomDialogSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final ImageView giftCount;

  @NonNull
  public final TextView title;

  /**
   * Private, so a binding exists only after bind has found all three views.
   */
  private BottomDialogSuccessBinding(@NonNull FrameLayout rootView,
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
  public static BottomDialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that its layout params apply to root; the attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before searching, so a break leaves id at the first failure. If only
    // title is missing, content and giftCount pass, id is R.id.title, and the message ends in
    // id/title.
    missingId: {
      id = R.id.content;
      LinearLayoutCompat content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.giftCount;
      ImageView giftCount = ViewBindings.findChildViewById(rootView, id);
      if (giftCount == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new BottomDialogSuccessBinding((FrameLayout) rootView, content, giftCount, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
