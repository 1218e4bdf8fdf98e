/*
 * Binds the views of the flash calculation bottom dialog: a close icon, a swipe button, the
 * content containers, an error text, an image, a not-enough block and a price. inflate turns the
 * layout into a tree and hands the root to bind. bind can also be called with a tree inflated
 * elsewhere. It resolves the eight children in field order into final fields, and any absent child
 * stops binding with a NullPointerException carrying its resource name.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.lighting.FlashSwipeButton;

public final class BottomDialogFlashCalculateBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the root to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final FlashSwipeButton complete;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final LinearLayout notEnough;

  @NonNull
  public final TextView price;

  private BottomDialogFlashCalculateBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull FlashSwipeButton complete,
      @NonNull LinearLayoutCompat content, @NonNull TextView errorDescription,
      @NonNull ImageView image, @NonNull LinearLayout mainContent, @NonNull LinearLayout notEnough,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.complete = complete;
    this.content = content;
    this.errorDescription = errorDescription;
    this.image = image;
    this.mainContent = mainContent;
    this.notEnough = notEnough;
    this.price = price;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogFlashCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogFlashCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView afterwards so bind receives the layout's root; with it
    // true and parent null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_dialog_flash_calculate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogFlashCalculateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.complete;
      // The view with this id must be a FlashSwipeButton or a subclass, or this assignment throws
      // ClassCastException; null means no descendant carries the id.
      FlashSwipeButton complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayoutCompat content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.errorDescription;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mainContent;
      // mainContent and notEnough are both required here; which of them is shown is not decided by
      // the binding.
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.notEnough;
      LinearLayout notEnough = ViewBindings.findChildViewById(rootView, id);
      if (notEnough == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Built only when all eight lookups succeed; a non-FrameLayout root fails the cast.
      return new BottomDialogFlashCalculateBinding((FrameLayout) rootView, btnClose, complete,
          content, errorDescription, image, mainContent, notEnough, price);
    }
    // With notEnough absent, id is R.id.notEnough and the message ends in
    // "<package>:id/notEnough", even if price is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
