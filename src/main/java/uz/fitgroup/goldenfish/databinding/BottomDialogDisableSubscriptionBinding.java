/*
 * Binds the views of the dialog that asks to confirm disabling a subscription: yes and no buttons,
 * a line, a title and a subtitle. inflate produces the tree and passes its root to bind, which may
 * also be called directly. bind checks the five children in a fixed order and stores them in final
 * fields. It throws on the first absent one, so a returned binding has no null field.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import uz.fitgroup.goldenfish.R;

public final class BottomDialogDisableSubscriptionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to FrameLayout to fill it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final FrameLayout line;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private BottomDialogDisableSubscriptionBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnNo, @NonNull MaterialButton btnYes, @NonNull FrameLayout line,
      @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.line = line;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogDisableSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogDisableSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching separately keeps the root as
    // inflate's result, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.bottom_dialog_disable_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogDisableSubscriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnNo;
      // Null means no descendant of rootView has the id; rootView itself is not checked.
      MaterialButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      MaterialButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.line;
      FrameLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both buttons and all texts were found; the root cast throws ClassCastException if the top
      // element is not a FrameLayout.
      return new BottomDialogDisableSubscriptionBinding((FrameLayout) rootView, btnNo, btnYes, line,
          subTitle, title);
    }
    // For an absent subTitle the message ends in "<package>:id/subTitle"; only the first missing
    // child is ever named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
