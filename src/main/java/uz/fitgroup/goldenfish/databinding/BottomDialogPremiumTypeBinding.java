/*
 * Binds the bottom_dialog_premium_type layout to a LinearLayoutCompat container, three
 * LinearLayout rows and a title TextView, all under a FrameLayout root. Both inflate overloads
 * finish in bind, which looks up the five children in a fixed order and throws on the first absent
 * one. A returned binding therefore has every field set to a live view.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class BottomDialogPremiumTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final LinearLayout internet;

  @NonNull
  public final LinearLayout minutes;

  @NonNull
  public final LinearLayout sms;

  @NonNull
  public final TextView title;

  private BottomDialogPremiumTypeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat content, @NonNull LinearLayout internet,
      @NonNull LinearLayout minutes, @NonNull LinearLayout sms, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.internet = internet;
    this.minutes = minutes;
    this.sms = sms;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogPremiumTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogPremiumTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens below and only when asked.
    View root = inflater.inflate(R.layout.bottom_dialog_premium_type, parent, false);
    // attachToParent true with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogPremiumTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Checks run content, internet, minutes, sms, title; a later view is only checked once every
    // earlier one exists.
    missingId: {
      id = R.id.content;
      LinearLayoutCompat content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.internet;
      // The three rows share the LinearLayout type, so each id must point to a LinearLayout or
      // subclass.
      LinearLayout internet = ViewBindings.findChildViewById(rootView, id);
      if (internet == null) {
        break missingId;
      }

      id = R.id.minutes;
      LinearLayout minutes = ViewBindings.findChildViewById(rootView, id);
      if (minutes == null) {
        break missingId;
      }

      id = R.id.sms;
      LinearLayout sms = ViewBindings.findChildViewById(rootView, id);
      if (sms == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The FrameLayout cast comes after the lookups, so a wrong root type surfaces as
      // ClassCastException, not the missing-view message.
      return new BottomDialogPremiumTypeBinding((FrameLayout) rootView, content, internet, minutes,
          sms, title);
    }
    // For example, a layout with content and internet but no minutes leaves id at R.id.minutes,
    // and the message names minutes even if sms is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
