/*
 * Binds the bottom_dialog_gift_to_friend layout, a FrameLayout root holding a MaterialButton and
 * an AppCompatEditText, to two public final fields. Both inflate overloads lead to bind, which
 * checks the button and then the edit text before it constructs the holder.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import uz.fitgroup.goldenfish.R;

public final class BottomDialogGiftToFriendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonRegistrationNext;

  @NonNull
  public final AppCompatEditText editTextPhone;

  private BottomDialogGiftToFriendBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonRegistrationNext, @NonNull AppCompatEditText editTextPhone) {
    this.rootView = rootView;
    this.buttonRegistrationNext = buttonRegistrationNext;
    this.editTextPhone = editTextPhone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogGiftToFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogGiftToFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_dialog_gift_to_friend, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogGiftToFriendBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonRegistrationNext;
      MaterialButton buttonRegistrationNext = ViewBindings.findChildViewById(rootView, id);
      // Because the button is checked first, a layout that lacks both views is reported as missing
      // buttonRegistrationNext, never editTextPhone.
      if (buttonRegistrationNext == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      AppCompatEditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires a FrameLayout root.
      return new BottomDialogGiftToFriendBinding((FrameLayout) rootView, buttonRegistrationNext,
          editTextPhone);
    }
    // getResourceName turns the stored int id into its package:type/name form, so the message
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
