/*
 * Wraps the flash-calculate dialog layout in typed references to six required child views, among
 * them a FlashSwipeButton and a LinearLayoutCompat. Callers use an inflate overload, or call bind
 * directly on an existing view. bind checks each id in turn and constructs the binding only when
 * all six resolve. Otherwise it throws a NullPointerException naming the first id it could not
 * find.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.lighting.FlashSwipeButton;

public final class DialogFlashCalculateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FlashSwipeButton complete;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final LinearLayout notEnough;

  @NonNull
  public final TextView price;

  private DialogFlashCalculateBinding(@NonNull FrameLayout rootView,
      @NonNull FlashSwipeButton complete, @NonNull LinearLayoutCompat content,
      @NonNull ImageView image, @NonNull LinearLayout mainContent,
      @NonNull LinearLayout notEnough, @NonNull TextView price) {
    this.rootView = rootView;
    this.complete = complete;
    this.content = content;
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

  /**
   * Delegates with a null parent and no attachment, so the returned root carries no parent layout
   * parameters.
   */
  @NonNull
  public static DialogFlashCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFlashCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_flash_calculate, parent, false);
    // Attachment happens here rather than in the inflater, so the inflated root, not the parent,
    // reaches bind; setting attachToParent to true requires a non-null parent, because it is
    // dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFlashCalculateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the fixed order complete, content, image, mainContent, notEnough, price; if
    // both image and price are absent, id still holds image when the block is left, so only image
    // is reported.
    missingId: {
      id = R.id.complete;
      FlashSwipeButton complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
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

      id = R.id.mainContent;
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

      // Reached only after every lookup has succeeded; the root cast here means a root that is not
      // a FrameLayout fails only after its children were found.
      return new DialogFlashCalculateBinding((FrameLayout) rootView, complete, content, image,
          mainContent, notEnough, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
