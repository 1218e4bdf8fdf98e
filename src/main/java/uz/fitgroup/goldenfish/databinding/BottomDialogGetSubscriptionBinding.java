/*
 * Holds typed references to the views of the bottom_dialog_get_subscription layout: a FrameLayout
 * root with two MaterialButtons, a FrameLayout and two TextViews. Both inflate overloads end in
 * bind, and a caller that already has an inflated root can call bind directly. bind resolves every
 * required child before building the holder, so a returned instance never has a null field.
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

public final class BottomDialogGetSubscriptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton apply;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final FrameLayout line;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private BottomDialogGetSubscriptionBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton apply, @NonNull MaterialButton cancel, @NonNull FrameLayout line,
      @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.apply = apply;
    this.cancel = cancel;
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
  public static BottomDialogGetSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back detached and without container-derived
    // layout params; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogGetSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater only uses parent to build layout params,
    // and the attach happens in the explicit step below; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.bottom_dialog_get_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogGetSubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block is the single failure exit: a null lookup breaks out with id still naming
    // that view and skips the constructor.
    missingId: {
      id = R.id.apply;
      MaterialButton apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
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

      // The cast expects the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here, after all five lookups pass.
      return new BottomDialogGetSubscriptionBinding((FrameLayout) rootView, apply, cancel, line,
          subTitle, title);
    }
    // If apply is found but cancel is not, id still holds R.id.cancel and the message ends with a
    // name such as package:id/cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
